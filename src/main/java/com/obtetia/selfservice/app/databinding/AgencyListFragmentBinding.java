/*
 * Declares the views of the agency_list_fragment layout and a bindable loading flag, with static
 * inflate and bind methods that create or attach the concrete binding. The list, container,
 * instruction text and progress bar are final and assigned once by the constructor. The loading
 * flag changes only through the abstract setter, which the subclass implements so that the change
 * is also pushed to the progress bar.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtetia.selfservice.app.R;
import com.tuyenmonkey.mkloader.MKLoader;

/** The list of transit agencies to log in to or sign up with. */
public abstract class AgencyListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView agencyList;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView instructionText;

  @NonNull
  public final MKLoader progressBar;

  /**
   * Null until set; the subclass reads it during its binding pass.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views are stored
   * exactly as passed.
   */
  protected AgencyListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull RecyclerView agencyList,
      @NonNull ConstraintLayout container,
      @NonNull TextView instructionText,
      @NonNull MKLoader progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agencyList = agencyList;
    this.container = container;
    this.instructionText = instructionText;
    this.progressBar = progressBar;
  }

  /**
   * The subclass stores the value and marks it dirty, so the progress bar changes only on the next
   * binding pass.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    // Returns the last value set, which may be null.
    return mIsLoading;
  }

  @NonNull
  public static AgencyListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgencyListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates agency_list_fragment and returns its binding, cast to this type.
    return ViewDataBinding.<AgencyListFragmentBinding>inflateInternal(inflater, R.layout.agency_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AgencyListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgencyListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return ViewDataBinding.<AgencyListFragmentBinding>inflateInternal(inflater, R.layout.agency_list_fragment, null, false, component);
  }

  public static AgencyListFragmentBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgencyListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding class is created for the view.
    return (AgencyListFragmentBinding)bind(component, view, R.layout.agency_list_fragment);
  }
}
