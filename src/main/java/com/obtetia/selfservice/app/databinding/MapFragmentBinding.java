/*
 * Declares the typed view references and two bindable values, a status string and a loading flag,
 * for the map_fragment layout, and offers static factories that inflate or bind that layout. The
 * setters are abstract, so the state change and the rebind happen in the implementing subclass.
 * The getters only return the last value stored in the protected fields and never read anything
 * back from the views. Every factory ends in inflateInternal or the base bind with
 * R.layout.map_fragment, and uses the default binding component when none is given.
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
import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.obtetia.selfservice.app.R;
import com.tuyenmonkey.mkloader.MKLoader;

/**
 * Binding for map_fragment: the live map of the next trip, a vehicle status line and a share button.
 */
public abstract class MapFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MapView map;

  @NonNull
  public final MKLoader progressBar;

  @NonNull
  public final MaterialButton shareTripButton;

  @NonNull
  public final TextView vehicleStatusText;

  /**
   * The subclass setter writes this field before it requests the rebind, and null is accepted.
   */
  @Bindable
  protected String mText;

  /**
   * Null counts as false when the loader visibility is computed.
   */
  @Bindable
  protected Boolean mIsLoading;

  protected MapFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container,
      MapView map,
      MKLoader progressBar,
      MaterialButton shareTripButton,
      TextView vehicleStatusText) {
    // _localFieldCount tells the base class how many observed child objects the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.map = map;
    this.progressBar = progressBar;
    this.shareTripButton = shareTripButton;
    this.vehicleStatusText = vehicleStatusText;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }
  @NonNull
  public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through; when it is true the inflated view is added to root.
    return ViewDataBinding.<MapFragmentBinding>inflateInternal(inflater, R.layout.map_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached and the caller has to add the root view
    // itself.
    return ViewDataBinding.<MapFragmentBinding>inflateInternal(inflater, R.layout.map_fragment, null, false, component);
  }

  public static MapFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from map_fragment.
    return (MapFragmentBinding)bind(component, view, R.layout.map_fragment);
  }
}
