/*
 * Holds typed references to each view in the reset-password layout, plus the view model it is
 * bound to, and provides static factories that create an instance. The inflate overloads that take
 * no component fill in DataBindingUtil's default component. They forward to the overloads that
 * take one, which inflate R.layout.reset_password_fragment through
 * ViewDataBinding.inflateInternal. bind wraps a view of that layout that has already been
 * inflated. setViewModel is abstract, so how the model drives the views is decided in a subclass.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tuyenmonkey.mkloader.MKLoader;

public abstract class ResetPasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AgencySelectorBinding agencySelector;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextInputEditText emailTextField;

  @NonNull
  public final TextInputLayout emailWrapper;

  @NonNull
  public final TextView explanation;

  @NonNull
  public final TextView instructionText;

  @NonNull
  public final MKLoader progressBar;

  @NonNull
  public final MaterialButton resetPasswordButton;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Assigned only through a subclass's setViewModel; getViewModel returns it as stored and yields
   * null until a model has been set.
   */
  @Bindable
  protected ResetPasswordViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass will watch. The
   * view arguments arrive already resolved from the inflated hierarchy, so this constructor only
   * stores them.
   */
  protected ResetPasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AgencySelectorBinding agencySelector, ConstraintLayout container,
      TextInputEditText emailTextField, TextInputLayout emailWrapper, TextView explanation,
      TextView instructionText, MKLoader progressBar, MaterialButton resetPasswordButton,
      ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agencySelector = agencySelector;
    this.container = container;
    this.emailTextField = emailTextField;
    this.emailWrapper = emailWrapper;
    this.explanation = explanation;
    this.instructionText = instructionText;
    this.progressBar = progressBar;
    this.resetPasswordButton = resetPasswordButton;
    this.scrollView = scrollView;
  }

  public abstract void setViewModel(@Nullable ResetPasswordViewModel viewModel);

  @Nullable
  public ResetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so every instance from these factories reflects
    // reset_password_fragment.
    return ViewDataBinding.<ResetPasswordFragmentBinding>inflateInternal(inflater, R.layout.reset_password_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, the same as the four-argument form with null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ResetPasswordFragmentBinding>inflateInternal(inflater, R.layout.reset_password_fragment, null, false, component);
  }

  public static ResetPasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResetPasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a reset_password_fragment layout.
    return (ResetPasswordFragmentBinding)bind(component, view, R.layout.reset_password_fragment);
  }
}
