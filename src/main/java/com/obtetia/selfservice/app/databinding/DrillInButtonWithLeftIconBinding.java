/*
 * Declares the abstract binding for the drill_in_button_with_left_icon layout. It works like the
 * plain drill-in button binding but adds an AppCompatImageView for a left icon and a bindable
 * Drawable that feeds it. It holds five views and four bindable values: label, text, left icon
 * drawable and arrow content description. The static factories pass the layout resource to
 * ViewDataBinding and cast what it returns to this type. The abstract setters are left to a
 * subclass, and the getters return only the stored fields.
 */
package com.obtetia.selfservice.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtetia.selfservice.app.R;

public abstract class DrillInButtonWithLeftIconBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout button;

  @NonNull
  public final TextView buttonLabel;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ImageView rightArrowIcon;

  @Bindable
  protected String mLabel;

  @Bindable
  protected String mText;

  /**
   * The only bindable value that is not a String. It holds the Drawable shown in the left icon
   * view, and null is permitted.
   */
  @Bindable
  protected Drawable mLeftIconSrc;

  @Bindable
  protected String mIconContentDescription;

  /**
   * Only stores the views handed in by the subclass; the order of the parameters here need not
   * match the order of views in the layout.
   */
  protected DrillInButtonWithLeftIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout button, TextView buttonLabel, TextView buttonText,
      AppCompatImageView icon, ImageView rightArrowIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.buttonLabel = buttonLabel;
    this.buttonText = buttonText;
    this.icon = icon;
    this.rightArrowIcon = rightArrowIcon;
  }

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

  public abstract void setLeftIconSrc(@Nullable Drawable leftIconSrc);

  /**
   * Returns the last Drawable passed to the setter, not the drawable the icon view currently
   * displays.
   */
  @Nullable
  public Drawable getLeftIconSrc() {
    return mLeftIconSrc;
  }

  public abstract void setIconContentDescription(@Nullable String iconContentDescription);

  @Nullable
  public String getIconContentDescription() {
    return mIconContentDescription;
  }

  @NonNull
  public static DrillInButtonWithLeftIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this gives the same result as the four-argument
    // overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrillInButtonWithLeftIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.drill_in_button_with_left_icon under root, attaches it
    // only if attachToRoot is true, and returns the binding cast to this type.
    return ViewDataBinding.<DrillInButtonWithLeftIconBinding>inflateInternal(inflater, R.layout.drill_in_button_with_left_icon, root, attachToRoot, component);
  }

  @NonNull
  public static DrillInButtonWithLeftIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrillInButtonWithLeftIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view is returned detached; the caller is
    // responsible for adding it to a hierarchy.
    return ViewDataBinding.<DrillInButtonWithLeftIconBinding>inflateInternal(inflater, R.layout.drill_in_button_with_left_icon, null, false, component);
  }

  public static DrillInButtonWithLeftIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrillInButtonWithLeftIconBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that already exists; the cast expects that view to come from the
    // drill_in_button_with_left_icon layout.
    return (DrillInButtonWithLeftIconBinding)bind(component, view, R.layout.drill_in_button_with_left_icon);
  }
}
