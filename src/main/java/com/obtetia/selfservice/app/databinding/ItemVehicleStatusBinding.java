/*
 * Gives typed access to the four views of the item_vehicle_status layout and keeps two bindable
 * strings, a label and a text, which the subclass copies into statusLabel and statusText. Callers
 * set values through setLabel and setText and read them back through the getters, which return the
 * last stored value or null. Layouts come from the static inflate overloads, or from bind wrapping
 * a view that is already inflated. The overloads without a component pass DataBindingUtil's
 * default one to the deprecated ones.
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

/** One line of the next trip's vehicle status: a label and its value. */
public abstract class ItemVehicleStatusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView statusText;

  /**
   * Kept separate from mText so the subclass can refresh each view on its own.
   */
  @Bindable
  protected String mLabel;

  @Bindable
  protected String mText;

  protected ItemVehicleStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull LinearLayout layout,
      @NonNull ImageView statusIcon,
      @NonNull TextView statusLabel,
      @NonNull TextView statusText) {
    // The base constructor runs before the four final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.statusIcon = statusIcon;
    this.statusLabel = statusLabel;
    this.statusText = statusText;
  }

  /**
   * The subclass implements this by recording the value and scheduling a rebind rather than
   * touching the view at once.
   */
  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemVehicleStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleStatusBinding>inflateInternal(inflater, R.layout.item_vehicle_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVehicleStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is created without parent layout parameters and is not attached.
    return ViewDataBinding.<ItemVehicleStatusBinding>inflateInternal(inflater, R.layout.item_vehicle_status, null, false, component);
  }

  public static ItemVehicleStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is a general binding, hence the cast.
    return (ItemVehicleStatusBinding)bind(component, view, R.layout.item_vehicle_status);
  }
}
