/*
 * Base binding type for the sign-up password screen. It holds final references to the eight views
 * of the signup_password_fragment layout, including the nested SignupProgressBinding, and offers
 * static inflate and bind factories. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.signup_password_fragment, which creates the concrete binding and passes the views
 * it finds to the protected constructor. No bindable variables are declared, so callers only read
 * the view fields.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obtetia.selfservice.app.R;

/**
 * Binding for signup_password_fragment: the sign-up progress, the password field and the next button.
 */
public abstract class SignupPasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView explanation;

  @NonNull
  public final TextView instructionText;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final TextInputEditText passwordTextField;

  @NonNull
  public final TextInputLayout passwordWrapper;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Nested binding for the included progress layout; reach its bar through
   * signupProgress.signupProgressBar.
   */
  @NonNull
  public final SignupProgressBinding signupProgress;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * SignupPasswordFragmentBindingImpl passes 1, for the included progress binding.
   */
  protected SignupPasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container,
      TextView explanation,
      TextView instructionText,
      MaterialButton nextButton,
      TextInputEditText passwordTextField,
      TextInputLayout passwordWrapper,
      ScrollView scrollView,
      SignupProgressBinding signupProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.explanation = explanation;
    this.instructionText = instructionText;
    this.nextButton = nextButton;
    this.passwordTextField = passwordTextField;
    this.passwordWrapper = passwordWrapper;
    this.scrollView = scrollView;
    this.signupProgress = signupProgress;
  }
  /**
   * Inflates with the app-wide default DataBindingComponent; pass attachToRoot false when the
   * caller returns the root view itself.
   */
  @NonNull
  public static SignupPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignupPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignupPasswordFragmentBinding>inflateInternal(inflater, R.layout.signup_password_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static SignupPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignupPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignupPasswordFragmentBinding>inflateInternal(inflater, R.layout.signup_password_fragment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the lookup is keyed to
   * R.layout.signup_password_fragment, so the view should be the root of that layout.
   */
  public static SignupPasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignupPasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SignupPasswordFragmentBinding)bind(component, view, R.layout.signup_password_fragment);
  }
}
