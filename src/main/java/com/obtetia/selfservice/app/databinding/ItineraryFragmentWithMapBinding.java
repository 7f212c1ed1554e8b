/*
 * Declares the typed view handles and eight bindable values for the itinerary_fragment_with_map
 * layout, plus static entry points that inflate it or attach to an existing view. Besides the
 * booking section, button and loader, it holds a map fragment container, a custom-location button
 * and a separate container behind the next button. Callers get an instance from inflate or bind
 * and push state through the abstract setters, which an implementing subclass supplies. The
 * getters only return the stored fields. Compared with the no-map layout, it adds
 * isPermissionGranted.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.obtetia.selfservice.app.R;
import com.google.android.material.button.MaterialButton;
import com.tuyenmonkey.mkloader.MKLoader;

public abstract class ItineraryFragmentWithMapBinding extends ViewDataBinding {
  /**
   * Handle to the included address-and-date binding, typed as its own binding class rather than as
   * a plain view.
   */
  @NonNull
  public final BookingSelectAddressesDatetimeBinding booking;

  @NonNull
  public final MaterialButton customLocationButton;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * A FragmentContainerView, so the map itself lives in a fragment placed into this container
   * rather than being a view field here.
   */
  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final MaterialButton nextButton;

  /**
   * nextButtonBg is a LinearLayout handle separate from nextButton, so changing one does not touch
   * the other.
   */
  @NonNull
  public final LinearLayout nextButtonBg;

  @NonNull
  public final MKLoader progressBar;

  /**
   * Each m-prefixed field holds the last value passed to its setter. The fields are protected so a
   * subclass can write them and read them when binding. All are nullable boxed types.
   */
  @Bindable
  protected String mDateString;

  @Bindable
  protected Boolean mDropoffSelected;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * Only this layout has isPermissionGranted. As with the others, it is set through its abstract
   * setter and returned unchanged by its getter.
   */
  @Bindable
  protected Boolean mIsPermissionGranted;

  @Bindable
  protected Boolean mIsTypingDropoff;

  @Bindable
  protected Boolean mIsTypingPickup;

  @Bindable
  protected Boolean mPickupSelected;

  @Bindable
  protected String mTimeString;

  /**
   * Stores the view handles that the subclass resolves. _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected ItineraryFragmentWithMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BookingSelectAddressesDatetimeBinding booking,
      MaterialButton customLocationButton, ConstraintLayout layout, FragmentContainerView map,
      MaterialButton nextButton, LinearLayout nextButtonBg, MKLoader progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.booking = booking;
    this.customLocationButton = customLocationButton;
    this.layout = layout;
    this.map = map;
    this.nextButton = nextButton;
    this.nextButtonBg = nextButtonBg;
    this.progressBar = progressBar;
  }

  /**
   * The setters are abstract, so storing a value and scheduling its rebind is left to the
   * subclass. Callers should not write the fields directly.
   */
  public abstract void setDateString(@Nullable String dateString);

  @Nullable
  public String getDateString() {
    return mDateString;
  }

  public abstract void setDropoffSelected(@Nullable Boolean dropoffSelected);

  @Nullable
  public Boolean getDropoffSelected() {
    return mDropoffSelected;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsPermissionGranted(@Nullable Boolean isPermissionGranted);

  @Nullable
  public Boolean getIsPermissionGranted() {
    return mIsPermissionGranted;
  }

  public abstract void setIsTypingDropoff(@Nullable Boolean isTypingDropoff);

  @Nullable
  public Boolean getIsTypingDropoff() {
    return mIsTypingDropoff;
  }

  public abstract void setIsTypingPickup(@Nullable Boolean isTypingPickup);

  @Nullable
  public Boolean getIsTypingPickup() {
    return mIsTypingPickup;
  }

  public abstract void setPickupSelected(@Nullable Boolean pickupSelected);

  @Nullable
  public Boolean getPickupSelected() {
    return mPickupSelected;
  }

  public abstract void setTimeString(@Nullable String timeString);

  @Nullable
  public String getTimeString() {
    return mTimeString;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ItineraryFragmentWithMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItineraryFragmentWithMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.itinerary_fragment_with_map and returns its binding, cast
    // to this type.
    return ViewDataBinding.<ItineraryFragmentWithMapBinding>inflateInternal(inflater, R.layout.itinerary_fragment_with_map, root, attachToRoot, component);
  }

  @NonNull
  public static ItineraryFragmentWithMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItineraryFragmentWithMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ItineraryFragmentWithMapBinding>inflateInternal(inflater, R.layout.itinerary_fragment_with_map, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from itinerary_fragment_with_map, using
   * DataBindingUtil's default component.
   */
  public static ItineraryFragmentWithMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItineraryFragmentWithMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItineraryFragmentWithMapBinding)bind(component, view, R.layout.itinerary_fragment_with_map);
  }
}
