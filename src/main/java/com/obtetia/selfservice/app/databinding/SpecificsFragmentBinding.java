/*
 * Declares the shared typed handle for the specifics layout. It holds fields for two text views,
 * the update button and three included drill-in button bindings, plus the bindable mobility aid
 * text. Subclasses supply setMobilityAidText. The static inflate and bind methods all resolve
 * R.layout.specifics_fragment through ViewDataBinding, using the default binding component unless
 * a caller passes one.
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

public abstract class SpecificsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final DrillInButtonBinding dropoffNotesButton;

  @NonNull
  public final TextView explanation;

  @NonNull
  public final TextView instructionText;

  @NonNull
  public final DrillInButtonWithLeftIconBinding mobilityAidButton;

  @NonNull
  public final DrillInButtonBinding pickupNotesButton;

  @NonNull
  public final MaterialButton updateButton;

  /**
   * Holds the last value given to setMobilityAidText. Subclasses write it and read it when
   * binding, and getMobilityAidText returns it as stored, including null.
   */
  @Bindable
  protected String mMobilityAidText;

  protected SpecificsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrillInButtonBinding dropoffNotesButton, TextView explanation, TextView instructionText,
      DrillInButtonWithLeftIconBinding mobilityAidButton, DrillInButtonBinding pickupNotesButton,
      MaterialButton updateButton) {
    // _localFieldCount tells the base class how many observed local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.dropoffNotesButton = dropoffNotesButton;
    this.explanation = explanation;
    this.instructionText = instructionText;
    this.mobilityAidButton = mobilityAidButton;
    this.pickupNotesButton = pickupNotesButton;
    this.updateButton = updateButton;
  }

  /**
   * Both implementations shown store the value in mMobilityAidText, set its dirty bit, notify
   * observers and request a rebind.
   */
  public abstract void setMobilityAidText(@Nullable String mobilityAidText);

  @Nullable
  public String getMobilityAidText() {
    return mMobilityAidText;
  }

  @NonNull
  public static SpecificsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecificsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.specifics_fragment and returns the binding for it, typed
    // as this class.
    return ViewDataBinding.<SpecificsFragmentBinding>inflateInternal(inflater, R.layout.specifics_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SpecificsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecificsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned binding's root stands alone.
    return ViewDataBinding.<SpecificsFragmentBinding>inflateInternal(inflater, R.layout.specifics_fragment, null, false, component);
  }

  public static SpecificsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecificsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a specifics_fragment layout, which bind resolves by
    // that layout id.
    return (SpecificsFragmentBinding)bind(component, view, R.layout.specifics_fragment);
  }
}
