/*
 * Declares the typed handle for the trip_rating_fragment layout. Its public fields expose the
 * views, the progress loader and the nested star rating binding, and three bindable fields hold a
 * date string, the past trip and the view model. Subclasses implement the setters, which store
 * each value and schedule a refresh. The static inflate and bind factories create instances
 * through the data binding runtime, using the default component when none is given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtetia.selfservice.app.R;
import com.obtetia.selfservice.app.ui.loggedin.trips.TripRatingViewModel;
import com.obtetia.selfservice.app.utils.PastTripFormatted;
import com.google.android.material.button.MaterialButton;
import com.tuyenmonkey.mkloader.MKLoader;

public abstract class TripRatingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView destination;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView instructionText;

  @NonNull
  public final TextView pickupTime;

  @NonNull
  public final MKLoader progressBar;

  @NonNull
  public final ItemStarsBinding ratingStars;

  @NonNull
  public final MaterialButton skipButton;

  @NonNull
  public final ImageView tripIcon;

  @NonNull
  public final LinearLayout tripInfo;

  /**
   * Text shown in the date view. It is set separately from the trip, not read from it.
   */
  @Bindable
  protected String mDateString;

  /**
   * Trip whose destination and pickup time are shown. In the implementation, a null trip hides the
   * trip info and the rating stars.
   */
  @Bindable
  protected PastTripFormatted mTrip;

  /**
   * Supplies the loading state that drives the progress loader's visibility.
   */
  @Bindable
  protected TripRatingViewModel mViewModel;

  /**
   * The views and the nested binding arrive already located by the subclass. _localFieldCount is
   * the number of observable slots reserved for change tracking.
   */
  protected TripRatingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView date, TextView destination, MaterialButton doneButton,
      ImageView image, TextView instructionText, TextView pickupTime, MKLoader progressBar,
      ItemStarsBinding ratingStars, MaterialButton skipButton, ImageView tripIcon,
      LinearLayout tripInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.date = date;
    this.destination = destination;
    this.doneButton = doneButton;
    this.image = image;
    this.instructionText = instructionText;
    this.pickupTime = pickupTime;
    this.progressBar = progressBar;
    this.ratingStars = ratingStars;
    this.skipButton = skipButton;
    this.tripIcon = tripIcon;
    this.tripInfo = tripInfo;
  }

  /**
   * Each abstract setter must store its value in the matching field and request a rebind. The
   * getters only return the stored field.
   */
  public abstract void setDateString(@Nullable String dateString);

  @Nullable
  public String getDateString() {
    return mDateString;
  }

  public abstract void setTrip(@Nullable PastTripFormatted trip);

  @Nullable
  public PastTripFormatted getTrip() {
    return mTrip;
  }

  public abstract void setViewModel(@Nullable TripRatingViewModel viewModel);

  @Nullable
  public TripRatingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TripRatingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripRatingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overload that accepts a custom component. The overloads that take none pass the default
    // component to this one or to the parentless one.
    return ViewDataBinding.<TripRatingFragmentBinding>inflateInternal(inflater, R.layout.trip_rating_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TripRatingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripRatingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, leaving it to the caller to place the root view.
    return ViewDataBinding.<TripRatingFragmentBinding>inflateInternal(inflater, R.layout.trip_rating_fragment, null, false, component);
  }

  public static TripRatingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripRatingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime selects the binding class from the layout id, which is why this cast holds.
    return (TripRatingFragmentBinding)bind(component, view, R.layout.trip_rating_fragment);
  }
}
