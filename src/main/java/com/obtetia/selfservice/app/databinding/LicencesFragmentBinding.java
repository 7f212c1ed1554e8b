/*
 * Holds the views of the licences screen. inflate loads the layout, and bind looks up the two
 * required children by id and uses the root ConstraintLayout as both the root and the container
 * field. If either child is missing, bind throws NullPointerException naming the missing resource.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtetia.selfservice.app.R;

public final class LicencesFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView licenseBody;

  @NonNull
  public final ScrollView scrollView;

  private LicencesFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView licenseBody,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.container = container;
    this.licenseBody = licenseBody;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LicencesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LicencesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and added by hand only when asked; a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.licences_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LicencesFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block
    // with its id set and is reported below.
    int id;
    missingId: {
      // The container is the root itself, so it needs no lookup and cannot be missing; a root that
      // is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.licenseBody;
      TextView licenseBody = ViewBindings.findChildViewById(rootView, id);
      if (licenseBody == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new LicencesFragmentBinding((ConstraintLayout) rootView, container, licenseBody,
          scrollView);
    }
    // id still holds the last id tried, so the message names the first child not found. For
    // example, a view with licenseBody but no scroll_view reports scroll_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
