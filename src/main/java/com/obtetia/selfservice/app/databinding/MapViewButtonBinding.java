/*
 * Holds the two views of the map_view_button layout, the button and its LinearLayout wrapper, and
 * provides static factories to inflate or bind that layout. It declares no bindable values, so it
 * only gives typed access to the views. Overloads without a component use the default one, and the
 * versions without a parent inflate the view unattached.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.obtetia.selfservice.app.R;

/**
 * Binding for map_view_button, the "View map" button included twice in trips_upcoming_fragment.
 */
public abstract class MapViewButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton mapButton;

  @NonNull
  public final LinearLayout mapButtonWrapper;

  /**
   * The wrapper is the layout root, so in the subclass it comes from slot 0 of the mapped array.
   */
  protected MapViewButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton mapButton,
      LinearLayout mapButtonWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapButton = mapButton;
    this.mapButtonWrapper = mapButtonWrapper;
  }
  @NonNull
  public static MapViewButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapViewButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged; when it is true the inflated root is added to
    // root.
    return ViewDataBinding.<MapViewButtonBinding>inflateInternal(inflater, R.layout.map_view_button, root, attachToRoot, component);
  }

  @NonNull
  public static MapViewButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapViewButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is not attached anywhere.
    return ViewDataBinding.<MapViewButtonBinding>inflateInternal(inflater, R.layout.map_view_button, null, false, component);
  }

  public static MapViewButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapViewButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is map_view_button.
    return (MapViewButtonBinding)bind(component, view, R.layout.map_view_button);
  }
}
