/*
 * Base binding for a pickup row. It holds five views (departure and pickup times, location text, a
 * pickup image and the container layout) and six bindable variables for background colour,
 * leave-by visibility and text, time interval, location text and time text size. Each setter is
 * abstract, so a concrete subclass stores the value and updates the views, and each getter returns
 * the last stored value, which is null until set. The inflate and bind factories resolve to
 * item_pickup_row.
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

public abstract class ItemPickupRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView departureTime;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView pickupImage;

  @NonNull
  public final TextView pickupLocation;

  @NonNull
  public final TextView pickupTime;

  /**
   * Wrapper types allow null to mean no value; the drop-off counterpart treats a null colour and a
   * null size as cues to use its fallbacks.
   */
  @Bindable
  protected Integer mBgColor;

  /**
   * A Boolean rather than a boolean, so it may be null as well as true or false.
   */
  @Bindable
  protected Boolean mDisplayLeaveByText;

  @Bindable
  protected String mLeaveByText;

  @Bindable
  protected String mPickupLocationText;

  @Bindable
  protected String mPickupTimeInterval;

  @Bindable
  protected Integer mTimeTextSize;

  /**
   * The constructor only stores views already resolved by the subclass; _localFieldCount counts
   * the observable fields that the subclass tracks.
   */
  protected ItemPickupRowBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView departureTime, @NonNull LinearLayout layout,
      @NonNull ImageView pickupImage, @NonNull TextView pickupLocation,
      @NonNull TextView pickupTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.departureTime = departureTime;
    this.layout = layout;
    this.pickupImage = pickupImage;
    this.pickupLocation = pickupLocation;
    this.pickupTime = pickupTime;
  }

  public abstract void setBgColor(@Nullable Integer bgColor);

  @Nullable
  public Integer getBgColor() {
    return mBgColor;
  }

  public abstract void setDisplayLeaveByText(@Nullable Boolean displayLeaveByText);

  @Nullable
  public Boolean getDisplayLeaveByText() {
    return mDisplayLeaveByText;
  }

  public abstract void setLeaveByText(@Nullable String leaveByText);

  @Nullable
  public String getLeaveByText() {
    return mLeaveByText;
  }

  public abstract void setPickupTimeInterval(@Nullable String pickupTimeInterval);

  @Nullable
  public String getPickupTimeInterval() {
    return mPickupTimeInterval;
  }

  public abstract void setPickupLocationText(@Nullable String pickupLocationText);

  @Nullable
  public String getPickupLocationText() {
    return mPickupLocationText;
  }

  public abstract void setTimeTextSize(@Nullable Integer timeTextSize);

  @Nullable
  public Integer getTimeTextSize() {
    return mTimeTextSize;
  }

  @NonNull
  public static ItemPickupRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickupRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPickupRowBinding>inflateInternal(inflater, R.layout.item_pickup_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPickupRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickupRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller attaches the root view itself.
    return ViewDataBinding.<ItemPickupRowBinding>inflateInternal(inflater, R.layout.item_pickup_row, null, false, component);
  }

  public static ItemPickupRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPickupRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view of this layout, cast to this type.
    return (ItemPickupRowBinding)bind(component, view, R.layout.item_pickup_row);
  }
}
