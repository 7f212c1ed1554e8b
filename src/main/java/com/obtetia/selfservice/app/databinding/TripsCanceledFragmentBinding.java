/*
 * Base binding for the canceled-trips list. It keeps final references to the pull-to-refresh
 * container, the RecyclerView, the empty-state text and the root ConstraintLayout. Its static
 * inflate and bind factories create the concrete binding for R.layout.trips_canceled_fragment. No
 * bindable variables are declared, so screen code drives these views directly.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.obtetia.selfservice.app.R;

/**
 * Binding for trips_canceled_fragment: the list of canceled trips with pull-to-refresh.
 */
public abstract class TripsCanceledFragmentBinding extends ViewDataBinding {
  /**
   * Shows the canceled trips; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView canceledTrips;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Empty-state text; nothing in the binding toggles it, so its visibility is left to the screen's
   * code.
   */
  @NonNull
  public final TextView noCanceled;

  /**
   * Pull-to-refresh wrapper; its refresh listener and spinner state are not set by the binding.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * TripsCanceledFragmentBindingImpl passes 0 for _localFieldCount, since it observes nothing.
   */
  protected TripsCanceledFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView canceledTrips,
      ConstraintLayout container,
      TextView noCanceled,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.canceledTrips = canceledTrips;
    this.container = container;
    this.noCanceled = noCanceled;
    this.swipeRefresh = swipeRefresh;
  }
  /**
   * Uses the default DataBindingComponent; pass attachToRoot false when the caller returns the
   * root view itself.
   */
  @NonNull
  public static TripsCanceledFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripsCanceledFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TripsCanceledFragmentBinding>inflateInternal(inflater, R.layout.trips_canceled_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TripsCanceledFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripsCanceledFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TripsCanceledFragmentBinding>inflateInternal(inflater, R.layout.trips_canceled_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from trips_canceled_fragment.
   */
  public static TripsCanceledFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripsCanceledFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TripsCanceledFragmentBinding)bind(component, view, R.layout.trips_canceled_fragment);
  }
}
