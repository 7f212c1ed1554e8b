/*
 * Declares the card, destination, pickup-time and icon view handles for the item_trip_next layout,
 * plus one bindable variable for the next trip. Static factories either inflate that layout or
 * bind an existing view of it, and the non-deprecated ones supply DataBindingUtil's default
 * component. The subclass implements setNextTrip, while getNextTrip returns the stored value
 * unchanged.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.obtetia.selfservice.app.R;
import com.obtetia.selfservice.app.utils.NextTripFormatted;

/** The next trip card of the upcoming-trips tab; a tap opens its details. */
public abstract class ItemTripNextBinding extends ViewDataBinding {
  /**
   * The layout's root card, exposed as a public handle.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView destination;

  @NonNull
  public final TextView pickupTime;

  @NonNull
  public final ImageView tripIcon;

  /**
   * Null until setNextTrip stores a value.
   */
  @Bindable
  protected NextTripFormatted mNextTrip;

  protected ItemTripNextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull MaterialCardView cardView,
      @NonNull TextView destination,
      @NonNull TextView pickupTime,
      @NonNull ImageView tripIcon) {
    // The base class receives the root view and the count of watched observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.destination = destination;
    this.pickupTime = pickupTime;
    this.tripIcon = tripIcon;
  }

  public abstract void setNextTrip(@Nullable NextTripFormatted nextTrip);

  @Nullable
  public NextTripFormatted getNextTrip() {
    return mNextTrip;
  }

  @NonNull
  public static ItemTripNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the card is added to root or root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTripNextBinding>inflateInternal(inflater, R.layout.item_trip_next, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTripNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the card is returned detached.
    return ViewDataBinding.<ItemTripNextBinding>inflateInternal(inflater, R.layout.item_trip_next, null, false, component);
  }

  public static ItemTripNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTripNextBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated item_trip_next layout, since the result is
    // cast to this type.
    return (ItemTripNextBinding)bind(component, view, R.layout.item_trip_next);
  }
}
