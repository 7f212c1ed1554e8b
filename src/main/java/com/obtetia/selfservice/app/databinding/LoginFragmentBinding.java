/*
 * Presents the login_fragment layout as typed view fields, including the nested binding of the
 * agency selector, and holds two bindable Booleans, one for white-labeled production and one for
 * loading. A subclass implements the two setters. The getters return the stored Boolean, which can
 * be null as well as true or false. Code obtains an instance by inflating login_fragment through
 * one of the static inflate overloads, or by wrapping an already inflated view with bind.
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
import com.tuyenmonkey.mkloader.MKLoader;

/**
 * Binding for login_fragment: the agency selector (hidden in a white-labeled production build), username, password and the log-in and forgot-password buttons.
 */
public abstract class LoginFragmentBinding extends ViewDataBinding {
  /**
   * This is a nested binding rather than a view, so the selector's own views and variables are
   * reached through it.
   */
  @NonNull
  public final AgencySelectorBinding agencySelector;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView forgotPasswordButton;

  @NonNull
  public final TextView instructionText;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final TextInputEditText passwordTextField;

  @NonNull
  public final TextInputLayout passwordWrapper;

  @NonNull
  public final MKLoader progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputEditText usernameTextField;

  @NonNull
  public final TextInputLayout usernameWrapper;

  /**
   * A boxed Boolean with three states (null, true, false), so code reading it must handle null
   * before unboxing.
   */
  @Bindable
  protected Boolean mIsWhiteLabeledProduction;

  /**
   * Also nullable, and set through its own setter rather than read from another object.
   */
  @Bindable
  protected Boolean mIsLoading;

  protected LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AgencySelectorBinding agencySelector,
      ConstraintLayout container,
      TextView forgotPasswordButton,
      TextView instructionText,
      MaterialButton loginButton,
      TextInputEditText passwordTextField,
      TextInputLayout passwordWrapper,
      MKLoader progressBar,
      ScrollView scrollView,
      TextInputEditText usernameTextField,
      TextInputLayout usernameWrapper) {
    // The superclass constructor runs before any of the eleven final fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.agencySelector = agencySelector;
    this.container = container;
    this.forgotPasswordButton = forgotPasswordButton;
    this.instructionText = instructionText;
    this.loginButton = loginButton;
    this.passwordTextField = passwordTextField;
    this.passwordWrapper = passwordWrapper;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.usernameTextField = usernameTextField;
    this.usernameWrapper = usernameWrapper;
  }

  public abstract void setIsWhiteLabeledProduction(@Nullable Boolean isWhiteLabeledProduction);

  @Nullable
  public Boolean getIsWhiteLabeledProduction() {
    return mIsWhiteLabeledProduction;
  }

  /**
   * The subclass implements this, and the annotation allows null.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }
  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, null, false, component);
  }

  public static LoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, so the result is cast to this type.
    return (LoginFragmentBinding)bind(component, view, R.layout.login_fragment);
  }
}
