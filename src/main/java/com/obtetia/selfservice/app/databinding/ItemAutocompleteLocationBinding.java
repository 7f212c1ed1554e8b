/*
 * Gives typed access to the four views of one address suggestion row and the static ways to obtain
 * it. The inflate overloads build the row from R.layout.item_autocomplete_location, and the bind
 * overloads wrap a row view that already exists. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones that take it.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtetia.selfservice.app.R;

/** An address suggestion row of the pick-up/drop-off search. */
public abstract class ItemAutocompleteLocationBinding extends ViewDataBinding {
  /**
   * The view references are set once in the constructor and are never null, so callers can use
   * them right after inflate or bind.
   */
  @NonNull
  public final TextView locationAddress;

  @NonNull
  public final ImageView locationImage;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final LinearLayout locationWrapper;

  protected ItemAutocompleteLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView locationAddress,
      @NonNull ImageView locationImage,
      @NonNull TextView locationName,
      @NonNull LinearLayout locationWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationAddress = locationAddress;
    this.locationImage = locationImage;
    this.locationName = locationName;
    this.locationWrapper = locationWrapper;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemAutocompleteLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutocompleteLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAutocompleteLocationBinding>inflateInternal(inflater, R.layout.item_autocomplete_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAutocompleteLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutocompleteLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<ItemAutocompleteLocationBinding>inflateInternal(inflater, R.layout.item_autocomplete_location, null, false, component);
  }

  public static ItemAutocompleteLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAutocompleteLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemAutocompleteLocationBinding)bind(component, view, R.layout.item_autocomplete_location);
  }
}
