/*
 * Declares the abstract binding for the drill_in_button layout: it holds four views from that
 * layout and three bindable strings, a label, a text and an icon content description. Callers get
 * an instance from the static inflate or bind factories, which pass the layout resource to
 * ViewDataBinding and cast the binding it builds to this type. The setters are abstract, so a
 * subclass decides how values reach the views. The getters only read the stored fields, so they
 * return the last value set, not what a view currently shows.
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

public abstract class DrillInButtonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout button;

  @NonNull
  public final TextView buttonLabel;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final ImageView rightArrowIcon;

  /**
   * The bindable fields are written only through the subclass setters; until a setter runs, each
   * getter returns null.
   */
  @Bindable
  protected String mLabel;

  @Bindable
  protected String mText;

  @Bindable
  protected String mIconContentDescription;

  /**
   * Only stores the views the subclass has already located; this class does no view lookup of its
   * own.
   */
  protected DrillInButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout button, TextView buttonLabel, TextView buttonText, ImageView rightArrowIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.buttonLabel = buttonLabel;
    this.buttonText = buttonText;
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

  public abstract void setIconContentDescription(@Nullable String iconContentDescription);

  @Nullable
  public String getIconContentDescription() {
    return mIconContentDescription;
  }

  @NonNull
  public static DrillInButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so this gives the same result as calling the
    // four-argument overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrillInButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.drill_in_button into root, attaches it only when
    // attachToRoot is true, and casts the resulting binding to this type.
    return ViewDataBinding.<DrillInButtonBinding>inflateInternal(inflater, R.layout.drill_in_button, root, attachToRoot, component);
  }

  @NonNull
  public static DrillInButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrillInButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view comes back detached and the
    // caller must add it to a parent.
    return ViewDataBinding.<DrillInButtonBinding>inflateInternal(inflater, R.layout.drill_in_button, null, false, component);
  }

  public static DrillInButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrillInButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one; the cast assumes the
    // view came from the drill_in_button layout.
    return (DrillInButtonBinding)bind(component, view, R.layout.drill_in_button);
  }
}
