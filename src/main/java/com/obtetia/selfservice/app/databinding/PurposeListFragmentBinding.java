/*
 * Abstract typed holder for the instruction text and recycler view of the purpose list layout,
 * with static entry points that inflate or bind that layout through the data binding library. The
 * overloads without a component pass DataBindingUtil's default component. The overloads that take
 * one hand it straight to inflateInternal or to the base bind, and the result is cast to this
 * type.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtetia.selfservice.app.R;

public abstract class PurposeListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView instructionText;

  @NonNull
  public final RecyclerView purposeList;

  /**
   * _localFieldCount is the number of observation slots the base class reserves for LiveData or
   * observable fields.
   */
  protected PurposeListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView instructionText, RecyclerView purposeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.instructionText = instructionText;
    this.purposeList = purposeList;
  }

  @NonNull
  public static PurposeListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component, so callers that do not supply one get the application-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurposeListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PurposeListFragmentBinding>inflateInternal(inflater, R.layout.purpose_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PurposeListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurposeListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<PurposeListFragmentBinding>inflateInternal(inflater, R.layout.purpose_list_fragment, null, false, component);
  }

  public static PurposeListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurposeListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated purpose_list_fragment layout. The base bind looks
    // up the binding for that layout id, and the cast assumes the result is this type.
    return (PurposeListFragmentBinding)bind(component, view, R.layout.purpose_list_fragment);
  }
}
