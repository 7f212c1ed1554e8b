/*
 * Declares the destination, pickup-time and icon view handles for the item_trip_future layout. It
 * also holds two bindable variables, the trip and its click listener, and static factories that
 * inflate the layout or bind an existing view. The non-deprecated factories pass DataBindingUtil's
 * default component to the deprecated ones, which delegate to ViewDataBinding. The subclass
 * implements both setters, and the getters return the stored values unchanged.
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

import com.obtetia.selfservice.app.R;
import com.obtetia.selfservice.app.ui.loggedin.trips.adapter.FutureTripOnClickListener;
import com.obtetia.selfservice.app.utils.FutureTripFormatted;

/** A future trip in the upcoming-trips list; a tap opens its details. */
public abstract class ItemTripFutureBinding extends ViewDataBinding {
  @NonNull
  public final TextView destination;

  @NonNull
  public final TextView pickupTime;

  @NonNull
  public final ImageView tripIcon;

  /**
   * Null until setTrip runs.
   */
  @Bindable
  protected FutureTripFormatted mTrip;

  /**
   * The subclass's tap handler passes the trip to this listener, and while it is null, taps are
   * ignored.
   */
  @Bindable
  protected FutureTripOnClickListener mClickListener;

  protected ItemTripFutureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView destination,
      @NonNull TextView pickupTime,
      @NonNull ImageView tripIcon) {
    // The root view is not kept as a field here; ItemTripFutureBindingImpl keeps its own private
    // reference.
    super(_bindingComponent, _root, _localFieldCount);
    this.destination = destination;
    this.pickupTime = pickupTime;
    this.tripIcon = tripIcon;
  }

  public abstract void setTrip(@Nullable FutureTripFormatted trip);

  @Nullable
  public FutureTripFormatted getTrip() {
    return mTrip;
  }

  public abstract void setClickListener(@Nullable FutureTripOnClickListener clickListener);

  @Nullable
  public FutureTripOnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemTripFutureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripFutureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTripFutureBinding>inflateInternal(inflater, R.layout.item_trip_future, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTripFutureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripFutureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row is returned unattached.
    return ViewDataBinding.<ItemTripFutureBinding>inflateInternal(inflater, R.layout.item_trip_future, null, false, component);
  }

  public static ItemTripFutureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTripFutureBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated item_trip_future layout, since the result is
    // cast to this type.
    return (ItemTripFutureBinding)bind(component, view, R.layout.item_trip_future);
  }
}
