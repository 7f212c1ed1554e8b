/*
 * Declares the typed view handles and seven bindable values for the itinerary_fragment_no_map
 * layout, plus static entry points that inflate the layout or attach to an existing view. Callers
 * get an instance from inflate or bind, then push state through the abstract setters, which
 * ItineraryFragmentNoMapBindingImpl implements. The getters only return the last stored value. The
 * inflate and bind forms without a component pass DataBindingUtil's default component to the
 * deprecated forms, which do the work with this layout's id.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtetia.selfservice.app.R;
import com.google.android.material.button.MaterialButton;
import com.tuyenmonkey.mkloader.MKLoader;

public abstract class ItineraryFragmentNoMapBinding extends ViewDataBinding {
  /**
   * Handle to the included address-and-date binding. The implementing subclass forwards its
   * matching values into it during each bind pass.
   */
  @NonNull
  public final BookingSelectAddressesDatetimeBinding booking;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final MKLoader progressBar;

  /**
   * Each m-prefixed field holds the last value given to its setter. The fields are protected so
   * the subclass can write them and read them at bind time. All are nullable boxed types, and a
   * null Boolean counts as false where the subclass unboxes it.
   */
  @Bindable
  protected String mDateString;

  @Bindable
  protected Boolean mDropoffSelected;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsTypingDropoff;

  @Bindable
  protected Boolean mIsTypingPickup;

  @Bindable
  protected Boolean mPickupSelected;

  @Bindable
  protected String mTimeString;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The subclass passes 1, its single observed
   * child, the included booking binding.
   */
  protected ItineraryFragmentNoMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BookingSelectAddressesDatetimeBinding booking, ConstraintLayout layout,
      MaterialButton nextButton, MKLoader progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.booking = booking;
    this.layout = layout;
    this.nextButton = nextButton;
    this.progressBar = progressBar;
  }

  /**
   * The setters are abstract: the subclass assigns the field, marks it dirty and schedules a
   * rebind, so callers should not write the fields directly.
   */
  public abstract void setDateString(@Nullable String dateString);

  @Nullable
  public String getDateString() {
    return mDateString;
  }

  public abstract void setDropoffSelected(@Nullable Boolean dropoffSelected);

  @Nullable
  public Boolean getDropoffSelected() {
    return mDropoffSelected;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsTypingDropoff(@Nullable Boolean isTypingDropoff);

  @Nullable
  public Boolean getIsTypingDropoff() {
    return mIsTypingDropoff;
  }

  public abstract void setIsTypingPickup(@Nullable Boolean isTypingPickup);

  @Nullable
  public Boolean getIsTypingPickup() {
    return mIsTypingPickup;
  }

  public abstract void setPickupSelected(@Nullable Boolean pickupSelected);

  @Nullable
  public Boolean getPickupSelected() {
    return mPickupSelected;
  }

  public abstract void setTimeString(@Nullable String timeString);

  @Nullable
  public String getTimeString() {
    return mTimeString;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ItineraryFragmentNoMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItineraryFragmentNoMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.itinerary_fragment_no_map and returns the binding created
    // for it, cast to this type.
    return ViewDataBinding.<ItineraryFragmentNoMapBinding>inflateInternal(inflater, R.layout.itinerary_fragment_no_map, root, attachToRoot, component);
  }

  @NonNull
  public static ItineraryFragmentNoMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItineraryFragmentNoMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view receives no layout
    // parameters from a parent.
    return ViewDataBinding.<ItineraryFragmentNoMapBinding>inflateInternal(inflater, R.layout.itinerary_fragment_no_map, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from itinerary_fragment_no_map, rather than
   * creating a new one.
   */
  public static ItineraryFragmentNoMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItineraryFragmentNoMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItineraryFragmentNoMapBinding)bind(component, view, R.layout.itinerary_fragment_no_map);
  }
}
