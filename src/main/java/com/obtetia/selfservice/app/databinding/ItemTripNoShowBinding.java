/*
 * Holds direct references to the five views of the item_trip_no_show layout and the
 * PastTripFormatted trip shown in them, and offers static factories that either inflate that
 * layout or attach to a view already inflated from it. The concrete subclass implements setTrip,
 * which stores the trip in mTrip and later copies its fields into the text views when bindings
 * run. getTrip reads mTrip back. Each inflate and bind overload without a component argument
 * forwards to the matching deprecated one with DataBindingUtil's default component, so the
 * deprecated overloads are the ones that reach ViewDataBinding.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtetia.selfservice.app.R;
import com.obtetia.selfservice.app.utils.PastTripFormatted;

/** A trip marked as a no-show in the past-trips tab. */
public abstract class ItemTripNoShowBinding extends ViewDataBinding {
  @NonNull
  public final TextView destination;

  @NonNull
  public final TextView noShowTime;

  @NonNull
  public final TextView pickupTime;

  @NonNull
  public final ImageView tripIcon;

  @NonNull
  public final LinearLayout tripItem;

  /**
   * Written by the subclass's setTrip. Null is allowed and makes the bound text views show null
   * text.
   */
  @Bindable
  protected PastTripFormatted mTrip;

  protected ItemTripNoShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView destination,
      @NonNull TextView noShowTime,
      @NonNull TextView pickupTime,
      @NonNull ImageView tripIcon,
      @NonNull LinearLayout tripItem) {
    // The base constructor must run before the view fields are assigned. The local field count
    // tells it how many observable values this binding may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.destination = destination;
    this.noShowTime = noShowTime;
    this.pickupTime = pickupTime;
    this.tripIcon = tripIcon;
    this.tripItem = tripItem;
  }

  public abstract void setTrip(@Nullable PastTripFormatted trip);

  @Nullable
  public PastTripFormatted getTrip() {
    return mTrip;
  }

  @NonNull
  public static ItemTripNoShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters, following the usual LayoutInflater rule.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripNoShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTripNoShowBinding>inflateInternal(inflater, R.layout.item_trip_no_show, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTripNoShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripNoShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ItemTripNoShowBinding>inflateInternal(inflater, R.layout.item_trip_no_show, null, false, component);
  }

  public static ItemTripNoShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTripNoShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding for the given
    // layout id.
    return (ItemTripNoShowBinding)bind(component, view, R.layout.item_trip_no_show);
  }
}
