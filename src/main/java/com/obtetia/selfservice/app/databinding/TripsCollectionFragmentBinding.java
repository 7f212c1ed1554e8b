/*
 * Base binding for the trips home screen. It keeps final references to the book button, bottom
 * navigation, loader, tabs, view pager and root, plus two nullable Boolean variables,
 * isBookingAllowed and isLoading. The getters read the protected fields directly, but the setters
 * are abstract, so writes go through the concrete class. That class stores the value, marks it
 * dirty and schedules a rebind. Static inflate and bind factories build it for
 * R.layout.trips_collection_fragment.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.obtetia.selfservice.app.R;
import com.tuyenmonkey.mkloader.MKLoader;

/**
 * Binding for trips_collection_fragment, the home screen: upcoming / past / canceled tabs, the book button and the bottom navigation.
 */
public abstract class TripsCollectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bookTripButton;

  @NonNull
  public final BottomNavigationView bottomNavMenu;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MKLoader progressBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * May be null; TripsCollectionFragmentBindingImpl unboxes null as false when it chooses the
   * button's visibility.
   */
  @Bindable
  protected Boolean mIsBookingAllowed;

  /**
   * Null is treated as false in the same way; only setIsLoading writes it.
   */
  @Bindable
  protected Boolean mIsLoading;

  protected TripsCollectionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton bookTripButton,
      BottomNavigationView bottomNavMenu,
      ConstraintLayout container,
      MKLoader progressBar,
      TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookTripButton = bookTripButton;
    this.bottomNavMenu = bottomNavMenu;
    this.container = container;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The concrete binding stores the value and schedules a rebind instead of changing the button at
   * once.
   */
  public abstract void setIsBookingAllowed(@Nullable Boolean isBookingAllowed);

  /**
   * Returns the last value passed to the setter, which may be null.
   */
  @Nullable
  public Boolean getIsBookingAllowed() {
    return mIsBookingAllowed;
  }

  /**
   * Stores the value and schedules a rebind; the loader changes on the next binding pass.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }
  /**
   * Uses the default DataBindingComponent; pass attachToRoot false when the caller returns the
   * root view itself.
   */
  @NonNull
  public static TripsCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripsCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TripsCollectionFragmentBinding>inflateInternal(inflater, R.layout.trips_collection_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TripsCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripsCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TripsCollectionFragmentBinding>inflateInternal(inflater, R.layout.trips_collection_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from trips_collection_fragment.
   */
  public static TripsCollectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripsCollectionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TripsCollectionFragmentBinding)bind(component, view, R.layout.trips_collection_fragment);
  }
}
