/*
 * Holds the views of the sheet where a picked location is confirmed: a text field, an instruction
 * text and a set-location button inside a LinearLayout. bind finds the three children by id and
 * reuses the root as bottomSheet. It is reached through inflate here and is also called by
 * LocateOnMapDialogBinding for the included sheet.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtetia.selfservice.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class LocateOnMapUserPickedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText LocationTextField;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final TextView instructionText;

  @NonNull
  public final MaterialButton setLocation;

  private LocateOnMapUserPickedBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText LocationTextField, @NonNull LinearLayout bottomSheet,
      @NonNull TextView instructionText, @NonNull MaterialButton setLocation) {
    this.rootView = rootView;
    this.LocationTextField = LocationTextField;
    this.bottomSheet = bottomSheet;
    this.instructionText = instructionText;
    this.setLocation = setLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocateOnMapUserPickedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocateOnMapUserPickedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached by hand only when asked; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.locate_on_map_user_picked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocateOnMapUserPickedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block
    // with its id set and is reported below.
    int id;
    // Children are checked in field order, and the first missing one decides the reported id.
    missingId: {
      id = R.id.LocationTextField;
      TextInputEditText LocationTextField = ViewBindings.findChildViewById(rootView, id);
      if (LocationTextField == null) {
        break missingId;
      }

      // The root doubles as bottomSheet, so getRoot and bottomSheet return the same view. A root
      // that is not a LinearLayout throws ClassCastException here, after LocationTextField is
      // found and before the other two are checked.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.instructionText;
      TextView instructionText = ViewBindings.findChildViewById(rootView, id);
      if (instructionText == null) {
        break missingId;
      }

      id = R.id.setLocation;
      MaterialButton setLocation = ViewBindings.findChildViewById(rootView, id);
      if (setLocation == null) {
        break missingId;
      }

      return new LocateOnMapUserPickedBinding((LinearLayout) rootView, LocationTextField,
          bottomSheet, instructionText, setLocation);
    }
    // id holds the id that failed, and its resource name goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
