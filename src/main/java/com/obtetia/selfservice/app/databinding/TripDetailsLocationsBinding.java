/*
 * Declares the views and trip value for a locations section: a header TextView and two included
 * row bindings, one for pickup and one for dropoff. Static factories either inflate the
 * trip_details_locations layout or attach to a view already inflated from it. The concrete binding
 * supplies setTrip.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtetia.selfservice.app.R;
import com.obtetia.selfservice.app.utils.DetailedTripFormatted;

public abstract class TripDetailsLocationsBinding extends ViewDataBinding {
  @NonNull
  public final ItemDropoffRowBinding dropoffTimeRow;

  @NonNull
  public final TextView headerLocations;

  @NonNull
  public final ItemPickupRowBinding pickupTimeRow;

  /**
   * Starts as null; getTrip returns whatever setTrip last stored.
   */
  @Bindable
  protected DetailedTripFormatted mTrip;

  protected TripDetailsLocationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemDropoffRowBinding dropoffTimeRow, TextView headerLocations,
      ItemPickupRowBinding pickupTimeRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropoffTimeRow = dropoffTimeRow;
    this.headerLocations = headerLocations;
    this.pickupTimeRow = pickupTimeRow;
  }

  public abstract void setTrip(@Nullable DetailedTripFormatted trip);

  @Nullable
  public DetailedTripFormatted getTrip() {
    return mTrip;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated views are added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static TripDetailsLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripDetailsLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TripDetailsLocationsBinding)ViewDataBinding.<TripDetailsLocationsBinding>inflateInternal(inflater, R.layout.trip_details_locations, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static TripDetailsLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripDetailsLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TripDetailsLocationsBinding)ViewDataBinding.<TripDetailsLocationsBinding>inflateInternal(inflater, R.layout.trip_details_locations, null, false, component);
  }

  /**
   * Expects a view inflated from trip_details_locations and uses the default component.
   */
  public static TripDetailsLocationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripDetailsLocationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (TripDetailsLocationsBinding)bind(component, view, R.layout.trip_details_locations);
  }
}
