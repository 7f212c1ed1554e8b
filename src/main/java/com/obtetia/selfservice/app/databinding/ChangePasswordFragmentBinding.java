/*
 * Holds typed references to the views of the change_password_fragment layout, including the
 * current and new password fields with their wrapping layouts, plus a single bindable
 * ChangePasswordViewModel. The static inflate and bind factories pass the layout id to
 * ViewDataBinding, which builds the concrete subclass. The caller then hands a model to
 * setViewModel, whose implementation stores it and schedules a rebind that reads the model's
 * loading state. The getter returns whichever model was last set.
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
import com.obtetia.selfservice.app.ui.loggedin.account.ChangePasswordViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tuyenmonkey.mkloader.MKLoader;

public abstract class ChangePasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton applyChangeButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView explanationMiddle;

  @NonNull
  public final TextView explanationTop;

  /**
   * This is the input itself; passwordCurrentWrapper is the TextInputLayout around it and is held
   * as a separate reference.
   */
  @NonNull
  public final TextInputEditText passwordCurrentTextField;

  @NonNull
  public final TextInputLayout passwordCurrentWrapper;

  @NonNull
  public final TextView passwordIssuesButton;

  /**
   * This is the new password input; passwordNewWrapper is its surrounding TextInputLayout and is
   * held as a separate reference.
   */
  @NonNull
  public final TextInputEditText passwordNewTextField;

  @NonNull
  public final TextInputLayout passwordNewWrapper;

  @NonNull
  public final MKLoader progressBar;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Null until setViewModel is called. While it is null, the subclass treats loading as false and
   * keeps the progress bar INVISIBLE.
   */
  @Bindable
  protected ChangePasswordViewModel mViewModel;

  /**
   * Receives views the subclass has already located. The subclass passes a local field count of 1
   * for the single LiveData it observes.
   */
  protected ChangePasswordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton applyChangeButton, ConstraintLayout container,
      TextView explanationMiddle, TextView explanationTop,
      TextInputEditText passwordCurrentTextField, TextInputLayout passwordCurrentWrapper,
      TextView passwordIssuesButton, TextInputEditText passwordNewTextField,
      TextInputLayout passwordNewWrapper, MKLoader progressBar, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyChangeButton = applyChangeButton;
    this.container = container;
    this.explanationMiddle = explanationMiddle;
    this.explanationTop = explanationTop;
    this.passwordCurrentTextField = passwordCurrentTextField;
    this.passwordCurrentWrapper = passwordCurrentWrapper;
    this.passwordIssuesButton = passwordIssuesButton;
    this.passwordNewTextField = passwordNewTextField;
    this.passwordNewWrapper = passwordNewWrapper;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
  }

  /**
   * Implementations store the model and request a rebind, so the model's isLoading is read on the
   * next binding pass, not during this call.
   */
  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component form. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangePasswordFragmentBinding>inflateInternal(inflater, R.layout.change_password_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller must add getRoot() to a view hierarchy.
   */
  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChangePasswordFragmentBinding>inflateInternal(inflater, R.layout.change_password_fragment, null, false, component);
  }

  /**
   * The view must come from change_password_fragment, since that layout id, passed in the overload
   * below, selects the binding that is returned.
   */
  public static ChangePasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ChangePasswordFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChangePasswordFragmentBinding)bind(component, view, R.layout.change_password_fragment);
  }
}
