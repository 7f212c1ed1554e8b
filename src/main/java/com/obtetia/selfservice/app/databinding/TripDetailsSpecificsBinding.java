/*
 * Declares the typed handle for the trip_details_specifics layout. Its public fields expose the
 * layout's views and three nested bindings, and mTrip holds the bound DetailedTripFormatted.
 * Subclasses implement setTrip, which stores the trip and schedules the views to be refreshed. The
 * static inflate and bind factories build instances through the data binding runtime, and the
 * overloads that take no component use DataBindingUtil's default component.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtetia.selfservice.app.R;
import com.obtetia.selfservice.app.utils.DetailedTripFormatted;

public abstract class TripDetailsSpecificsBinding extends ViewDataBinding {
  @NonNull
  public final DrillInButtonBinding dropoffNotesButton;

  @NonNull
  public final TextView headerSpecifics;

  @NonNull
  public final ItemWithLeftIconBinding mobilityAid;

  @NonNull
  public final DrillInButtonBinding pickupNotesButton;

  @NonNull
  public final LinearLayout specifics;

  @NonNull
  public final TextView tripId;

  /**
   * Last trip passed to setTrip. It is null until a trip is set, and getTrip returns it unchanged.
   */
  @Bindable
  protected DetailedTripFormatted mTrip;

  /**
   * Receives the views and nested bindings that the subclass has already located. _localFieldCount
   * is the number of observable slots the runtime reserves for change tracking.
   */
  protected TripDetailsSpecificsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrillInButtonBinding dropoffNotesButton, TextView headerSpecifics,
      ItemWithLeftIconBinding mobilityAid, DrillInButtonBinding pickupNotesButton,
      LinearLayout specifics, TextView tripId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropoffNotesButton = dropoffNotesButton;
    this.headerSpecifics = headerSpecifics;
    this.mobilityAid = mobilityAid;
    this.pickupNotesButton = pickupNotesButton;
    this.specifics = specifics;
    this.tripId = tripId;
  }

  /**
   * Implementations must store the value in mTrip and request a rebind. Null is accepted, and it
   * leaves every trip-derived value null.
   */
  public abstract void setTrip(@Nullable DetailedTripFormatted trip);

  @Nullable
  public DetailedTripFormatted getTrip() {
    return mTrip;
  }

  @NonNull
  public static TripDetailsSpecificsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. The layout is inflated
    // against root and attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripDetailsSpecificsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TripDetailsSpecificsBinding>inflateInternal(inflater, R.layout.trip_details_specifics, root, attachToRoot, component);
  }

  @NonNull
  public static TripDetailsSpecificsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripDetailsSpecificsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<TripDetailsSpecificsBinding>inflateInternal(inflater, R.layout.trip_details_specifics, null, false, component);
  }

  public static TripDetailsSpecificsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripDetailsSpecificsBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime chooses the binding class from the layout id, and the cast holds because that id
    // is this class's layout.
    return (TripDetailsSpecificsBinding)bind(component, view, R.layout.trip_details_specifics);
  }
}
