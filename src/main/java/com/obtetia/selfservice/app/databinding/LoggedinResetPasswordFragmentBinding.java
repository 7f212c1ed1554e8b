/*
 * Base class for the logged-in reset password layout binding. It exposes five views and a bindable
 * ResetPasswordViewModel, and its static methods inflate or bind the layout through
 * ViewDataBinding, using the default component unless one is passed. setViewModel is left to a
 * subclass, and getViewModel returns whatever has been stored in mViewModel.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtetia.selfservice.app.R;
import com.obtetia.selfservice.app.ui.loggedout.resetpassword.ResetPasswordViewModel;
import com.google.android.material.button.MaterialButton;
import com.tuyenmonkey.mkloader.MKLoader;

public abstract class LoggedinResetPasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView explanation;

  @NonNull
  public final TextView instructionText;

  @NonNull
  public final MKLoader progressBar;

  @NonNull
  public final MaterialButton resetPasswordButton;

  /**
   * Read by getViewModel; it is null until a view model is stored.
   */
  @Bindable
  protected ResetPasswordViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size the observable fields the subclass tracks;
   * the view fields are assigned once and never change.
   */
  protected LoggedinResetPasswordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, TextView explanation,
      TextView instructionText, MKLoader progressBar, MaterialButton resetPasswordButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.explanation = explanation;
    this.instructionText = instructionText;
    this.progressBar = progressBar;
    this.resetPasswordButton = resetPasswordButton;
  }

  public abstract void setViewModel(@Nullable ResetPasswordViewModel viewModel);

  @Nullable
  public ResetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoggedinResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated forms pass DataBindingUtil.getDefaultComponent(), so callers need not
    // supply a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoggedinResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns its binding, typed by the explicit
    // type argument.
    return ViewDataBinding.<LoggedinResetPasswordFragmentBinding>inflateInternal(inflater, R.layout.loggedin_reset_password_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoggedinResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoggedinResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, attachToRoot is always false.
    return ViewDataBinding.<LoggedinResetPasswordFragmentBinding>inflateInternal(inflater, R.layout.loggedin_reset_password_fragment, null, false, component);
  }

  @NonNull
  public static LoggedinResetPasswordFragmentBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoggedinResetPasswordFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the result is cast to this type.
    return (LoggedinResetPasswordFragmentBinding)bind(component, view, R.layout.loggedin_reset_password_fragment);
  }
}
