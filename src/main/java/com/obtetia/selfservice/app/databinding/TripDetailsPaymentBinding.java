/*
 * Typed holder for the trip payment layout. It keeps references to the card icon, the header, the
 * card text and the nested price binding, and it stores the trip object bound to the layout.
 * Static factories inflate R.layout.trip_details_payment or attach to an existing view of it. A
 * subclass implements setTrip, which is where the trip's values get pushed into the views.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtetia.selfservice.app.R;
import com.obtetia.selfservice.app.utils.DetailedTripFormatted;

public abstract class TripDetailsPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView creditCardIcon;

  @NonNull
  public final TextView headerPayment;

  @NonNull
  public final TextView paymentCard;

  /**
   * Binding of the nested price layout. The payment binding forwards trip values into it through
   * its setters and does not set its views directly.
   */
  @NonNull
  public final TripDetailsPriceBinding priceSection;

  /**
   * Last trip passed to setTrip, and it may be null. getTrip returns this same reference.
   */
  @Bindable
  protected DetailedTripFormatted mTrip;

  protected TripDetailsPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView creditCardIcon, TextView headerPayment, TextView paymentCard,
      TripDetailsPriceBinding priceSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditCardIcon = creditCardIcon;
    this.headerPayment = headerPayment;
    this.paymentCard = paymentCard;
    this.priceSection = priceSection;
  }

  /**
   * Implementations store the trip, mark it dirty and schedule a rebind.
   */
  public abstract void setTrip(@Nullable DetailedTripFormatted trip);

  @Nullable
  public DetailedTripFormatted getTrip() {
    return mTrip;
  }

  @NonNull
  public static TripDetailsPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripDetailsPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TripDetailsPaymentBinding>inflateInternal(inflater, R.layout.trip_details_payment, root, attachToRoot, component);
  }

  @NonNull
  public static TripDetailsPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripDetailsPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<TripDetailsPaymentBinding>inflateInternal(inflater, R.layout.trip_details_payment, null, false, component);
  }

  public static TripDetailsPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripDetailsPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type. The view is expected to be the root of a
    // trip_details_payment layout.
    return (TripDetailsPaymentBinding)bind(component, view, R.layout.trip_details_payment);
  }
}
