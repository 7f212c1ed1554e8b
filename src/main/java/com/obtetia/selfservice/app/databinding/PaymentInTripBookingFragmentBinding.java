/*
 * Abstract binding for the in-trip payment layout. It exposes two included bindings and three
 * views as final fields and holds four nullable bindable values with getters. Setting those values
 * is left to the concrete class. Static inflate and bind helpers create or attach an instance for
 * payment_in_trip_booking_fragment. The overloads without a component use the default one from
 * DataBindingUtil.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtetia.selfservice.app.R;
import com.google.android.material.button.MaterialButton;

public abstract class PaymentInTripBookingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ItemWithLeftIconBinding balance;

  @NonNull
  public final DrillInButtonWithLeftIconBinding creditCardButton;

  @Nullable
  public final TextView instructionText;

  @NonNull
  public final Switch payWithCCSwitcher;

  @NonNull
  public final MaterialButton updateButton;

  /**
   * Boxed Boolean, so null is allowed. The subclass turns null into false with safeUnbox, which
   * hides the card button.
   */
  @Bindable
  protected Boolean mIsPayWithCreditCard;

  @Bindable
  protected String mCreditCardText;

  @Bindable
  protected Boolean mIsBalanceAllowed;

  @Bindable
  protected String mBalanceText;

  /**
   * _localFieldCount tells the base how many observed slots to keep. The remaining arguments are
   * views already found in the inflated tree.
   */
  protected PaymentInTripBookingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemWithLeftIconBinding balance,
      DrillInButtonWithLeftIconBinding creditCardButton, TextView instructionText,
      Switch payWithCCSwitcher, MaterialButton updateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.creditCardButton = creditCardButton;
    this.instructionText = instructionText;
    this.payWithCCSwitcher = payWithCCSwitcher;
    this.updateButton = updateButton;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind. The getter returns
   * the last value set, not anything read back from the views.
   */
  public abstract void setIsPayWithCreditCard(@Nullable Boolean isPayWithCreditCard);

  @Nullable
  public Boolean getIsPayWithCreditCard() {
    return mIsPayWithCreditCard;
  }

  public abstract void setCreditCardText(@Nullable String creditCardText);

  @Nullable
  public String getCreditCardText() {
    return mCreditCardText;
  }

  public abstract void setIsBalanceAllowed(@Nullable Boolean isBalanceAllowed);

  @Nullable
  public Boolean getIsBalanceAllowed() {
    return mIsBalanceAllowed;
  }

  public abstract void setBalanceText(@Nullable String balanceText);

  @Nullable
  public String getBalanceText() {
    return mBalanceText;
  }

  @NonNull
  public static PaymentInTripBookingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentInTripBookingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentInTripBookingFragmentBinding>inflateInternal(inflater, R.layout.payment_in_trip_booking_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentInTripBookingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentInTripBookingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<PaymentInTripBookingFragmentBinding>inflateInternal(inflater, R.layout.payment_in_trip_booking_fragment, null, false, component);
  }

  public static PaymentInTripBookingFragmentBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentInTripBookingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PaymentInTripBookingFragmentBinding)bind(component, view, R.layout.payment_in_trip_booking_fragment);
  }
}
