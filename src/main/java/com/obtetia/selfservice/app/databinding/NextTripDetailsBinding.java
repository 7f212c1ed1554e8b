/*
 * Binds the next-trip details layout. It keeps final references to a container, a chronometer and
 * several nested row bindings, plus one bindable NextTripFormatted value. Instances come only from
 * the static inflate and bind methods, which pass R.layout.next_trip_details and the default
 * component to ViewDataBinding. The setter is abstract, and the getter only reads back the stored
 * field.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtetia.selfservice.app.R;
import com.obtetia.selfservice.app.utils.NextTripFormatted;

public abstract class NextTripDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ItemDropoffRowBinding dropoffTimeRow;

  /**
   * A Chronometer counts only after start() is called on it, and nothing in this class starts or
   * stops it.
   */
  @NonNull
  public final Chronometer infoRefresh;

  /**
   * pickupTimeRow and pickupTimeRow2 are two bindings of the same row type, as are
   * vehicleStatusRow and vehicleStatusRow2. Each binding holds its own view tree, so a change made
   * through one does not reach the other.
   */
  @NonNull
  public final ItemPickupRowBinding pickupTimeRow;

  @NonNull
  public final ItemPickupRowBinding pickupTimeRow2;

  @NonNull
  public final ItemVehicleStatusBinding vehicleStatusRow;

  @NonNull
  public final ItemVehicleStatusBinding vehicleStatusRow2;

  /**
   * One bindable object for the whole layout. It is null until the setter stores one, and the
   * getter returns that same reference.
   */
  @Bindable
  protected NextTripFormatted mNextTrip;

  /**
   * Parameters of the same type sit next to each other, so a swapped pair compiles but wires the
   * wrong row; keep the order intact.
   */
  protected NextTripDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ItemDropoffRowBinding dropoffTimeRow, Chronometer infoRefresh,
      ItemPickupRowBinding pickupTimeRow, ItemPickupRowBinding pickupTimeRow2,
      ItemVehicleStatusBinding vehicleStatusRow, ItemVehicleStatusBinding vehicleStatusRow2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dropoffTimeRow = dropoffTimeRow;
    this.infoRefresh = infoRefresh;
    this.pickupTimeRow = pickupTimeRow;
    this.pickupTimeRow2 = pickupTimeRow2;
    this.vehicleStatusRow = vehicleStatusRow;
    this.vehicleStatusRow2 = vehicleStatusRow2;
  }

  public abstract void setNextTrip(@Nullable NextTripFormatted nextTrip);

  @Nullable
  public NextTripFormatted getNextTrip() {
    return mNextTrip;
  }

  @NonNull
  public static NextTripDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NextTripDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NextTripDetailsBinding>inflateInternal(inflater, R.layout.next_trip_details, root, attachToRoot, component);
  }

  @NonNull
  public static NextTripDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NextTripDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach; the caller adds the root to a view group itself.
    return ViewDataBinding.<NextTripDetailsBinding>inflateInternal(inflater, R.layout.next_trip_details, null, false, component);
  }

  public static NextTripDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NextTripDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding class.
    return (NextTripDetailsBinding)bind(component, view, R.layout.next_trip_details);
  }
}
