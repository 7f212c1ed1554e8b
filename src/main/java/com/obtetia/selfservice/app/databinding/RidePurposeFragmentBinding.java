/*
 * Holds typed references to the ride-purpose layout's views and two nullable Boolean variables,
 * isUpdateChanges and isLoading. It provides static factories for R.layout.ride_purpose_fragment.
 * Factories that take no component fill in DataBindingUtil's default one, and the others inflate
 * through inflateInternal or wrap an existing root view with bind. Both setters are abstract, so
 * subclasses decide how the two flags affect the views. The getters return the last value stored,
 * which may be null.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtetia.selfservice.app.R;
import com.google.android.material.button.MaterialButton;
import com.tuyenmonkey.mkloader.MKLoader;

public abstract class RidePurposeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView expandButton;

  @NonNull
  public final TextView instructionText;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final MKLoader progressBar;

  @NonNull
  public final TextView purposeHelp;

  /**
   * Binding of the included drill-in button layout rather than a plain view.
   */
  @NonNull
  public final DrillInButtonBinding purposeSelectButton;

  @NonNull
  public final MaterialButton updateButton;

  /**
   * Each stays null until its setter runs; RidePurposeFragmentBindingLandImpl unboxes null as
   * false.
   */
  @Bindable
  protected Boolean mIsUpdateChanges;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * Stores the resolved views only. _localFieldCount tells the base class how many observable
   * fields a subclass will watch.
   */
  protected RidePurposeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView expandButton, TextView instructionText, MaterialButton nextButton,
      MKLoader progressBar, TextView purposeHelp, DrillInButtonBinding purposeSelectButton,
      MaterialButton updateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandButton = expandButton;
    this.instructionText = instructionText;
    this.nextButton = nextButton;
    this.progressBar = progressBar;
    this.purposeHelp = purposeHelp;
    this.purposeSelectButton = purposeSelectButton;
    this.updateButton = updateButton;
  }

  public abstract void setIsUpdateChanges(@Nullable Boolean isUpdateChanges);

  @Nullable
  public Boolean getIsUpdateChanges() {
    return mIsUpdateChanges;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static RidePurposeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RidePurposeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot unchanged to inflateInternal, together with the
    // ride_purpose_fragment layout.
    return ViewDataBinding.<RidePurposeFragmentBinding>inflateInternal(inflater, R.layout.ride_purpose_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RidePurposeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RidePurposeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attachment.
    return ViewDataBinding.<RidePurposeFragmentBinding>inflateInternal(inflater, R.layout.ride_purpose_fragment, null, false, component);
  }

  public static RidePurposeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RidePurposeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a ride_purpose_fragment layout.
    return (RidePurposeFragmentBinding)bind(component, view, R.layout.ride_purpose_fragment);
  }
}
