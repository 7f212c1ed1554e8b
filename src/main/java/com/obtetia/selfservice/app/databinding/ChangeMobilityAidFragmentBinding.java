/*
 * Holds typed references to the views of the change_mobility_aid_fragment layout, plus two
 * bindable Boolean values, isLoading and isListEmpty, that drive parts of that screen. The static
 * inflate and bind factories pass the layout id to ViewDataBinding, which builds the concrete
 * subclass. Callers then push state through the abstract setters, whose implementations record the
 * change and schedule a rebind. The getters return the value most recently stored in the protected
 * fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obtetia.selfservice.app.R;
import com.google.android.material.button.MaterialButton;
import com.tuyenmonkey.mkloader.MKLoader;

public abstract class ChangeMobilityAidFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton applyChangeButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView explanation;

  @NonNull
  public final TextView instructionText;

  @NonNull
  public final RecyclerView mobilityAidList;

  @NonNull
  public final MKLoader progressBar;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Holds the last value passed to setIsLoading. It is null until the first call, and it stays
   * boxed so that a null value can be stored.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsListEmpty;

  /**
   * Receives view instances that the subclass has already located. _localFieldCount tells the base
   * class how many observable slots the subclass registers.
   */
  protected ChangeMobilityAidFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton applyChangeButton, ConstraintLayout container,
      TextView explanation, TextView instructionText, RecyclerView mobilityAidList,
      MKLoader progressBar, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyChangeButton = applyChangeButton;
    this.container = container;
    this.explanation = explanation;
    this.instructionText = instructionText;
    this.mobilityAidList = mobilityAidList;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
  }

  /**
   * Implementations store the value in mIsLoading and request a rebind rather than changing view
   * visibility in place.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsListEmpty(@Nullable Boolean isListEmpty);

  @Nullable
  public Boolean getIsListEmpty() {
    return mIsListEmpty;
  }

  /**
   * Uses the default component so callers need not supply one. With attachToRoot false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ChangeMobilityAidFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ChangeMobilityAidFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangeMobilityAidFragmentBinding>inflateInternal(inflater, R.layout.change_mobility_aid_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ChangeMobilityAidFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ChangeMobilityAidFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChangeMobilityAidFragmentBinding>inflateInternal(inflater, R.layout.change_mobility_aid_fragment, null, false, component);
  }

  /**
   * The view must come from change_mobility_aid_fragment, because that layout id, passed in the
   * overload below, selects which binding is returned.
   */
  public static ChangeMobilityAidFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ChangeMobilityAidFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChangeMobilityAidFragmentBinding)bind(component, view, R.layout.change_mobility_aid_fragment);
  }
}
