/*
 * Holds the views and entry points for the mobility-aid sign-up screen binding. The views are
 * final fields handed in by a subclass constructor, and the two Boolean variables are protected
 * fields that the abstract setters fill and the getters return. The static inflate and bind
 * methods obtain the concrete binding for R.layout.signup_mobility_aid_fragment through
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.obtetia.selfservice.app.R;
import com.tuyenmonkey.mkloader.MKLoader;

/**
 * Binding for signup_mobility_aid_fragment: the sign-up progress, the list of mobility aids and the next button.
 */
public abstract class SignupMobilityAidFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView explanation;

  @NonNull
  public final TextView instructionText;

  @NonNull
  public final RecyclerView mobilityAidList;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final MKLoader progressBar;

  /**
   * Binding of the included sign-up progress layout rather than a plain view, so it has its own
   * variables and rebinds.
   */
  @NonNull
  public final SignupProgressBinding signupProgress;

  @Bindable
  protected Boolean mIsListEmpty;

  @Bindable
  protected Boolean mIsLoading;

  protected SignupMobilityAidFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container,
      TextView explanation,
      TextView instructionText,
      RecyclerView mobilityAidList,
      MaterialButton nextButton,
      MKLoader progressBar,
      SignupProgressBinding signupProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.explanation = explanation;
    this.instructionText = instructionText;
    this.mobilityAidList = mobilityAidList;
    this.nextButton = nextButton;
    this.progressBar = progressBar;
    this.signupProgress = signupProgress;
  }

  /**
   * A subclass stores the value and schedules a rebind of the views that depend on it.
   */
  public abstract void setIsListEmpty(@Nullable Boolean isListEmpty);

  @Nullable
  public Boolean getIsListEmpty() {
    return mIsListEmpty;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }
  @NonNull
  public static SignupMobilityAidFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component delegate with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignupMobilityAidFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot true, the inflated view is
    // also added to root.
    return ViewDataBinding.<SignupMobilityAidFragmentBinding>inflateInternal(inflater, R.layout.signup_mobility_aid_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SignupMobilityAidFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignupMobilityAidFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the root view in a
    // hierarchy.
    return ViewDataBinding.<SignupMobilityAidFragmentBinding>inflateInternal(inflater, R.layout.signup_mobility_aid_fragment, null, false, component);
  }

  public static SignupMobilityAidFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignupMobilityAidFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast expects the view to come from
    // signup_mobility_aid_fragment.
    return (SignupMobilityAidFragmentBinding)bind(component, view, R.layout.signup_mobility_aid_fragment);
  }
}
