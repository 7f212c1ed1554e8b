/*
 * Base binding for a future will-call trip row. It holds the destination, pickup-time and
 * trip-icon views plus two bindable variables, a formatted trip and a click listener, and offers
 * inflate and bind factories. The setters are abstract, so a concrete subclass stores each value
 * and refreshes the views, while the getters return whatever was last stored. Every factory
 * resolves to item_future_trip_willcall.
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
import com.obtetia.selfservice.app.ui.loggedin.trips.adapter.FutureTripOnClickListener;
import com.obtetia.selfservice.app.utils.FutureTripFormatted;

public abstract class ItemFutureTripWillcallBinding extends ViewDataBinding {
  @NonNull
  public final TextView destination;

  @NonNull
  public final TextView pickupTime;

  @NonNull
  public final ImageView tripIcon;

  @Bindable
  protected FutureTripFormatted mTrip;

  @Bindable
  protected FutureTripOnClickListener mClickListener;

  protected ItemFutureTripWillcallBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView destination, @NonNull TextView pickupTime,
      @NonNull ImageView tripIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.destination = destination;
    this.pickupTime = pickupTime;
    this.tripIcon = tripIcon;
  }

  public abstract void setTrip(@Nullable FutureTripFormatted trip);

  @Nullable
  public FutureTripFormatted getTrip() {
    return mTrip;
  }

  public abstract void setClickListener(@Nullable FutureTripOnClickListener clickListener);

  @Nullable
  public FutureTripOnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemFutureTripWillcallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFutureTripWillcallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding cast to this type.
    return ViewDataBinding.<ItemFutureTripWillcallBinding>inflateInternal(inflater, R.layout.item_future_trip_willcall, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFutureTripWillcallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFutureTripWillcallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout parameters are not resolved against any container and
    // the view is never attached.
    return ViewDataBinding.<ItemFutureTripWillcallBinding>inflateInternal(inflater, R.layout.item_future_trip_willcall, null, false, component);
  }

  public static ItemFutureTripWillcallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFutureTripWillcallBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; it returns the binding for that view, cast to
    // this type.
    return (ItemFutureTripWillcallBinding)bind(component, view, R.layout.item_future_trip_willcall);
  }
}
