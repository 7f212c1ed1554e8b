/*
 * Binds the passengers layout. It holds three nested number-selector bindings, a switch, two
 * texts, a loader and an update button. It also holds bindable flags for which passenger kinds are
 * allowed, three selector texts and a loading flag. View references are set once in the protected
 * constructor. The bindable fields are written by nothing here, since every setter is abstract,
 * and the getters return them as stored. Instances come through the static inflate and bind
 * methods, which pass R.layout.passengers_fragment and the default component to ViewDataBinding.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtetia.selfservice.app.R;
import com.google.android.material.button.MaterialButton;
import com.tuyenmonkey.mkloader.MKLoader;

public abstract class PassengersFragmentBinding extends ViewDataBinding {
  /**
   * childQuantity, companionQuantity and extraPassengerQuantity share the
   * PassengersSelectNumberBinding type. Each has its own copy of the selector views, so a control
   * must be reached through the right one.
   */
  @NonNull
  public final PassengersSelectNumberBinding childQuantity;

  @NonNull
  public final PassengersSelectNumberBinding companionQuantity;

  @NonNull
  public final TextView explanation;

  @NonNull
  public final PassengersSelectNumberBinding extraPassengerQuantity;

  @NonNull
  public final TextView instructionText;

  /**
   * A framework Switch. Its checked state lives in the view, and no field here mirrors it.
   */
  @NonNull
  public final Switch personalAsstSwitcher;

  @NonNull
  public final MKLoader progressBar;

  @NonNull
  public final MaterialButton updateButton;

  /**
   * The four allowance flags and mIsLoading are boxed Booleans. They are null until set, and
   * unboxing one before a value is stored throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsPersonalAssistantAllowed;

  @Bindable
  protected Boolean mIsCompanionAllowed;

  @Bindable
  protected Boolean mIsExtraPassengerAllowed;

  @Bindable
  protected Boolean mIsChildAllowed;

  /**
   * There is one text for each of the companion, extra-passenger and child selectors. No text
   * field exists for the personal-assistant switch.
   */
  @Bindable
  protected String mCompanionSelectorText;

  @Bindable
  protected String mExtraPassengerSelectorText;

  @Bindable
  protected String mChildSelectorText;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * The three PassengersSelectNumberBinding parameters are not grouped together. A swap among them
   * still compiles but fills the wrong field, so keep the order as declared.
   */
  protected PassengersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PassengersSelectNumberBinding childQuantity,
      PassengersSelectNumberBinding companionQuantity, TextView explanation,
      PassengersSelectNumberBinding extraPassengerQuantity, TextView instructionText,
      Switch personalAsstSwitcher, MKLoader progressBar, MaterialButton updateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childQuantity = childQuantity;
    this.companionQuantity = companionQuantity;
    this.explanation = explanation;
    this.extraPassengerQuantity = extraPassengerQuantity;
    this.instructionText = instructionText;
    this.personalAsstSwitcher = personalAsstSwitcher;
    this.progressBar = progressBar;
    this.updateButton = updateButton;
  }

  /**
   * Abstract like every setter here. Until a subclass stores a value,
   * getIsPersonalAssistantAllowed returns null.
   */
  public abstract void setIsPersonalAssistantAllowed(@Nullable Boolean isPersonalAssistantAllowed);

  @Nullable
  public Boolean getIsPersonalAssistantAllowed() {
    return mIsPersonalAssistantAllowed;
  }

  public abstract void setIsCompanionAllowed(@Nullable Boolean isCompanionAllowed);

  @Nullable
  public Boolean getIsCompanionAllowed() {
    return mIsCompanionAllowed;
  }

  public abstract void setIsExtraPassengerAllowed(@Nullable Boolean isExtraPassengerAllowed);

  @Nullable
  public Boolean getIsExtraPassengerAllowed() {
    return mIsExtraPassengerAllowed;
  }

  public abstract void setIsChildAllowed(@Nullable Boolean isChildAllowed);

  @Nullable
  public Boolean getIsChildAllowed() {
    return mIsChildAllowed;
  }

  public abstract void setCompanionSelectorText(@Nullable String companionSelectorText);

  @Nullable
  public String getCompanionSelectorText() {
    return mCompanionSelectorText;
  }

  public abstract void setExtraPassengerSelectorText(@Nullable String extraPassengerSelectorText);

  @Nullable
  public String getExtraPassengerSelectorText() {
    return mExtraPassengerSelectorText;
  }

  public abstract void setChildSelectorText(@Nullable String childSelectorText);

  @Nullable
  public String getChildSelectorText() {
    return mChildSelectorText;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static PassengersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. When attachToRoot is true, root must be the parent that
    // receives the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PassengersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PassengersFragmentBinding>inflateInternal(inflater, R.layout.passengers_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PassengersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PassengersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no parent layout params until the
    // caller adds it.
    return ViewDataBinding.<PassengersFragmentBinding>inflateInternal(inflater, R.layout.passengers_fragment, null, false, component);
  }

  public static PassengersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PassengersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.passengers_fragment mapping to this binding class.
    return (PassengersFragmentBinding)bind(component, view, R.layout.passengers_fragment);
  }
}
