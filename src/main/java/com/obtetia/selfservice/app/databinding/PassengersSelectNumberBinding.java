/*
 * Declares the binding type for the passengers_select_number layout. It exposes the explanation
 * TextView and the Spinner, and it holds one bindable string. The abstract setText is implemented
 * by the concrete binding, which writes that string into the explanation view. The static inflate
 * and bind methods create or attach a binding for this layout and cast the result to this type.
 * Overloads without a component use the default component from DataBindingUtil.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtetia.selfservice.app.R;

public abstract class PassengersSelectNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView explanation;

  @NonNull
  public final Spinner spinner;

  @Bindable
  protected String mText;

  /**
   * _localFieldCount sizes the table of observed fields kept by ViewDataBinding, and the two views
   * come from the implementation's mapped slots.
   */
  protected PassengersSelectNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView explanation, Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.explanation = explanation;
    this.spinner = spinner;
  }

  /**
   * Implementations store the text, mark it dirty and request a rebind.
   */
  public abstract void setText(@Nullable String Text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static PassengersSelectNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PassengersSelectNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as well as returned.
    return (PassengersSelectNumberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.passengers_select_number, root, attachToRoot, component);
  }

  @NonNull
  public static PassengersSelectNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PassengersSelectNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against a
    // container.
    return (PassengersSelectNumberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.passengers_select_number, null, false, component);
  }

  public static PassengersSelectNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PassengersSelectNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a passengers_select_number layout.
    return (PassengersSelectNumberBinding)bind(component, view, R.layout.passengers_select_number);
  }
}
