/*
 * Gives typed access to the three views of the trips_past_fragment layout: a text view, a list and
 * the pull-to-refresh container. It declares no layout variables, so callers only inflate or bind
 * it and then work with the view fields directly; TripsPastFragmentBindingImpl is the concrete
 * subclass that supplies those views.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obtetia.selfservice.app.R;

public abstract class TripsPastFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView noPast;

  @NonNull
  public final RecyclerView pastTrips;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Stores the views in final fields; callers must pass them in the order noPast, pastTrips,
   * swipeRefresh, the same order the subclass uses.
   */
  protected TripsPastFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noPast, RecyclerView pastTrips, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noPast = noPast;
    this.pastTrips = pastTrips;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Inflates trips_past_fragment with the default component; when attachToRoot is true root
   * becomes the parent, otherwise it only supplies layout parameters.
   */
  @NonNull
  public static TripsPastFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripsPastFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TripsPastFragmentBinding>inflateInternal(inflater, R.layout.trips_past_fragment, root, attachToRoot, component);
  }

  /**
   * Builds the tree with no parent, leaving attachment to the caller.
   */
  @NonNull
  public static TripsPastFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripsPastFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TripsPastFragmentBinding>inflateInternal(inflater, R.layout.trips_past_fragment, null, false, component);
  }

  /**
   * Binds to an existing trips_past_fragment view tree rather than creating a new one.
   */
  public static TripsPastFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripsPastFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TripsPastFragmentBinding)bind(component, view, R.layout.trips_past_fragment);
  }
}
