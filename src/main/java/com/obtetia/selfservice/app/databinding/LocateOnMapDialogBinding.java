/*
 * Holds the views of the locate-on-map dialog: a coordinator layout with the map, back and exit
 * buttons, a center marker, a shadow and a bottom sheet. inflate builds the layout detached and
 * adds it to the parent only when asked, then calls bind, which looks up each required child by id
 * in a fixed order. The bottom sheet is a separate included layout, so its view is found here and
 * handed to LocateOnMapUserPickedBinding.bind, which checks its own children. The first missing
 * child ends the lookup and causes a NullPointerException that names its resource.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtetia.selfservice.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class LocateOnMapDialogBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton buttonBack;

  @NonNull
  public final ImageView centerPoint;

  @NonNull
  public final MaterialButton customLocationButton;

  @NonNull
  public final LinearLayout detailsSlider;

  @NonNull
  public final FloatingActionButton exitTrip;

  @NonNull
  public final LocateOnMapUserPickedBinding locateOnMapBottomSheet;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final View shadow;

  private LocateOnMapDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton buttonBack, @NonNull ImageView centerPoint,
      @NonNull MaterialButton customLocationButton, @NonNull LinearLayout detailsSlider,
      @NonNull FloatingActionButton exitTrip,
      @NonNull LocateOnMapUserPickedBinding locateOnMapBottomSheet,
      @NonNull FragmentContainerView map, @NonNull View shadow) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.centerPoint = centerPoint;
    this.customLocationButton = customLocationButton;
    this.detailsSlider = detailsSlider;
    this.exitTrip = exitTrip;
    this.locateOnMapBottomSheet = locateOnMapBottomSheet;
    this.map = map;
    this.shadow = shadow;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocateOnMapDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent and never attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocateOnMapDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; with attachToParent true the parent must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.locate_on_map_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocateOnMapDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block
    // with its id set and is reported below.
    int id;
    // Lookups run in field order, and the first one that returns null decides which id appears in
    // the message.
    missingId: {
      id = R.id.button_back;
      FloatingActionButton buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.centerPoint;
      ImageView centerPoint = ViewBindings.findChildViewById(rootView, id);
      if (centerPoint == null) {
        break missingId;
      }

      id = R.id.customLocationButton;
      MaterialButton customLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (customLocationButton == null) {
        break missingId;
      }

      id = R.id.detailsSlider;
      LinearLayout detailsSlider = ViewBindings.findChildViewById(rootView, id);
      if (detailsSlider == null) {
        break missingId;
      }

      id = R.id.exitTrip;
      FloatingActionButton exitTrip = ViewBindings.findChildViewById(rootView, id);
      if (exitTrip == null) {
        break missingId;
      }

      id = R.id.locate_on_map_bottom_sheet;
      // The sheet is found as a plain View because it is an include.
      View locateOnMapBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (locateOnMapBottomSheet == null) {
        break missingId;
      }
      // The nested bind can throw for a missing child of the sheet before map and shadow are
      // checked, and its message then names the sheet's child.
      LocateOnMapUserPickedBinding binding_locateOnMapBottomSheet = LocateOnMapUserPickedBinding.bind(locateOnMapBottomSheet);

      id = R.id.map;
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only here, so a root of the wrong type fails only
      // after every child has been found.
      return new LocateOnMapDialogBinding((CoordinatorLayout) rootView, buttonBack, centerPoint,
          customLocationButton, detailsSlider, exitTrip, binding_locateOnMapBottomSheet, map,
          shadow);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
