/*
 * Declares the views of the booking_select_addresses_datetime layout: two address text fields with
 * their wrappers and clear buttons, plus the date, time and arrive/leave buttons inside a wrapper.
 * It also declares six bindable values: the selected flags and typing flags for pick-up and
 * drop-off, and the date and time strings. Static inflate and bind methods create or attach the
 * concrete binding, which supplies the views to the constructor. The values change only through
 * the abstract setters; the getters return the last value stored in the matching protected field.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.obtetia.selfservice.app.R;

/** Pick-up and drop-off address fields with the date, time and leave-at/arrive-by buttons of a new trip. */
public abstract class BookingSelectAddressesDatetimeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout arriveLeaveDataTimeWrapper;

  @NonNull
  public final MaterialButton arriveLeaveSelectButton;

  @NonNull
  public final Button clearDropoffText;

  @NonNull
  public final Button clearPickupText;

  @NonNull
  public final MaterialButton dateSelectButton;

  @NonNull
  public final AutoCompleteTextView dropoffTextField;

  @NonNull
  public final TextInputLayout dropoffWrapper;

  @NonNull
  public final AutoCompleteTextView pickupTextField;

  @NonNull
  public final TextInputLayout pickupWrapper;

  @NonNull
  public final MaterialButton timeSelectButton;

  /**
   * Each bindable field is null until its setter is called. It is protected so the subclass can
   * store values and read them during a binding pass.
   */
  @Bindable
  protected Boolean mDropoffSelected;

  @Bindable
  protected String mTimeString;

  @Bindable
  protected String mDateString;

  @Bindable
  protected Boolean mPickupSelected;

  @Bindable
  protected Boolean mIsTypingPickup;

  @Bindable
  protected Boolean mIsTypingDropoff;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The ten views are
   * stored exactly as passed and never reassigned.
   */
  protected BookingSelectAddressesDatetimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull LinearLayout arriveLeaveDataTimeWrapper,
      @NonNull MaterialButton arriveLeaveSelectButton,
      @NonNull Button clearDropoffText,
      @NonNull Button clearPickupText,
      @NonNull MaterialButton dateSelectButton,
      @NonNull AutoCompleteTextView dropoffTextField,
      @NonNull TextInputLayout dropoffWrapper,
      @NonNull AutoCompleteTextView pickupTextField,
      @NonNull TextInputLayout pickupWrapper,
      @NonNull MaterialButton timeSelectButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arriveLeaveDataTimeWrapper = arriveLeaveDataTimeWrapper;
    this.arriveLeaveSelectButton = arriveLeaveSelectButton;
    this.clearDropoffText = clearDropoffText;
    this.clearPickupText = clearPickupText;
    this.dateSelectButton = dateSelectButton;
    this.dropoffTextField = dropoffTextField;
    this.dropoffWrapper = dropoffWrapper;
    this.pickupTextField = pickupTextField;
    this.pickupWrapper = pickupWrapper;
    this.timeSelectButton = timeSelectButton;
  }

  /**
   * Each abstract setter is implemented by the concrete binding, which stores the value in the
   * matching field. A Boolean argument may be null.
   */
  public abstract void setDropoffSelected(@Nullable Boolean dropoffSelected);

  @Nullable
  public Boolean getDropoffSelected() {
    // Returns the last value set for the drop-off selection; null if it was never set.
    return mDropoffSelected;
  }

  /**
   * Takes preformatted text rather than a time value.
   */
  public abstract void setTimeString(@Nullable String timeString);

  @Nullable
  public String getTimeString() {
    return mTimeString;
  }

  /**
   * Takes preformatted text rather than a date value.
   */
  public abstract void setDateString(@Nullable String dateString);

  @Nullable
  public String getDateString() {
    return mDateString;
  }

  public abstract void setPickupSelected(@Nullable Boolean pickupSelected);

  @Nullable
  public Boolean getPickupSelected() {
    return mPickupSelected;
  }

  /**
   * Paired with setIsTypingDropoff: the two typing flags are separate values, and neither setter
   * changes the other.
   */
  public abstract void setIsTypingPickup(@Nullable Boolean isTypingPickup);

  @Nullable
  public Boolean getIsTypingPickup() {
    // Returns the last value set; null if it was never set.
    return mIsTypingPickup;
  }

  public abstract void setIsTypingDropoff(@Nullable Boolean isTypingDropoff);

  @Nullable
  public Boolean getIsTypingDropoff() {
    return mIsTypingDropoff;
  }

  @NonNull
  public static BookingSelectAddressesDatetimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the inflated layout is
    // added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingSelectAddressesDatetimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates booking_select_addresses_datetime and returns its binding, cast to
    // this type.
    return ViewDataBinding.<BookingSelectAddressesDatetimeBinding>inflateInternal(inflater, R.layout.booking_select_addresses_datetime, root, attachToRoot, component);
  }

  @NonNull
  public static BookingSelectAddressesDatetimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingSelectAddressesDatetimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, no parent layout parameters are applied to the inflated root.
    return ViewDataBinding.<BookingSelectAddressesDatetimeBinding>inflateInternal(inflater, R.layout.booking_select_addresses_datetime, null, false, component);
  }

  public static BookingSelectAddressesDatetimeBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; it attaches a binding instead of inflating a
    // new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingSelectAddressesDatetimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding class is created for the given view.
    return (BookingSelectAddressesDatetimeBinding)bind(component, view, R.layout.booking_select_addresses_datetime);
  }
}
