/*
 * Abstract data binding base for a title-screen layout. It exposes the layout's views as final
 * fields, including three MaterialButtons, an MKLoader progress view, a logo and a version
 * TextView. It also holds three bindable variables: the fragment that handles clicks, a Boolean
 * test-mode flag and a view model. Subclasses implement the three setters. The static inflate and
 * bind overloads go through ViewDataBinding helpers with the title_screen_fragment layout, and the
 * non-deprecated ones use DataBindingUtil's default component.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtetia.selfservice.app.R;
import com.obtetia.selfservice.app.ui.loggedout.titlescreen.TitleScreenFragment;
import com.obtetia.selfservice.app.ui.loggedout.titlescreen.TitleScreenViewModel;
import com.google.android.material.button.MaterialButton;
import com.tuyenmonkey.mkloader.MKLoader;

public abstract class TitleScreenFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final View linearLayout;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final MaterialButton loginSSOButton;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final MKLoader progressBar;

  @NonNull
  public final MaterialButton signupButton;

  @NonNull
  public final View testModeClickArea;

  /**
   * Nullable unlike the other views. The implementation shown passes null here, so callers must
   * check before use.
   */
  @Nullable
  public final TextView testModeIndicator;

  @NonNull
  public final TextView versionNumber;

  /**
   * Click handlers read this at click time; while it is null, the button clicks do nothing.
   */
  @Bindable
  protected TitleScreenFragment mFragment;

  /**
   * Forwarded to the included banner binding, where null counts as false.
   */
  @Bindable
  protected Boolean mIsTestingMode;

  /**
   * Its isLoading LiveData drives the progress view's visibility.
   */
  @Bindable
  protected TitleScreenViewModel mViewModel;

  /**
   * Arguments are stored in parameter order, so a subclass must pass each view in the slot
   * matching its field.
   */
  protected TitleScreenFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttons, View linearLayout, MaterialButton loginButton,
      MaterialButton loginSSOButton, ImageView logo, MKLoader progressBar,
      MaterialButton signupButton, View testModeClickArea, TextView testModeIndicator,
      TextView versionNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    this.linearLayout = linearLayout;
    this.loginButton = loginButton;
    this.loginSSOButton = loginSSOButton;
    this.logo = logo;
    this.progressBar = progressBar;
    this.signupButton = signupButton;
    this.testModeClickArea = testModeClickArea;
    this.testModeIndicator = testModeIndicator;
    this.versionNumber = versionNumber;
  }

  /**
   * Implementations store the fragment and schedule a rebind.
   */
  public abstract void setFragment(@Nullable TitleScreenFragment fragment);

  /**
   * Implementations store the flag and mark the banner for update.
   */
  public abstract void setIsTestingMode(@Nullable Boolean isTestingMode);

  /**
   * Implementations store the model so the next pass re-reads isLoading.
   */
  public abstract void setViewModel(@Nullable TitleScreenViewModel viewModel);

  @Nullable
  public Boolean getIsTestingMode() {
    return mIsTestingMode;
  }

  @Nullable
  public TitleScreenFragment getFragment() {
    return mFragment;
  }

  @Nullable
  public TitleScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TitleScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates title_screen_fragment and builds the concrete binding for it,
    // attaching it to root if asked.
    return ViewDataBinding.<TitleScreenFragmentBinding>inflateInternal(inflater, R.layout.title_screen_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TitleScreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and no attach.
    return ViewDataBinding.<TitleScreenFragmentBinding>inflateInternal(inflater, R.layout.title_screen_fragment, null, false, component);
  }

  public static TitleScreenFragmentBinding bind(@NonNull View view) {
    // Expects a view already inflated from title_screen_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleScreenFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being a TitleScreenFragmentBinding.
    return (TitleScreenFragmentBinding)bind(component, view, R.layout.title_screen_fragment);
  }
}
