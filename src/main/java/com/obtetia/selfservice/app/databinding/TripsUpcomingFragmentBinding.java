/*
 * Gives typed access to every view and included sub-layout of the trips_upcoming_fragment layout,
 * together with five layout variables: the next trip, its date, whether there is no trip, and the
 * agency's phone number and call explanation. It keeps references both for a normal next-trip
 * block and for a will-call block, each with its own included map-button binding, plus a list of
 * further trips inside a scrolling, pull-to-refresh container. View fields are fixed in the
 * constructor. Variable values enter through abstract setters whose bodies a subclass supplies,
 * sit in the protected fields and are read back through the getters. Instances come from inflate
 * or bind.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obtetia.selfservice.app.R;
import com.obtetia.selfservice.app.utils.NextTripFormatted;
import com.google.android.material.button.MaterialButton;

public abstract class TripsUpcomingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton agencyPhoneWillCallButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView futureHeader;

  @NonNull
  public final LinearLayout futureSection;

  @NonNull
  public final RecyclerView futureTrips;

  @NonNull
  public final TextView instructionNoTrip;

  /**
   * mapButtonLayout and mapButtonWillcall share one included binding type, so each is a separate
   * instance of that small layout, one per next-trip block.
   */
  @NonNull
  public final MapViewButtonBinding mapButtonLayout;

  @NonNull
  public final MapViewButtonBinding mapButtonWillcall;

  @NonNull
  public final TextView nextHeader;

  /**
   * Binding of an included layout; its inner views are reached through this object rather than
   * through fields of this class.
   */
  @NonNull
  public final NextTripDetailsBinding nextTripDetails;

  @NonNull
  public final LinearLayout nextTripNormal;

  @NonNull
  public final LinearLayout nextTripSection;

  @NonNull
  public final LinearLayout nextTripWillcall;

  @NonNull
  public final TextView shareTripLink;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Button testButton;

  @NonNull
  public final ItemTripNextBinding tripDetailsButton;

  @NonNull
  public final ScrollView tripsScrollView;

  @NonNull
  public final TextView willCallInstructions;

  @NonNull
  public final ItemNextTripWillcallBinding willCallTripDetailsButton;

  /**
   * Boxed so that a value never set stays null, which keeps the unset state apart from false.
   */
  @Bindable
  protected Boolean mNoTrip;

  @Bindable
  protected String mNextTripDate;

  @Bindable
  protected String mAgencyPhoneNumber;

  @Bindable
  protected CharSequence mCallAgencyExplanation;

  /**
   * Display-ready next trip; it stays null until setNextTrip runs, and getNextTrip returns exactly
   * what was last stored.
   */
  @Bindable
  protected NextTripFormatted mNextTrip;

  /**
   * Takes the views in alphabetical order of their field names. Several parameters share a type
   * (two MapViewButtonBinding, several LinearLayout and TextView), so swapping two of them would
   * still compile but would wire the wrong views to the fields.
   */
  protected TripsUpcomingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton agencyPhoneWillCallButton, ConstraintLayout container,
      TextView dateLabel, TextView futureHeader, LinearLayout futureSection,
      RecyclerView futureTrips, TextView instructionNoTrip, MapViewButtonBinding mapButtonLayout,
      MapViewButtonBinding mapButtonWillcall, TextView nextHeader,
      NextTripDetailsBinding nextTripDetails, LinearLayout nextTripNormal,
      LinearLayout nextTripSection, LinearLayout nextTripWillcall, TextView shareTripLink,
      SwipeRefreshLayout swipeRefresh, Button testButton, ItemTripNextBinding tripDetailsButton,
      ScrollView tripsScrollView, TextView willCallInstructions,
      ItemNextTripWillcallBinding willCallTripDetailsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agencyPhoneWillCallButton = agencyPhoneWillCallButton;
    this.container = container;
    this.dateLabel = dateLabel;
    this.futureHeader = futureHeader;
    this.futureSection = futureSection;
    this.futureTrips = futureTrips;
    this.instructionNoTrip = instructionNoTrip;
    this.mapButtonLayout = mapButtonLayout;
    this.mapButtonWillcall = mapButtonWillcall;
    this.nextHeader = nextHeader;
    this.nextTripDetails = nextTripDetails;
    this.nextTripNormal = nextTripNormal;
    this.nextTripSection = nextTripSection;
    this.nextTripWillcall = nextTripWillcall;
    this.shareTripLink = shareTripLink;
    this.swipeRefresh = swipeRefresh;
    this.testButton = testButton;
    this.tripDetailsButton = tripDetailsButton;
    this.tripsScrollView = tripsScrollView;
    this.willCallInstructions = willCallInstructions;
    this.willCallTripDetailsButton = willCallTripDetailsButton;
  }

  /**
   * getNoTrip only returns mNoTrip, so it shows whatever the subclass body of this setter last
   * stored, or null before any call.
   */
  public abstract void setNoTrip(@Nullable Boolean noTrip);

  @Nullable
  public Boolean getNoTrip() {
    return mNoTrip;
  }

  public abstract void setNextTripDate(@Nullable String nextTripDate);

  @Nullable
  public String getNextTripDate() {
    return mNextTripDate;
  }

  public abstract void setAgencyPhoneNumber(@Nullable String agencyPhoneNumber);

  @Nullable
  public String getAgencyPhoneNumber() {
    return mAgencyPhoneNumber;
  }

  public abstract void setCallAgencyExplanation(@Nullable CharSequence callAgencyExplanation);

  @Nullable
  public CharSequence getCallAgencyExplanation() {
    return mCallAgencyExplanation;
  }

  public abstract void setNextTrip(@Nullable NextTripFormatted nextTrip);

  @Nullable
  public NextTripFormatted getNextTrip() {
    return mNextTrip;
  }

  /**
   * Inflates trips_upcoming_fragment with the default component; root supplies layout parameters
   * and also becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static TripsUpcomingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripsUpcomingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TripsUpcomingFragmentBinding>inflateInternal(inflater, R.layout.trips_upcoming_fragment, root, attachToRoot, component);
  }

  /**
   * Builds the tree with no parent, leaving attachment to the caller.
   */
  @NonNull
  public static TripsUpcomingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripsUpcomingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TripsUpcomingFragmentBinding>inflateInternal(inflater, R.layout.trips_upcoming_fragment, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from trips_upcoming_fragment instead of creating a new one.
   */
  public static TripsUpcomingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripsUpcomingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the downcast.
    return (TripsUpcomingFragmentBinding)bind(component, view, R.layout.trips_upcoming_fragment);
  }
}
