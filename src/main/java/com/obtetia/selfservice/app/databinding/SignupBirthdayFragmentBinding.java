/*
 * Declares the typed view fields and the view-model slot for the signup birthday screen, along
 * with static entry points that inflate or bind the signup_birthday_fragment layout. Every inflate
 * and bind overload funnels into ViewDataBinding, which builds the concrete subclass. Callers then
 * supply a SignupViewModel through setViewModel, whose body is left to that subclass.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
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

/**
 * Abstract because the view-model setter lives in a subclass; this type fixes only the field set
 * and what is passed up to ViewDataBinding.
 */
public abstract class SignupBirthdayFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Spinner daySpinner;

  @NonNull
  public final TextView instructionText;

  @NonNull
  public final Spinner monthSpinner;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Holds the binding of the included progress layout rather than a plain view, so that layout's
   * own views are reached through it.
   */
  @NonNull
  public final SignupProgressBinding signupProgress;

  @NonNull
  public final Spinner yearSpinner;

  /**
   * Read by getViewModel; it stays null until a subclass setter stores a value.
   */
  @Bindable
  protected SignupViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the remaining
   * arguments are views the caller has already resolved.
   */
  protected SignupBirthdayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, Spinner daySpinner, TextView instructionText, Spinner monthSpinner,
      MaterialButton nextButton, ScrollView scrollView, SignupProgressBinding signupProgress,
      Spinner yearSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.daySpinner = daySpinner;
    this.instructionText = instructionText;
    this.monthSpinner = monthSpinner;
    this.nextButton = nextButton;
    this.scrollView = scrollView;
    this.signupProgress = signupProgress;
    this.yearSpinner = yearSpinner;
  }

  public abstract void setViewModel(@Nullable SignupViewModel viewModel);

  @Nullable
  public SignupViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one has been set.
   */
  @NonNull
  public static SignupBirthdayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignupBirthdayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignupBirthdayFragmentBinding>inflateInternal(inflater, R.layout.signup_birthday_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SignupBirthdayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignupBirthdayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignupBirthdayFragmentBinding>inflateInternal(inflater, R.layout.signup_birthday_fragment, null, false, component);
  }

  @NonNull
  public static SignupBirthdayFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id picks which binding the data-binding mapper creates for view, and the result is
   * cast back to this type.
   */
  @NonNull
  @Deprecated
  public static SignupBirthdayFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SignupBirthdayFragmentBinding)bind(component, view, R.layout.signup_birthday_fragment);
  }
}
