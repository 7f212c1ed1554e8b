/*
 * Declares the abstract binding for the empty_booking_fragment layout. It exposes eight views: two
 * MaterialButtons, a BottomNavigationView, two TextViews, the root ConstraintLayout, a
 * LinearLayout and an MKLoader progress indicator. It also holds three bindable values: an agency
 * phone number, a greeting string and a boxed loading flag. Instances come from the static inflate
 * and bind factories, which pass the layout resource to ViewDataBinding and cast the binding it
 * builds to this type. A subclass implements the setters that push these values into the views;
 * the getters only return the stored fields.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtetia.selfservice.app.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.tuyenmonkey.mkloader.MKLoader;

public abstract class EmptyBookingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton agencyPhoneNoTripButton;

  @NonNull
  public final MaterialButton bookNoTripButton;

  @NonNull
  public final BottomNavigationView bottomNavMenu;

  @NonNull
  public final TextView greetingNoTrip;

  @NonNull
  public final TextView instructionNoTrip;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayout noTrip;

  @NonNull
  public final MKLoader progressBar;

  /**
   * Only the subclass setters write these fields; each stays null until its setter runs.
   */
  @Bindable
  protected String mAgencyPhoneNumber;

  @Bindable
  protected String mHiUser;

  /**
   * This is a boxed Boolean, so null is possible as well as false; the implementation treats null
   * the same as false when it sets the loader's visibility.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * Stores the eight views exactly as the subclass located them; no view is looked up here.
   */
  protected EmptyBookingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton agencyPhoneNoTripButton, MaterialButton bookNoTripButton,
      BottomNavigationView bottomNavMenu, TextView greetingNoTrip, TextView instructionNoTrip,
      ConstraintLayout layout, LinearLayout noTrip, MKLoader progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agencyPhoneNoTripButton = agencyPhoneNoTripButton;
    this.bookNoTripButton = bookNoTripButton;
    this.bottomNavMenu = bottomNavMenu;
    this.greetingNoTrip = greetingNoTrip;
    this.instructionNoTrip = instructionNoTrip;
    this.layout = layout;
    this.noTrip = noTrip;
    this.progressBar = progressBar;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setAgencyPhoneNumber(@Nullable String agencyPhoneNumber);

  @Nullable
  public String getAgencyPhoneNumber() {
    return mAgencyPhoneNumber;
  }

  public abstract void setHiUser(@Nullable String hiUser);

  @Nullable
  public String getHiUser() {
    return mHiUser;
  }

  @NonNull
  public static EmptyBookingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so the result matches the four-argument overload
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyBookingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.empty_booking_fragment into root, attaches it only if
    // attachToRoot is true, and casts the binding to this type.
    return ViewDataBinding.<EmptyBookingFragmentBinding>inflateInternal(inflater, R.layout.empty_booking_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyBookingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyBookingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the view comes back detached, for example for a
    // fragment that returns it from its own view creation.
    return ViewDataBinding.<EmptyBookingFragmentBinding>inflateInternal(inflater, R.layout.empty_booking_fragment, null, false, component);
  }

  public static EmptyBookingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyBookingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view; the cast expects the view to belong to the
    // empty_booking_fragment layout.
    return (EmptyBookingFragmentBinding)bind(component, view, R.layout.empty_booking_fragment);
  }
}
