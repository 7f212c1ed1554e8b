/*
 * Abstract data binding base for a test-mode banner layout that holds one TextView and a bindable
 * Boolean, isTestingMode. The static inflate and bind overloads go through ViewDataBinding helpers
 * with the test_mode_banner layout. The non-deprecated ones supply DataBindingUtil's default
 * component. Subclasses implement the setter.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtetia.selfservice.app.R;

public abstract class TestModeBannerBinding extends ViewDataBinding {
  @NonNull
  public final TextView testModeIndicator;

  @Bindable
  protected Boolean mIsTestingMode;

  protected TestModeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView testModeIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.testModeIndicator = testModeIndicator;
  }

  /**
   * Implementations store the value and schedule a rebind rather than touching the view directly.
   */
  public abstract void setIsTestingMode(@Nullable Boolean isTestingMode);

  @Nullable
  public Boolean getIsTestingMode() {
    return mIsTestingMode;
  }

  @NonNull
  public static TestModeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestModeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates test_mode_banner and builds the concrete binding for it, optionally
    // attaching it to root.
    return ViewDataBinding.<TestModeBannerBinding>inflateInternal(inflater, R.layout.test_mode_banner, root, attachToRoot, component);
  }

  @NonNull
  public static TestModeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestModeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and no attach.
    return ViewDataBinding.<TestModeBannerBinding>inflateInternal(inflater, R.layout.test_mode_banner, null, false, component);
  }

  public static TestModeBannerBinding bind(@NonNull View view) {
    // Expects a view already inflated from test_mode_banner.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestModeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being a TestModeBannerBinding.
    return (TestModeBannerBinding)bind(component, view, R.layout.test_mode_banner);
  }
}
