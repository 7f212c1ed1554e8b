/*
 * Declares the abstract binding for the item_address_footer_locate_on_map layout. It exposes a
 * MaterialButton and the LinearLayout that wraps it, and it declares no bindable variables. The
 * static inflate and bind factories pass the layout resource to ViewDataBinding, which builds the
 * concrete binding; the factories cast it to this type. Overloads without a component argument use
 * the default binding component.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtetia.selfservice.app.R;
import com.google.android.material.button.MaterialButton;

public abstract class ItemAddressFooterLocateOnMapBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton locateOnMap;

  @NonNull
  public final LinearLayout locationWrapper;

  /**
   * Only stores the two views that are passed in; with no bindable variables, this class declares
   * no setters for a subclass to implement.
   */
  protected ItemAddressFooterLocateOnMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton locateOnMap, LinearLayout locationWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locateOnMap = locateOnMap;
    this.locationWrapper = locationWrapper;
  }

  @NonNull
  public static ItemAddressFooterLocateOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the result matches the four-argument overload called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressFooterLocateOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_address_footer_locate_on_map into root, attaches it
    // only when attachToRoot is true, and returns the binding cast to this type.
    return ViewDataBinding.<ItemAddressFooterLocateOnMapBinding>inflateInternal(inflater, R.layout.item_address_footer_locate_on_map, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressFooterLocateOnMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressFooterLocateOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned view
    // in a hierarchy.
    return ViewDataBinding.<ItemAddressFooterLocateOnMapBinding>inflateInternal(inflater, R.layout.item_address_footer_locate_on_map, null, false, component);
  }

  public static ItemAddressFooterLocateOnMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressFooterLocateOnMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes it came from the
    // item_address_footer_locate_on_map layout.
    return (ItemAddressFooterLocateOnMapBinding)bind(component, view, R.layout.item_address_footer_locate_on_map);
  }
}
