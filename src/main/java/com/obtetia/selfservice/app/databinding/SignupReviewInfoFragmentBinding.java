/*
 * Declares the abstract binding for the signup_review_info_fragment layout. It exposes that
 * layout's views and the bindings of its included DrillInButton rows as final fields, together
 * with bindable slots for user info, a view model and per-row strings. Each slot has a concrete
 * getter and an abstract setter that a generated subclass implements. The static inflate and bind
 * factories all pass R.layout.signup_review_info_fragment to ViewDataBinding, and the overloads
 * without a component fill in DataBindingUtil's default.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtetia.selfservice.app.R;
import com.obtetia.selfservice.app.data.model.request.RegistrationRequest;
import com.obtetia.selfservice.app.ui.loggedout.signup.SignupViewModel;
import com.google.android.material.button.MaterialButton;
import com.tuyenmonkey.mkloader.MKLoader;

public abstract class SignupReviewInfoFragmentBinding extends ViewDataBinding {
  /**
   * Each DrillInButtonBinding is the binding of an included row layout; the constructor assigns it
   * once, so a caller reaches a row's own views through this field.
   */
  @NonNull
  public final DrillInButtonBinding address;

  @NonNull
  public final DrillInButtonBinding agencySelector;

  @NonNull
  public final DrillInButtonBinding birthday;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final DrillInButtonBinding email;

  @NonNull
  public final DrillInButtonBinding firstName;

  @NonNull
  public final TextView instructionText;

  @NonNull
  public final DrillInButtonBinding lastName;

  @NonNull
  public final DrillInButtonBinding loginName;

  @NonNull
  public final DrillInButtonBinding mobilityAid;

  @NonNull
  public final DrillInButtonBinding password;

  @NonNull
  public final DrillInButtonBinding phoneNumber;

  @NonNull
  public final MKLoader progressBar;

  @NonNull
  public final MaterialButton registerButton;

  @NonNull
  public final LinearLayout registerButtonBg;

  @NonNull
  public final DrillInButtonBinding reviewTermsOfService;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The bindable fields only store values; the getters read them back. Updates should go through
   * the abstract setters, since assigning a field directly bypasses whatever change tracking the
   * subclass does and the views would keep the old values.
   */
  @Bindable
  protected String mAgencyLabel;

  @Bindable
  protected String mAgencyButtonCD;

  @Bindable
  protected RegistrationRequest mUserInfo;

  @Bindable
  protected String mFirstNameButtonCD;

  @Bindable
  protected String mLastNameButtonCD;

  @Bindable
  protected String mPhoneButtonCD;

  @Bindable
  protected String mEmailButtonCD;

  @Bindable
  protected String mAddressButtonCD;

  @Bindable
  protected String mMobAidButtonCD;

  @Bindable
  protected String mLoginNameButtonCD;

  @Bindable
  protected String mPasswordButtonCD;

  @Bindable
  protected String mTermsButtonCD;

  @Bindable
  protected String mBirthdayButtonCD;

  /**
   * Nothing in this class derives the formatted address, phone and birthday strings or
   * mHiddenPassword from mUserInfo, so a caller must set them separately and keep them consistent
   * with the request object.
   */
  @Bindable
  protected String mAddressFormatted;

  @Bindable
  protected String mPhoneFormatted;

  @Bindable
  protected String mBirthdayFormatted;

  @Bindable
  protected String mHiddenPassword;

  @Bindable
  protected SignupViewModel mViewModel;

  /**
   * Views arrive already resolved and in a fixed order; swapping two arguments of the same type,
   * such as two DrillInButtonBinding rows, would compile but attach the wrong row to a field.
   */
  protected SignupReviewInfoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrillInButtonBinding address, DrillInButtonBinding agencySelector,
      DrillInButtonBinding birthday, ConstraintLayout container, DrillInButtonBinding email,
      DrillInButtonBinding firstName, TextView instructionText, DrillInButtonBinding lastName,
      DrillInButtonBinding loginName, DrillInButtonBinding mobilityAid,
      DrillInButtonBinding password, DrillInButtonBinding phoneNumber, MKLoader progressBar,
      MaterialButton registerButton, LinearLayout registerButtonBg,
      DrillInButtonBinding reviewTermsOfService, ScrollView scrollView) {
    // The superclass receives the root and the count of observed local fields before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.agencySelector = agencySelector;
    this.birthday = birthday;
    this.container = container;
    this.email = email;
    this.firstName = firstName;
    this.instructionText = instructionText;
    this.lastName = lastName;
    this.loginName = loginName;
    this.mobilityAid = mobilityAid;
    this.password = password;
    this.phoneNumber = phoneNumber;
    this.progressBar = progressBar;
    this.registerButton = registerButton;
    this.registerButtonBg = registerButtonBg;
    this.reviewTermsOfService = reviewTermsOfService;
    this.scrollView = scrollView;
  }

  /**
   * Setters are abstract so that the subclass can record which value changed before the binding is
   * re-run.
   */
  public abstract void setAgencyLabel(@Nullable String agencyLabel);

  @Nullable
  public String getAgencyLabel() {
    return mAgencyLabel;
  }

  public abstract void setAgencyButtonCD(@Nullable String agencyButtonCD);

  @Nullable
  public String getAgencyButtonCD() {
    return mAgencyButtonCD;
  }

  public abstract void setUserInfo(@Nullable RegistrationRequest userInfo);

  @Nullable
  public RegistrationRequest getUserInfo() {
    return mUserInfo;
  }

  public abstract void setFirstNameButtonCD(@Nullable String firstNameButtonCD);

  @Nullable
  public String getFirstNameButtonCD() {
    return mFirstNameButtonCD;
  }

  public abstract void setLastNameButtonCD(@Nullable String lastNameButtonCD);

  @Nullable
  public String getLastNameButtonCD() {
    return mLastNameButtonCD;
  }

  public abstract void setPhoneButtonCD(@Nullable String phoneButtonCD);

  @Nullable
  public String getPhoneButtonCD() {
    return mPhoneButtonCD;
  }

  public abstract void setEmailButtonCD(@Nullable String emailButtonCD);

  @Nullable
  public String getEmailButtonCD() {
    return mEmailButtonCD;
  }

  public abstract void setAddressButtonCD(@Nullable String addressButtonCD);

  @Nullable
  public String getAddressButtonCD() {
    return mAddressButtonCD;
  }

  public abstract void setMobAidButtonCD(@Nullable String mobAidButtonCD);

  @Nullable
  public String getMobAidButtonCD() {
    return mMobAidButtonCD;
  }

  public abstract void setLoginNameButtonCD(@Nullable String loginNameButtonCD);

  @Nullable
  public String getLoginNameButtonCD() {
    return mLoginNameButtonCD;
  }

  public abstract void setPasswordButtonCD(@Nullable String passwordButtonCD);

  @Nullable
  public String getPasswordButtonCD() {
    return mPasswordButtonCD;
  }

  public abstract void setTermsButtonCD(@Nullable String termsButtonCD);

  @Nullable
  public String getTermsButtonCD() {
    return mTermsButtonCD;
  }

  public abstract void setBirthdayButtonCD(@Nullable String birthdayButtonCD);

  @Nullable
  public String getBirthdayButtonCD() {
    return mBirthdayButtonCD;
  }

  public abstract void setAddressFormatted(@Nullable String addressFormatted);

  @Nullable
  public String getAddressFormatted() {
    return mAddressFormatted;
  }

  public abstract void setPhoneFormatted(@Nullable String phoneFormatted);

  @Nullable
  public String getPhoneFormatted() {
    return mPhoneFormatted;
  }

  public abstract void setBirthdayFormatted(@Nullable String birthdayFormatted);

  @Nullable
  public String getBirthdayFormatted() {
    return mBirthdayFormatted;
  }

  public abstract void setHiddenPassword(@Nullable String hiddenPassword);

  @Nullable
  public String getHiddenPassword() {
    return mHiddenPassword;
  }

  public abstract void setViewModel(@Nullable SignupViewModel viewModel);

  @Nullable
  public SignupViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies DataBindingUtil's default component and hands off to the deprecated overload, which
   * does the inflation.
   */
  @NonNull
  public static SignupReviewInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignupReviewInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching it only when attachToRoot is true,
    // and returns the typed binding for the new views.
    return ViewDataBinding.<SignupReviewInfoFragmentBinding>inflateInternal(inflater, R.layout.signup_review_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SignupReviewInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation as the three-argument inflate, but through the overload that has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignupReviewInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<SignupReviewInfoFragmentBinding>inflateInternal(inflater, R.layout.signup_review_info_fragment, null, false, component);
  }

  @NonNull
  public static SignupReviewInfoFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignupReviewInfoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind takes the layout id and returns the base ViewDataBinding type, so the
    // result is cast to this class. The view passed in should be the root of
    // signup_review_info_fragment for the cast to match.
    return (SignupReviewInfoFragmentBinding)bind(component, view, R.layout.signup_review_info_fragment);
  }
}
