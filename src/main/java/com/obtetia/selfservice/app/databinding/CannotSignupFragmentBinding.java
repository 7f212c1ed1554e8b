/*
 * Holds direct references to the views of the cannot-signup layout: its root ConstraintLayout, an
 * exit button and an instruction text. inflate creates the layout and delegates to bind. bind
 * looks up each required child by ID and either builds the holder or throws an exception naming
 * the first ID it could not find. No variables or rebinding are involved, and the fields are set
 * once in the constructor.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtetia.selfservice.app.R;
import com.google.android.material.button.MaterialButton;

public final class CannotSignupFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton exitSignupButton;

  @NonNull
  public final TextView instructionText;

  private CannotSignupFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton exitSignupButton, @NonNull TextView instructionText) {
    this.rootView = rootView;
    this.exitSignupButton = exitSignupButton;
    this.instructionText = instructionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CannotSignupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CannotSignupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand, so the parent still supplies
    // layout params. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.cannot_signup_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CannotSignupFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a missing view breaks out while id still holds the ID that failed, and the
    // code after the block turns that ID into the exception message.
    missingId: {
      id = R.id.exitSignupButton;
      MaterialButton exitSignupButton = ViewBindings.findChildViewById(rootView, id);
      if (exitSignupButton == null) {
        break missingId;
      }

      id = R.id.instructionText;
      TextView instructionText = ViewBindings.findChildViewById(rootView, id);
      if (instructionText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException.
      return new CannotSignupFragmentBinding((ConstraintLayout) rootView, exitSignupButton,
          instructionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
