/*
 * Exposes the five views of the item_trip_past layout as final fields and keeps the
 * PastTripFormatted trip they display, with static factories that inflate that layout or wrap a
 * view already inflated from it. The subclass implements setTrip and pushes the trip's pickup
 * time, destination and rating into the views when bindings execute. getTrip returns whatever was
 * last stored, possibly null. The non-deprecated factories only add DataBindingUtil's default
 * component and delegate to the deprecated overloads, which call into ViewDataBinding with
 * R.layout.item_trip_past.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtetia.selfservice.app.R;
import com.obtetia.selfservice.app.utils.PastTripFormatted;

/** A completed trip with its rating in the past-trips tab. */
public abstract class ItemTripPastBinding extends ViewDataBinding {
  @NonNull
  public final TextView destination;

  @NonNull
  public final TextView pickupTime;

  @NonNull
  public final TextView ratingStars;

  @NonNull
  public final ImageView tripIcon;

  @NonNull
  public final LinearLayout tripItem;

  /**
   * Only the subclass's setTrip writes this. A null trip empties the bound texts and the rating's
   * content description.
   */
  @Bindable
  protected PastTripFormatted mTrip;

  protected ItemTripPastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView destination,
      @NonNull TextView pickupTime,
      @NonNull TextView ratingStars,
      @NonNull ImageView tripIcon,
      @NonNull LinearLayout tripItem) {
    // The superclass constructor has to come first. The view fields are final, so they are
    // assigned exactly once, right here.
    super(_bindingComponent, _root, _localFieldCount);
    this.destination = destination;
    this.pickupTime = pickupTime;
    this.ratingStars = ratingStars;
    this.tripIcon = tripIcon;
    this.tripItem = tripItem;
  }

  public abstract void setTrip(@Nullable PastTripFormatted trip);

  @Nullable
  public PastTripFormatted getTrip() {
    return mTrip;
  }

  @NonNull
  public static ItemTripPastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripPastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses the parent for layout parameters and, when attachToRoot is true, also adds the new view
    // to it.
    return ViewDataBinding.<ItemTripPastBinding>inflateInternal(inflater, R.layout.item_trip_past, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTripPastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripPastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTripPastBinding>inflateInternal(inflater, R.layout.item_trip_past, null, false, component);
  }

  public static ItemTripPastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTripPastBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind hands back a general ViewDataBinding, hence the cast to this type.
    return (ItemTripPastBinding)bind(component, view, R.layout.item_trip_past);
  }
}
