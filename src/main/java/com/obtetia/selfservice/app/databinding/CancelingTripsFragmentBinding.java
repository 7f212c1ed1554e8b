/*
 * Declares the binding for the canceling-trips layout. It exposes the confirm button, container,
 * loader and trip list as final fields, and holds the date and isLoading variables that the
 * getters read back. The setters are abstract, so a concrete subclass stores the values and
 * updates the views. Every static inflate and bind method resolves to canceling_trips_fragment,
 * using the default binding component unless one is passed.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtetia.selfservice.app.R;
import com.google.android.material.button.MaterialButton;
import com.tuyenmonkey.mkloader.MKLoader;

public abstract class CancelingTripsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton confirmCancelButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MKLoader progressBar;

  @NonNull
  public final RecyclerView trips;

  @Bindable
  protected String mDate;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * Receives views that the caller has already found in the layout and stores them unchanged.
   */
  protected CancelingTripsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton confirmCancelButton, ConstraintLayout container, MKLoader progressBar,
      RecyclerView trips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmCancelButton = confirmCancelButton;
    this.container = container;
    this.progressBar = progressBar;
    this.trips = trips;
  }

  /**
   * The subclass decides how the date reaches the views. getDate returns whatever value was last
   * stored in mDate, which is null until one is stored.
   */
  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * root supplies layout params for the inflated view, and the view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static CancelingTripsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CancelingTripsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CancelingTripsFragmentBinding>inflateInternal(inflater, R.layout.canceling_trips_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static CancelingTripsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CancelingTripsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CancelingTripsFragmentBinding>inflateInternal(inflater, R.layout.canceling_trips_fragment, null, false, component);
  }

  /**
   * Expects a view already inflated from canceling_trips_fragment, and casts the result to this
   * type.
   */
  public static CancelingTripsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancelingTripsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CancelingTripsFragmentBinding)bind(component, view, R.layout.canceling_trips_fragment);
  }
}
