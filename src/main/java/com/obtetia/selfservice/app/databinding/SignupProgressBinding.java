/*
 * Base binding for the signup_progress layout, which holds a single ProgressBar. Its static
 * inflate and bind factories create the concrete binding for R.layout.signup_progress and pass the
 * bar to the protected constructor. The password screen embeds this layout as an include and
 * reaches it through its signupProgress field.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.obtetia.selfservice.app.R;

/**
 * Binding for signup_progress, the step bar included by the sign-up screens.
 */
public abstract class SignupProgressBinding extends ViewDataBinding {
  /**
   * The only view of this layout; callers set its progress on the bar directly.
   */
  @NonNull
  public final ProgressBar signupProgressBar;

  protected SignupProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar signupProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signupProgressBar = signupProgressBar;
  }
  /**
   * Uses the default DataBindingComponent; the four-argument form that takes a component is
   * deprecated.
   */
  @NonNull
  public static SignupProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignupProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignupProgressBinding>inflateInternal(inflater, R.layout.signup_progress, root, attachToRoot, component);
  }

  @NonNull
  public static SignupProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignupProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignupProgressBinding>inflateInternal(inflater, R.layout.signup_progress, null, false, component);
  }

  /**
   * Wraps a view already inflated from signup_progress instead of inflating a new one.
   */
  public static SignupProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignupProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (SignupProgressBinding)bind(component, view, R.layout.signup_progress);
  }
}
