/*
 * Declares the drop-off row of a trip: five view references and six bindable values for background
 * colour, arrive-by visibility and text, time window, location text and time text size. Each value
 * has an abstract setter left to the concrete binding and a getter that reads the protected field
 * directly. The constructor only stores the views; instances come from the inflate and bind
 * factories, which use R.layout.item_dropoff_row.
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

/** Drop-off row of a trip: time or window, address and the arrive-by time. */
public abstract class ItemDropoffRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrivalTime;

  @NonNull
  public final ImageView dropoffImage;

  @NonNull
  public final TextView dropoffLocation;

  @NonNull
  public final TextView dropoffTime;

  @NonNull
  public final LinearLayout layout;

  @Bindable
  protected Integer mBgColor;

  @Bindable
  protected Boolean mDisplayArriveByText;

  @Bindable
  protected String mArriveByText;

  @Bindable
  protected String mDropoffTimeInterval;

  @Bindable
  protected String mDropoffLocationText;

  @Bindable
  protected Integer mTimeTextSize;

  protected ItemDropoffRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView arrivalTime,
      @NonNull ImageView dropoffImage,
      @NonNull TextView dropoffLocation,
      @NonNull TextView dropoffTime,
      @NonNull LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivalTime = arrivalTime;
    this.dropoffImage = dropoffImage;
    this.dropoffLocation = dropoffLocation;
    this.dropoffTime = dropoffTime;
    this.layout = layout;
  }

  /**
   * Abstract, so which view each value reaches and when it is rebound is decided by the concrete
   * binding.
   */
  public abstract void setBgColor(@Nullable Integer bgColor);

  /**
   * Returns the stored field as is, so the result is null until a setter has stored a value.
   */
  @Nullable
  public Integer getBgColor() {
    return mBgColor;
  }

  public abstract void setDisplayArriveByText(@Nullable Boolean displayArriveByText);

  @Nullable
  public Boolean getDisplayArriveByText() {
    return mDisplayArriveByText;
  }

  public abstract void setArriveByText(@Nullable String arriveByText);

  @Nullable
  public String getArriveByText() {
    return mArriveByText;
  }

  public abstract void setDropoffTimeInterval(@Nullable String dropoffTimeInterval);

  @Nullable
  public String getDropoffTimeInterval() {
    return mDropoffTimeInterval;
  }

  public abstract void setDropoffLocationText(@Nullable String dropoffLocationText);

  @Nullable
  public String getDropoffLocationText() {
    return mDropoffLocationText;
  }

  public abstract void setTimeTextSize(@Nullable Integer timeTextSize);

  @Nullable
  public Integer getTimeTextSize() {
    return mTimeTextSize;
  }

  /**
   * attachToRoot true adds the row to root; false only uses root for layout parameters.
   */
  @NonNull
  public static ItemDropoffRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDropoffRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDropoffRowBinding>inflateInternal(inflater, R.layout.item_dropoff_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDropoffRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDropoffRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemDropoffRowBinding>inflateInternal(inflater, R.layout.item_dropoff_row, null, false, component);
  }

  public static ItemDropoffRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDropoffRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing row view of this layout and casts it to this type.
    return (ItemDropoffRowBinding)bind(component, view, R.layout.item_dropoff_row);
  }
}
