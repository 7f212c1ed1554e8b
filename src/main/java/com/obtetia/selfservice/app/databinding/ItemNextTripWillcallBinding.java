/*
 * Base binding for the next will-call trip card. It exposes a MaterialCardView, destination text,
 * a trip icon and will-call alert text, plus one bindable variable holding a formatted next trip.
 * setNextTrip is abstract, so the subclass stores the value and updates the views, while
 * getNextTrip returns the stored value. The inflate and bind factories all target
 * item_next_trip_willcall.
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
import com.obtetia.selfservice.app.utils.NextTripFormatted;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemNextTripWillcallBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView destination;

  @NonNull
  public final ImageView tripIcon;

  @NonNull
  public final TextView willCallAlert;

  /**
   * Stays null until setNextTrip is called; the getter returns it as is.
   */
  @Bindable
  protected NextTripFormatted mNextTrip;

  /**
   * The views arrive already resolved from the layout; the constructor only stores them.
   */
  protected ItemNextTripWillcallBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull MaterialCardView cardView, @NonNull TextView destination,
      @NonNull ImageView tripIcon, @NonNull TextView willCallAlert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.destination = destination;
    this.tripIcon = tripIcon;
    this.willCallAlert = willCallAlert;
  }

  public abstract void setNextTrip(@Nullable NextTripFormatted nextTrip);

  @Nullable
  public NextTripFormatted getNextTrip() {
    return mNextTrip;
  }

  @NonNull
  public static ItemNextTripWillcallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form with the default component; the deprecated overload takes an
    // explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNextTripWillcallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNextTripWillcallBinding>inflateInternal(inflater, R.layout.item_next_trip_willcall, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNextTripWillcallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNextTripWillcallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the caller adds the root view to a
    // container itself.
    return ViewDataBinding.<ItemNextTripWillcallBinding>inflateInternal(inflater, R.layout.item_next_trip_willcall, null, false, component);
  }

  public static ItemNextTripWillcallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNextTripWillcallBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result.
    return (ItemNextTripWillcallBinding)bind(component, view, R.layout.item_next_trip_willcall);
  }
}
