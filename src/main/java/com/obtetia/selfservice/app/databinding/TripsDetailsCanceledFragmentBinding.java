/*
 * Declares the view fields and bindable variables for the canceled-trip details screen laid out by
 * trips_details_canceled_fragment, plus the static methods that inflate or bind that layout. The
 * constructor receives every view and the three included section bindings already resolved, and
 * keeps them in final fields for the binding's lifetime. Each variable has a stored field and a
 * getter that returns it. Its setter is abstract, so the concrete subclass decides how a new value
 * reaches the views. Callers first obtain the binding through inflate or bind, then assign
 * variables through the setters.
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
import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.tuyenmonkey.mkloader.MKLoader;

public abstract class TripsDetailsCanceledFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bookAgainButton;

  @NonNull
  public final TextView dateString;

  @NonNull
  public final TextView header;

  /**
   * Nested binding for an included layout: it has its own variables and is updated through its own
   * setters rather than as a plain view.
   */
  @NonNull
  public final TripDetailsLocationsBinding locationsSection;

  @NonNull
  public final MapView map;

  @NonNull
  public final LinearLayout mapSection;

  @NonNull
  public final TextView noCharge;

  @NonNull
  public final TextView noChargeExplanation;

  @NonNull
  public final TripDetailsPaymentBinding paymentSection;

  @NonNull
  public final MKLoader progressBar;

  @NonNull
  public final TripDetailsSpecificsBinding specificsSection;

  /**
   * Backing fields for the bindable variables start null, so a getter returns null until the
   * matching setter has run.
   */
  @Bindable
  protected String mZeroMoney;

  @Bindable
  protected String mDate;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsBookingAllowed;

  @Bindable
  protected DetailedTripFormatted mTrip;

  /**
   * _localFieldCount tells the base binding how many observable sources it tracks by local id; the
   * subclass passes 3, one per included section.
   */
  protected TripsDetailsCanceledFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton bookAgainButton, TextView dateString, TextView header,
      TripDetailsLocationsBinding locationsSection, MapView map, LinearLayout mapSection,
      TextView noCharge, TextView noChargeExplanation, TripDetailsPaymentBinding paymentSection,
      MKLoader progressBar, TripDetailsSpecificsBinding specificsSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookAgainButton = bookAgainButton;
    this.dateString = dateString;
    this.header = header;
    this.locationsSection = locationsSection;
    this.map = map;
    this.mapSection = mapSection;
    this.noCharge = noCharge;
    this.noChargeExplanation = noChargeExplanation;
    this.paymentSection = paymentSection;
    this.progressBar = progressBar;
    this.specificsSection = specificsSection;
  }

  /**
   * Abstract: an implementation has to assign mZeroMoney, because getZeroMoney reads only that
   * field.
   */
  public abstract void setZeroMoney(@Nullable String zeroMoney);

  @Nullable
  public String getZeroMoney() {
    return mZeroMoney;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsBookingAllowed(@Nullable Boolean isBookingAllowed);

  @Nullable
  public Boolean getIsBookingAllowed() {
    return mIsBookingAllowed;
  }

  public abstract void setTrip(@Nullable DetailedTripFormatted trip);

  @Nullable
  public DetailedTripFormatted getTrip() {
    return mTrip;
  }

  @NonNull
  public static TripsDetailsCanceledFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripsDetailsCanceledFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and creates its binding; with attachToRoot
    // false, root only supplies layout params.
    return ViewDataBinding.<TripsDetailsCanceledFragmentBinding>inflateInternal(inflater, R.layout.trips_details_canceled_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TripsDetailsCanceledFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripsDetailsCanceledFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller has to add the returned root view
    // to a container itself.
    return ViewDataBinding.<TripsDetailsCanceledFragmentBinding>inflateInternal(inflater, R.layout.trips_details_canceled_fragment, null, false, component);
  }

  public static TripsDetailsCanceledFragmentBinding bind(@NonNull View view) {
    // bind wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripsDetailsCanceledFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built for the view; the result is cast to this
    // abstract type.
    return (TripsDetailsCanceledFragmentBinding)bind(component, view, R.layout.trips_details_canceled_fragment);
  }
}
