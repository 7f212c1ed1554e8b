/*
 * Holds typed references to every view and included sub-layout of the trips_details_past_fragment
 * layout, plus the variables that layout binds, so a screen can reach its views without looking
 * them up by id. Callers get an instance from an inflate method, which builds the view tree, or
 * from bind, which wraps a tree that already exists. The view references are set once in the
 * constructor and never change. Values enter through abstract setters whose bodies a concrete
 * subclass supplies, are kept in the protected fields, and are read back by the getters.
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

/**
 * Abstract because the setters have no body here; instances are obtained through the static
 * factories below.
 */
public abstract class TripsDetailsPastFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout agencyPhoneSection;

  @NonNull
  public final MaterialButton bookAgainButton;

  @NonNull
  public final MaterialButton callAgencyButton;

  @NonNull
  public final TextView dateString;

  @NonNull
  public final TextView header;

  /**
   * Binding of an included layout rather than a plain view, so the views inside it are reached
   * through this object's own fields.
   */
  @NonNull
  public final TripDetailsLocationsBinding locationsSection;

  @NonNull
  public final MapView map;

  @NonNull
  public final LinearLayout mapSection;

  @NonNull
  public final TextView noShowExplanation;

  @NonNull
  public final TripDetailsPaymentBinding paymentSection;

  @NonNull
  public final MKLoader progressBar;

  @NonNull
  public final ItemStarsBinding ratingStars;

  @NonNull
  public final TripDetailsSpecificsBinding specificsSection;

  @NonNull
  public final TextView thankYouText;

  @NonNull
  public final MaterialButton tripRatingButton;

  /**
   * Backing value of a layout variable; it stays null until its setter runs, and the boxed Boolean
   * fields keep that unset state apart from false.
   */
  @Bindable
  protected String mAgencyPhone;

  @Bindable
  protected String mDate;

  @Bindable
  protected Boolean mIsNoShow;

  @Bindable
  protected CharSequence mNoShowExplanationStr;

  @Bindable
  protected CharSequence mContactAgencyTextNoShow;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsBookingAllowed;

  @Bindable
  protected Boolean mIsRatingEnabled;

  /**
   * Trip data in display-ready form; getTrip returns whatever was last stored here, or null before
   * setTrip is called.
   */
  @Bindable
  protected DetailedTripFormatted mTrip;

  /**
   * Stores each found view in a final field, so a binding keeps the same view instances for its
   * whole life; _localFieldCount is handed straight to the base class.
   */
  protected TripsDetailsPastFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout agencyPhoneSection, MaterialButton bookAgainButton,
      MaterialButton callAgencyButton, TextView dateString, TextView header,
      TripDetailsLocationsBinding locationsSection, MapView map, LinearLayout mapSection,
      TextView noShowExplanation, TripDetailsPaymentBinding paymentSection, MKLoader progressBar,
      ItemStarsBinding ratingStars, TripDetailsSpecificsBinding specificsSection,
      TextView thankYouText, MaterialButton tripRatingButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agencyPhoneSection = agencyPhoneSection;
    this.bookAgainButton = bookAgainButton;
    this.callAgencyButton = callAgencyButton;
    this.dateString = dateString;
    this.header = header;
    this.locationsSection = locationsSection;
    this.map = map;
    this.mapSection = mapSection;
    this.noShowExplanation = noShowExplanation;
    this.paymentSection = paymentSection;
    this.progressBar = progressBar;
    this.ratingStars = ratingStars;
    this.specificsSection = specificsSection;
    this.thankYouText = thankYouText;
    this.tripRatingButton = tripRatingButton;
  }

  /**
   * getAgencyPhone only returns mAgencyPhone, so it reflects whatever the subclass body of this
   * setter last stored there.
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

  public abstract void setIsNoShow(@Nullable Boolean isNoShow);

  @Nullable
  public Boolean getIsNoShow() {
    return mIsNoShow;
  }

  public abstract void setNoShowExplanationStr(@Nullable CharSequence noShowExplanationStr);

  @Nullable
  public CharSequence getNoShowExplanationStr() {
    return mNoShowExplanationStr;
  }

  public abstract void setContactAgencyTextNoShow(@Nullable CharSequence contactAgencyTextNoShow);

  @Nullable
  public CharSequence getContactAgencyTextNoShow() {
    return mContactAgencyTextNoShow;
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

  public abstract void setIsRatingEnabled(@Nullable Boolean isRatingEnabled);

  @Nullable
  public Boolean getIsRatingEnabled() {
    return mIsRatingEnabled;
  }

  public abstract void setTrip(@Nullable DetailedTripFormatted trip);

  @Nullable
  public DetailedTripFormatted getTrip() {
    return mTrip;
  }

  /**
   * Inflates trips_details_past_fragment with the default binding component; root supplies layout
   * parameters and, when attachToRoot is true, also becomes the parent.
   */
  @NonNull
  public static TripsDetailsPastFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripsDetailsPastFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TripsDetailsPastFragmentBinding>inflateInternal(inflater, R.layout.trips_details_past_fragment, root, attachToRoot, component);
  }

  /**
   * Parentless variant: passes a null root and false, so the tree is built detached and the caller
   * attaches it later.
   */
  @NonNull
  public static TripsDetailsPastFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripsDetailsPastFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TripsDetailsPastFragmentBinding>inflateInternal(inflater, R.layout.trips_details_past_fragment, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from trips_details_past_fragment instead of inflating a new
   * one.
   */
  public static TripsDetailsPastFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripsDetailsPastFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the downcast to this type.
    return (TripsDetailsPastFragmentBinding)bind(component, view, R.layout.trips_details_past_fragment);
  }
}
