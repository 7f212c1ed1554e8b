/*
 * Holds typed references to the views of the about_app_fragment layout and to two bindable
 * variables, a VersionInfo and the AboutAppFragment, that the layout's expressions can read. The
 * setters are abstract and left to a subclass, while the getters return mVersionInfo and
 * mFragment, which stay null until something stores them. The static inflate overloads create the
 * view tree through ViewDataBinding.inflateInternal with the about_app_fragment layout id. bind
 * attaches to a view that was inflated elsewhere. Overloads without a component argument fall back
 * to DataBindingUtil.getDefaultComponent().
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
import com.obtetia.selfservice.app.ui.loggedin.account.AboutAppFragment;
import com.obtetia.selfservice.app.ui.loggedin.account.VersionInfo;

public abstract class AboutAppFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView brandingLargeImage;

  @NonNull
  public final TextView explanation;

  @NonNull
  public final LinearLayout feedbackButton;

  @NonNull
  public final ImageView feedbackImage;

  @NonNull
  public final TextView lastUpdate;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout licenceButton;

  @NonNull
  public final ImageView licenceImage;

  @NonNull
  public final TextView powerText;

  @NonNull
  public final LinearLayout privacyButton;

  @NonNull
  public final ImageView privacyImage;

  @NonNull
  public final LinearLayout termsButton;

  @NonNull
  public final ImageView termsImage;

  @NonNull
  public final TextView versionNumber;

  /**
   * The layout reads this value through its binding expressions. A null value is allowed and is
   * what the getter returns before any set.
   */
  @Bindable
  protected VersionInfo mVersionInfo;

  @Bindable
  protected AboutAppFragment mFragment;

  /**
   * The component, root view and local field count go up to ViewDataBinding before any view field
   * is assigned. Each view parameter is then stored in the final field of the same name.
   */
  protected AboutAppFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView brandingLargeImage, TextView explanation, LinearLayout feedbackButton,
      ImageView feedbackImage, TextView lastUpdate, LinearLayout layout,
      LinearLayout licenceButton, ImageView licenceImage, TextView powerText,
      LinearLayout privacyButton, ImageView privacyImage, LinearLayout termsButton,
      ImageView termsImage, TextView versionNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandingLargeImage = brandingLargeImage;
    this.explanation = explanation;
    this.feedbackButton = feedbackButton;
    this.feedbackImage = feedbackImage;
    this.lastUpdate = lastUpdate;
    this.layout = layout;
    this.licenceButton = licenceButton;
    this.licenceImage = licenceImage;
    this.powerText = powerText;
    this.privacyButton = privacyButton;
    this.privacyImage = privacyImage;
    this.termsButton = termsButton;
    this.termsImage = termsImage;
    this.versionNumber = versionNumber;
  }

  /**
   * The method is abstract, so storing the value and refreshing the layout are left to the
   * implementing class. A null argument is permitted.
   */
  public abstract void setVersionInfo(@Nullable VersionInfo versionInfo);

  @Nullable
  public VersionInfo getVersionInfo() {
    return mVersionInfo;
  }

  public abstract void setFragment(@Nullable AboutAppFragment fragment);

  /**
   * Returns the last AboutAppFragment held in mFragment, or null if none has been stored.
   */
  @Nullable
  public AboutAppFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static AboutAppFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both overloads inflate
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutAppFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed unchanged to inflateInternal together with
    // the about_app_fragment layout id.
    return ViewDataBinding.<AboutAppFragmentBinding>inflateInternal(inflater, R.layout.about_app_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AboutAppFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutAppFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned binding's root view is not
    // attached to any hierarchy, and the caller must add it.
    return ViewDataBinding.<AboutAppFragmentBinding>inflateInternal(inflater, R.layout.about_app_fragment, null, false, component);
  }

  public static AboutAppFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutAppFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's bind with the about_app_fragment layout id and casts the result, so
    // view is expected to be the root of that layout.
    return (AboutAppFragmentBinding)bind(component, view, R.layout.about_app_fragment);
  }
}
