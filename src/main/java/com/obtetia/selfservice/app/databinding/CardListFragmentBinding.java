/*
 * Declares the payment-card list binding. It has final fields for the add and delete buttons, two
 * explanation texts, the instruction text, the payment method list and a loader, plus one
 * isLoading variable. Layout variants implement setIsLoading and decide how the value shows, and
 * getIsLoading returns the stored value. Every static inflate and bind method targets
 * card_list_fragment, using the default binding component unless one is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obtetia.selfservice.app.R;
import com.google.android.material.button.MaterialButton;
import com.tuyenmonkey.mkloader.MKLoader;

public abstract class CardListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addPaymentButton;

  @NonNull
  public final MaterialButton deletePaymentButton;

  @NonNull
  public final TextView explanation;

  @NonNull
  public final TextView explanation2;

  @NonNull
  public final TextView instructionText;

  @NonNull
  public final RecyclerView paymentMethodList;

  @NonNull
  public final MKLoader progressBar;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * Takes views already located by a subclass and stores them as given, with no null checks here.
   */
  protected CardListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addPaymentButton, MaterialButton deletePaymentButton, TextView explanation,
      TextView explanation2, TextView instructionText, RecyclerView paymentMethodList,
      MKLoader progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPaymentButton = addPaymentButton;
    this.deletePaymentButton = deletePaymentButton;
    this.explanation = explanation;
    this.explanation2 = explanation2;
    this.instructionText = instructionText;
    this.paymentMethodList = paymentMethodList;
    this.progressBar = progressBar;
  }

  /**
   * In both subclasses in this document, the loader is VISIBLE when this is true and INVISIBLE
   * when it is false or null.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * root supplies layout params, and the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static CardListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardListFragmentBinding>inflateInternal(inflater, R.layout.card_list_fragment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is inflated detached.
   */
  @NonNull
  public static CardListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardListFragmentBinding>inflateInternal(inflater, R.layout.card_list_fragment, null, false, component);
  }

  /**
   * Expects a view inflated from card_list_fragment, and casts the bound result to this type.
   */
  public static CardListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardListFragmentBinding)bind(component, view, R.layout.card_list_fragment);
  }
}
