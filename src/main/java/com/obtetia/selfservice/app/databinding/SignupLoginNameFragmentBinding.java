/*
 * Declares the typed views and the view-model slot for the signup login-name screen, along with
 * static methods that inflate or bind the signup_login_name_fragment layout. Inflate and bind
 * overloads route through ViewDataBinding with either the default component or a supplied one, and
 * the subclass instance that comes back is cast to this type. A SignupViewModel is then set
 * through setViewModel, which subclasses implement.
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
import com.obtetia.selfservice.app.ui.loggedout.signup.SignupViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Fields arrive already resolved through the constructor; this class does no id lookups of its
 * own.
 */
public abstract class SignupLoginNameFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView explanation;

  @NonNull
  public final TextView instructionText;

  @NonNull
  public final TextInputEditText loginNameTextField;

  @NonNull
  public final TextInputLayout loginNameWrapper;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Returned by getViewModel; it is null until a subclass setter stores one.
   */
  @Bindable
  protected SignupViewModel mViewModel;

  /**
   * _localFieldCount passes straight to ViewDataBinding, and the view arguments are stored as
   * given, without null checks.
   */
  protected SignupLoginNameFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, TextView explanation,
      TextView instructionText, TextInputEditText loginNameTextField,
      TextInputLayout loginNameWrapper, MaterialButton nextButton, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.explanation = explanation;
    this.instructionText = instructionText;
    this.loginNameTextField = loginNameTextField;
    this.loginNameWrapper = loginNameWrapper;
    this.nextButton = nextButton;
    this.scrollView = scrollView;
  }

  public abstract void setViewModel(@Nullable SignupViewModel viewModel);

  @Nullable
  public SignupViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with DataBindingUtil's default component, which is null unless one has been set.
   */
  @NonNull
  public static SignupLoginNameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignupLoginNameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignupLoginNameFragmentBinding>inflateInternal(inflater, R.layout.signup_login_name_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the root carries no parent layout params.
   */
  @NonNull
  public static SignupLoginNameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignupLoginNameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignupLoginNameFragmentBinding>inflateInternal(inflater, R.layout.signup_login_name_fragment, null, false, component);
  }

  @NonNull
  public static SignupLoginNameFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects which binding the data-binding mapper creates for view, and the cast
   * expects it to be this type.
   */
  @NonNull
  @Deprecated
  public static SignupLoginNameFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SignupLoginNameFragmentBinding)bind(component, view, R.layout.signup_login_name_fragment);
  }
}
