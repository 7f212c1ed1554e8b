/*
 * Declares the views of the agency_selector layout and two bindable values, the agency label and
 * the white-labelled production flag. Static inflate and bind methods create or attach the
 * concrete binding. The four views are final and assigned once by the constructor. The two values
 * change only through the abstract setters, which the subclass implements so that each change is
 * pushed to the views on the next pass.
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

/** Shows the chosen agency and opens the agency list; hidden in a white-labelled production build. */
public abstract class AgencySelectorBinding extends ViewDataBinding {
  @NonNull
  public final TextView agencyName;

  @NonNull
  public final LinearLayout agencySelectorButton;

  @NonNull
  public final TextView buttonLabel;

  @NonNull
  public final ImageView rightArrowIcon;

  /**
   * Text shown in agencyName; null until set.
   */
  @Bindable
  protected String mAgencyLabel;

  /**
   * Controls the visibility of agencySelectorButton in the subclass; null until set.
   */
  @Bindable
  protected Boolean mIsWhiteLabeledProduction;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views are stored
   * exactly as passed.
   */
  protected AgencySelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView agencyName,
      @NonNull LinearLayout agencySelectorButton,
      @NonNull TextView buttonLabel,
      @NonNull ImageView rightArrowIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agencyName = agencyName;
    this.agencySelectorButton = agencySelectorButton;
    this.buttonLabel = buttonLabel;
    this.rightArrowIcon = rightArrowIcon;
  }

  /**
   * The subclass stores the label and marks it dirty; the text changes on the next binding pass.
   */
  public abstract void setAgencyLabel(@Nullable String agencyLabel);

  @Nullable
  public String getAgencyLabel() {
    // Returns the last label set, which may be null.
    return mAgencyLabel;
  }

  /**
   * The subclass stores the flag and marks it dirty; visibility changes on the next binding pass.
   */
  public abstract void setIsWhiteLabeledProduction(@Nullable Boolean isWhiteLabeledProduction);

  @Nullable
  public Boolean getIsWhiteLabeledProduction() {
    // Returns the last value set; null means it was never set or was cleared.
    return mIsWhiteLabeledProduction;
  }

  @NonNull
  public static AgencySelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgencySelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates agency_selector and returns its binding, cast to this type.
    return ViewDataBinding.<AgencySelectorBinding>inflateInternal(inflater, R.layout.agency_selector, root, attachToRoot, component);
  }

  @NonNull
  public static AgencySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgencySelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return ViewDataBinding.<AgencySelectorBinding>inflateInternal(inflater, R.layout.agency_selector, null, false, component);
  }

  public static AgencySelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgencySelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from agency_selector; the layout id selects the binding class.
    return (AgencySelectorBinding)bind(component, view, R.layout.agency_selector);
  }
}
