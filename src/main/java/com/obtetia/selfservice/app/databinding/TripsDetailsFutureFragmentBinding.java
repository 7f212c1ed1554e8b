/*
 * Declares the views and bindable variables for the future-trip details screen laid out by
 * trips_details_future_fragment, plus the static methods that inflate or bind it. The constructor
 * takes every resolved view and the three included section bindings and keeps them in final fields
 * for the binding's lifetime. Each of the fourteen variables has a stored field and a getter that
 * returns it. Its setter is abstract, so a concrete subclass decides how a new value reaches the
 * views. Callers first obtain the binding through inflate or bind and then assign variables
 * through the setters.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtetia.selfservice.app.R;
import com.obtetia.selfservice.app.utils.DetailedTripFormatted;
import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tuyenmonkey.mkloader.MKLoader;

public abstract class TripsDetailsFutureFragmentBinding extends ViewDataBinding {
  /**
   * Public final references to views in the layout; screen code can use them directly but cannot
   * replace them.
   */
  @NonNull
  public final LinearLayout agencyPhoneSection;

  @NonNull
  public final MaterialButton bookAgainButton;

  @NonNull
  public final MaterialButton callAgencyButton;

  @NonNull
  public final MaterialButton callAgencyButtonWillcall;

  @NonNull
  public final TextView callAgencyTextWillCall;

  @NonNull
  public final MaterialButton cancelTripButton;

  @NonNull
  public final TextView contactAgencyText;

  @NonNull
  public final TextView dateString;

  @NonNull
  public final MaterialTextView driverNameLabel;

  @NonNull
  public final MaterialTextView driverNameText;

  @NonNull
  public final TextView header;

  /**
   * Included section with its own binding; it is reached through that binding's fields and setters
   * rather than as a plain view.
   */
  @NonNull
  public final TripDetailsLocationsBinding locationsSection;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so those
   * views are shown or hidden together.
   */
  @NonNull
  public final Group mDriverGroup;

  @NonNull
  public final MapView map;

  @NonNull
  public final LinearLayout mapSection;

  @NonNull
  public final TripDetailsPaymentBinding paymentSection;

  @NonNull
  public final MKLoader progressBar;

  @NonNull
  public final MaterialTextView provider;

  @NonNull
  public final MaterialTextView providerLabel;

  @NonNull
  public final TripDetailsSpecificsBinding specificsSection;

  @NonNull
  public final ConstraintLayout tripDetailsContainer;

  @NonNull
  public final MaterialTextView vehicleNumber;

  @NonNull
  public final MaterialTextView vehicleNumberLabel;

  /**
   * Nullable backing fields, each null until set, so a getter called before its setter returns
   * null.
   */
  @Bindable
  protected String mAgencyPhone;

  @Bindable
  protected String mDate;

  /**
   * Flags are boxed Booleans, so null is a third state, distinct from true and false, that any
   * code reading them has to handle.
   */
  @Bindable
  protected Boolean mIsWillCall;

  @Bindable
  protected Boolean mCancellable;

  /**
   * CharSequence rather than String lets these values carry styled spans, not only plain text.
   */
  @Bindable
  protected CharSequence mCallAgencyExplanation;

  @Bindable
  protected CharSequence mContactAgencyTextStr;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsBookingAllowed;

  @Bindable
  protected CharSequence mDriverName;

  @Bindable
  protected Boolean mIsDriverInfoVisible;

  @Bindable
  protected CharSequence mVehiclePublicId;

  @Bindable
  protected CharSequence mTransportationProvider;

  @Bindable
  protected Boolean mIsVehicleCardVisible;

  @Bindable
  protected DetailedTripFormatted mTrip;

  /**
   * Only assigns fields; _localFieldCount goes to the base binding, which sizes its table of
   * observed sources from it.
   */
  protected TripsDetailsFutureFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout agencyPhoneSection, MaterialButton bookAgainButton,
      MaterialButton callAgencyButton, MaterialButton callAgencyButtonWillcall,
      TextView callAgencyTextWillCall, MaterialButton cancelTripButton, TextView contactAgencyText,
      TextView dateString, MaterialTextView driverNameLabel, MaterialTextView driverNameText,
      TextView header, TripDetailsLocationsBinding locationsSection, Group mDriverGroup, MapView map,
      LinearLayout mapSection, TripDetailsPaymentBinding paymentSection, MKLoader progressBar,
      MaterialTextView provider, MaterialTextView providerLabel,
      TripDetailsSpecificsBinding specificsSection, ConstraintLayout tripDetailsContainer,
      MaterialTextView vehicleNumber, MaterialTextView vehicleNumberLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agencyPhoneSection = agencyPhoneSection;
    this.bookAgainButton = bookAgainButton;
    this.callAgencyButton = callAgencyButton;
    this.callAgencyButtonWillcall = callAgencyButtonWillcall;
    this.callAgencyTextWillCall = callAgencyTextWillCall;
    this.cancelTripButton = cancelTripButton;
    this.contactAgencyText = contactAgencyText;
    this.dateString = dateString;
    this.driverNameLabel = driverNameLabel;
    this.driverNameText = driverNameText;
    this.header = header;
    this.locationsSection = locationsSection;
    this.mDriverGroup = mDriverGroup;
    this.map = map;
    this.mapSection = mapSection;
    this.paymentSection = paymentSection;
    this.progressBar = progressBar;
    this.provider = provider;
    this.providerLabel = providerLabel;
    this.specificsSection = specificsSection;
    this.tripDetailsContainer = tripDetailsContainer;
    this.vehicleNumber = vehicleNumber;
    this.vehicleNumberLabel = vehicleNumberLabel;
  }

  /**
   * Abstract: an implementation has to assign mAgencyPhone, because getAgencyPhone reads only that
   * field; the other setters follow the same rule for their own fields.
   */
  public abstract void setAgencyPhone(@Nullable String agencyPhone);

  @Nullable
  public String getAgencyPhone() {
    return mAgencyPhone;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setIsWillCall(@Nullable Boolean isWillCall);

  @Nullable
  public Boolean getIsWillCall() {
    return mIsWillCall;
  }

  public abstract void setCancellable(@Nullable Boolean cancellable);

  @Nullable
  public Boolean getCancellable() {
    return mCancellable;
  }

  public abstract void setCallAgencyExplanation(@Nullable CharSequence callAgencyExplanation);

  @Nullable
  public CharSequence getCallAgencyExplanation() {
    return mCallAgencyExplanation;
  }

  public abstract void setContactAgencyTextStr(@Nullable CharSequence contactAgencyTextStr);

  @Nullable
  public CharSequence getContactAgencyTextStr() {
    return mContactAgencyTextStr;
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

  public abstract void setDriverName(@Nullable CharSequence driverName);

  @Nullable
  public CharSequence getDriverName() {
    return mDriverName;
  }

  public abstract void setIsDriverInfoVisible(@Nullable Boolean isDriverInfoVisible);

  @Nullable
  public Boolean getIsDriverInfoVisible() {
    return mIsDriverInfoVisible;
  }

  public abstract void setVehiclePublicId(@Nullable CharSequence vehiclePublicId);

  @Nullable
  public CharSequence getVehiclePublicId() {
    return mVehiclePublicId;
  }

  public abstract void setTransportationProvider(@Nullable CharSequence transportationProvider);

  @Nullable
  public CharSequence getTransportationProvider() {
    return mTransportationProvider;
  }

  public abstract void setIsVehicleCardVisible(@Nullable Boolean isVehicleCardVisible);

  @Nullable
  public Boolean getIsVehicleCardVisible() {
    return mIsVehicleCardVisible;
  }

  /**
   * The trip is the one variable typed as DetailedTripFormatted; the other thirteen are strings,
   * character sequences or flags.
   */
  public abstract void setTrip(@Nullable DetailedTripFormatted trip);

  @Nullable
  public DetailedTripFormatted getTrip() {
    return mTrip;
  }

  @NonNull
  public static TripsDetailsFutureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripsDetailsFutureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding; with attachToRoot false, root
    // only supplies layout params.
    return ViewDataBinding.<TripsDetailsFutureFragmentBinding>inflateInternal(inflater, R.layout.trips_details_future_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TripsDetailsFutureFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripsDetailsFutureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller has to add the returned root view
    // to a container itself.
    return ViewDataBinding.<TripsDetailsFutureFragmentBinding>inflateInternal(inflater, R.layout.trips_details_future_fragment, null, false, component);
  }

  public static TripsDetailsFutureFragmentBinding bind(@NonNull View view) {
    // bind wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripsDetailsFutureFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built for the view; the result is cast to this
    // abstract type.
    return (TripsDetailsFutureFragmentBinding)bind(component, view, R.layout.trips_details_future_fragment);
  }
}
