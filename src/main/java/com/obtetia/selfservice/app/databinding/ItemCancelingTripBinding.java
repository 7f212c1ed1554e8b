/*
 * Gives typed access to the five views of one trip row in the cancel list and the static ways to
 * obtain it. inflate builds the row from R.layout.item_canceling_trip, optionally under a parent,
 * and bind wraps an existing row view. Calls without a component use DataBindingUtil's default one
 * and delegate to the overloads that take it.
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

/** A trip of the same day that can be canceled together with the chosen one. */
public abstract class ItemCancelingTripBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views found in the row and never reassigned.
   */
  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView destination;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final TextView pickupTime;

  @NonNull
  public final ImageView tripIcon;

  protected ItemCancelingTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView checkIcon,
      @NonNull TextView destination,
      @NonNull LinearLayout itemContainer,
      @NonNull TextView pickupTime,
      @NonNull ImageView tripIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.destination = destination;
    this.itemContainer = itemContainer;
    this.pickupTime = pickupTime;
    this.tripIcon = tripIcon;
  }

  /**
   * attachToRoot true adds the row to root; false only uses root for layout parameters.
   */
  @NonNull
  public static ItemCancelingTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCancelingTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCancelingTripBinding>inflateInternal(inflater, R.layout.item_canceling_trip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCancelingTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCancelingTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemCancelingTripBinding>inflateInternal(inflater, R.layout.item_canceling_trip, null, false, component);
  }

  public static ItemCancelingTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCancelingTripBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against this layout, then casts it to this type.
    return (ItemCancelingTripBinding)bind(component, view, R.layout.item_canceling_trip);
  }
}
