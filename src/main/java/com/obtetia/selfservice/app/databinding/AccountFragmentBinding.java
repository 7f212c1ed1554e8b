/*
 * Holds typed references to the views of the account_fragment layout. These include a bottom
 * navigation bar, an MKLoader progress indicator, and rows for payment, personal details, agency
 * contact and the about screen. The binding also holds five bindable variables the layout can
 * read: four Boolean flags and a user short name. The setters are abstract and left to a subclass,
 * while each getter returns its protected m-prefixed field. The static inflate and bind methods
 * create or attach a binding for account_fragment through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtetia.selfservice.app.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.tuyenmonkey.mkloader.MKLoader;

public abstract class AccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutAppButton;

  @NonNull
  public final TextView aboutAppText;

  @NonNull
  public final TextView agencyName;

  @NonNull
  public final MaterialButton agencyPhoneButton;

  @NonNull
  public final BottomNavigationView bottomNavMenu;

  @NonNull
  public final ImageView brandingSmallImage;

  @NonNull
  public final TextView clientBalance;

  @NonNull
  public final ImageView contactAgencyImage;

  @NonNull
  public final LinearLayout contactAgencyWrapper;

  @NonNull
  public final ImageView creditCardIcon;

  @NonNull
  public final EditText fbToken;

  @NonNull
  public final LinearLayout motionLayout;

  @NonNull
  public final TextView paymentAddCardLabel;

  @NonNull
  public final TextView paymentAddCardText;

  @NonNull
  public final LinearLayout paymentManageButton;

  @NonNull
  public final LinearLayout personalManageButton;

  @NonNull
  public final LinearLayout personalManageButton2;

  @NonNull
  public final ImageView personalManageRightArrowIcon;

  @NonNull
  public final ImageView personalManageRightArrowIcon2;

  @NonNull
  public final TextView personalManageText;

  @NonNull
  public final TextView personalManageText2;

  @NonNull
  public final ImageView profileImageLarge;

  @NonNull
  public final ImageView profileImageLarge2;

  @NonNull
  public final MKLoader progressBar;

  @NonNull
  public final TextView shortName;

  @NonNull
  public final TextView shortName2;

  /**
   * The boxed Boolean starts as null rather than false, so code reading it must handle three
   * states: null, true and false.
   */
  @Bindable
  protected Boolean mIsSmallScreen;

  /**
   * Like the other flags, this is null until a setter stores a value. The layout expressions read
   * it from here.
   */
  @Bindable
  protected Boolean mIsTestingMode;

  @Bindable
  protected Boolean mIsExternalPaymentEnabled;

  /**
   * Also boxed: null means no loading state has been set yet, which is not the same as false.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * Starts null. The getter hands back whatever string was last stored, including null or an empty
   * string.
   */
  @Bindable
  protected String mUserShortName;

  /**
   * The component, root and local field count go to ViewDataBinding first. Then each of the 26
   * view parameters is stored in the final field of the same name, in the order they are declared.
   */
  protected AccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutAppButton, TextView aboutAppText, TextView agencyName,
      MaterialButton agencyPhoneButton, BottomNavigationView bottomNavMenu,
      ImageView brandingSmallImage, TextView clientBalance, ImageView contactAgencyImage,
      LinearLayout contactAgencyWrapper, ImageView creditCardIcon, EditText fbToken,
      LinearLayout motionLayout, TextView paymentAddCardLabel, TextView paymentAddCardText,
      LinearLayout paymentManageButton, LinearLayout personalManageButton,
      LinearLayout personalManageButton2, ImageView personalManageRightArrowIcon,
      ImageView personalManageRightArrowIcon2, TextView personalManageText,
      TextView personalManageText2, ImageView profileImageLarge, ImageView profileImageLarge2,
      MKLoader progressBar, TextView shortName, TextView shortName2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutAppButton = aboutAppButton;
    this.aboutAppText = aboutAppText;
    this.agencyName = agencyName;
    this.agencyPhoneButton = agencyPhoneButton;
    this.bottomNavMenu = bottomNavMenu;
    this.brandingSmallImage = brandingSmallImage;
    this.clientBalance = clientBalance;
    this.contactAgencyImage = contactAgencyImage;
    this.contactAgencyWrapper = contactAgencyWrapper;
    this.creditCardIcon = creditCardIcon;
    this.fbToken = fbToken;
    this.motionLayout = motionLayout;
    this.paymentAddCardLabel = paymentAddCardLabel;
    this.paymentAddCardText = paymentAddCardText;
    this.paymentManageButton = paymentManageButton;
    this.personalManageButton = personalManageButton;
    this.personalManageButton2 = personalManageButton2;
    this.personalManageRightArrowIcon = personalManageRightArrowIcon;
    this.personalManageRightArrowIcon2 = personalManageRightArrowIcon2;
    this.personalManageText = personalManageText;
    this.personalManageText2 = personalManageText2;
    this.profileImageLarge = profileImageLarge;
    this.profileImageLarge2 = profileImageLarge2;
    this.progressBar = progressBar;
    this.shortName = shortName;
    this.shortName2 = shortName2;
  }

  /**
   * The method is abstract, so how the flag is stored and when the layout is refreshed are decided
   * by the implementing class. null is accepted.
   */
  public abstract void setIsSmallScreen(@Nullable Boolean isSmallScreen);

  @Nullable
  public Boolean getIsSmallScreen() {
    // Returns null when nothing has been stored, so unboxing it directly, as in if
    // (getIsSmallScreen()), would throw a NullPointerException.
    return mIsSmallScreen;
  }

  /**
   * The method is abstract and takes a nullable Boolean. The subclass decides how the change
   * reaches the layout.
   */
  public abstract void setIsTestingMode(@Nullable Boolean isTestingMode);

  @Nullable
  public Boolean getIsTestingMode() {
    return mIsTestingMode;
  }

  /**
   * The method is abstract, and null is allowed, just as for the other flags.
   */
  public abstract void setIsExternalPaymentEnabled(@Nullable Boolean isExternalPaymentEnabled);

  @Nullable
  public Boolean getIsExternalPaymentEnabled() {
    // Returns the stored Boolean, which may be null, so callers should compare with Boolean.TRUE
    // rather than unbox it.
    return mIsExternalPaymentEnabled;
  }

  /**
   * The method is abstract. The layout can read this flag, for example to drive the progressBar
   * view, but the wiring lives in the subclass and layout.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    // Returns null until a value is set. Unboxing it would throw a NullPointerException.
    return mIsLoading;
  }

  /**
   * The method is abstract and accepts null. The subclass stores the name where the layout's
   * expressions can read it.
   */
  public abstract void setUserShortName(@Nullable String userShortName);

  @Nullable
  public String getUserShortName() {
    return mUserShortName;
  }

  @NonNull
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps root and attachToRoot unchanged, so it yields the same
    // layout as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates account_fragment through inflateInternal. Whether the result is attached to root
    // follows attachToRoot.
    return ViewDataBinding.<AccountFragmentBinding>inflateInternal(inflater, R.layout.account_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload with the default component, so no parent is involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the binding's root view comes back detached, and
    // the caller must place it in a hierarchy.
    return ViewDataBinding.<AccountFragmentBinding>inflateInternal(inflater, R.layout.account_fragment, null, false, component);
  }

  public static AccountFragmentBinding bind(@NonNull View view) {
    // Forwards to the component overload with DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind is called with the account_fragment layout id and the result is cast
    // to this type, so view is expected to be that layout's root.
    return (AccountFragmentBinding)bind(component, view, R.layout.account_fragment);
  }
}
