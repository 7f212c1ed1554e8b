/*
 * Typed holder for the price section layout. Its fields reference the section's rows, texts and
 * arrow icons, and eleven bindable values hold the texts, visibility flags and content
 * descriptions shown in them. Each value has a getter here and an abstract setter that a subclass
 * implements to store the value and schedule a view update. Static factories inflate
 * R.layout.trip_details_price or bind an existing view of that layout.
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

public abstract class TripDetailsPriceBinding extends ViewDataBinding {
  /**
   * Row whose visibility the implementation ties to hasAdditionalPassengers, as VISIBLE or GONE.
   */
  @NonNull
  public final LinearLayout addPassengersButton;

  @NonNull
  public final TextView additionalPassengers;

  @NonNull
  public final TextView additionalPassengersCost;

  /**
   * Arrow in the additional passengers row. It takes apButtonContentDescription, and its
   * visibility follows isDrillInButtonPassengers.
   */
  @NonNull
  public final ImageView apRightArrowIcon;

  @NonNull
  public final TextView purpose;

  @NonNull
  public final TextView purposeCost;

  /**
   * Located by its id. None of the bound values write to it.
   */
  @NonNull
  public final LinearLayout purposeEditButton;

  /**
   * Arrow in the purpose row. It takes purposeButtonContentDescription, and its visibility follows
   * isDrillInButtonPurpose.
   */
  @NonNull
  public final ImageView purposeRightArrowIcon;

  @NonNull
  public final TextView totalCost;

  /**
   * Boolean flags are boxed and may stay null. The implementation unboxes null as false.
   */
  @Bindable
  protected Boolean mIsUpperLineVisible;

  @Bindable
  protected Boolean mIsDrillInButtonPurpose;

  @Bindable
  protected Boolean mIsDrillInButtonPassengers;

  /**
   * Text values are handed to their TextViews as they are, with no formatting in between.
   */
  @Bindable
  protected String mPurposeCostText;

  @Bindable
  protected String mPurposeText;

  @Bindable
  protected Boolean mHasAdditionalPassengers;

  @Bindable
  protected String mAdditionalPassengersCostText;

  @Bindable
  protected String mAdditionalPassengersText;

  @Bindable
  protected String mTotalCostText;

  /**
   * Content descriptions are set on the two arrow icons, not on the rows that hold them.
   */
  @Bindable
  protected String mPurposeButtonContentDescription;

  @Bindable
  protected String mApButtonContentDescription;

  /**
   * Receives views already located by the subclass. These final references never change after
   * construction.
   */
  protected TripDetailsPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addPassengersButton, TextView additionalPassengers,
      TextView additionalPassengersCost, ImageView apRightArrowIcon, TextView purpose,
      TextView purposeCost, LinearLayout purposeEditButton, ImageView purposeRightArrowIcon,
      TextView totalCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPassengersButton = addPassengersButton;
    this.additionalPassengers = additionalPassengers;
    this.additionalPassengersCost = additionalPassengersCost;
    this.apRightArrowIcon = apRightArrowIcon;
    this.purpose = purpose;
    this.purposeCost = purposeCost;
    this.purposeEditButton = purposeEditButton;
    this.purposeRightArrowIcon = purposeRightArrowIcon;
    this.totalCost = totalCost;
  }

  /**
   * Setters are abstract so the subclass can mark its own dirty bit and request a rebind. The
   * getters read the same protected fields.
   */
  public abstract void setIsUpperLineVisible(@Nullable Boolean isUpperLineVisible);

  @Nullable
  public Boolean getIsUpperLineVisible() {
    // Returns the last stored value, which is null until a setter runs.
    return mIsUpperLineVisible;
  }

  public abstract void setIsDrillInButtonPurpose(@Nullable Boolean isDrillInButtonPurpose);

  @Nullable
  public Boolean getIsDrillInButtonPurpose() {
    return mIsDrillInButtonPurpose;
  }

  public abstract void setIsDrillInButtonPassengers(@Nullable Boolean isDrillInButtonPassengers);

  @Nullable
  public Boolean getIsDrillInButtonPassengers() {
    return mIsDrillInButtonPassengers;
  }

  public abstract void setPurposeCostText(@Nullable String purposeCostText);

  @Nullable
  public String getPurposeCostText() {
    return mPurposeCostText;
  }

  public abstract void setPurposeText(@Nullable String purposeText);

  @Nullable
  public String getPurposeText() {
    return mPurposeText;
  }

  public abstract void setHasAdditionalPassengers(@Nullable Boolean hasAdditionalPassengers);

  @Nullable
  public Boolean getHasAdditionalPassengers() {
    return mHasAdditionalPassengers;
  }

  public abstract void setAdditionalPassengersCostText(@Nullable String additionalPassengersCostText);

  @Nullable
  public String getAdditionalPassengersCostText() {
    return mAdditionalPassengersCostText;
  }

  public abstract void setAdditionalPassengersText(@Nullable String additionalPassengersText);

  @Nullable
  public String getAdditionalPassengersText() {
    return mAdditionalPassengersText;
  }

  public abstract void setTotalCostText(@Nullable String totalCostText);

  @Nullable
  public String getTotalCostText() {
    return mTotalCostText;
  }

  public abstract void setPurposeButtonContentDescription(@Nullable String purposeButtonContentDescription);

  @Nullable
  public String getPurposeButtonContentDescription() {
    return mPurposeButtonContentDescription;
  }

  public abstract void setApButtonContentDescription(@Nullable String apButtonContentDescription);

  @Nullable
  public String getApButtonContentDescription() {
    return mApButtonContentDescription;
  }

  @NonNull
  public static TripDetailsPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated root joins the
    // given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripDetailsPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates trip_details_price and returns its binding cast to this type.
    return ViewDataBinding.<TripDetailsPriceBinding>inflateInternal(inflater, R.layout.trip_details_price, root, attachToRoot, component);
  }

  @NonNull
  public static TripDetailsPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripDetailsPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the root view itself.
    return ViewDataBinding.<TripDetailsPriceBinding>inflateInternal(inflater, R.layout.trip_details_price, null, false, component);
  }

  public static TripDetailsPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripDetailsPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the base bind with this layout id and casts the result. The view is expected to
    // be this layout's root.
    return (TripDetailsPriceBinding)bind(component, view, R.layout.trip_details_price);
  }
}
