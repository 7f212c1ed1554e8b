/*
 * Binds the sign-up terms layout's views to typed fields. inflate builds the view tree from
 * R.layout.signup_terms_of_service_fragment and passes it to bind. bind looks up each required
 * child by id and builds the binding from them. If a child is missing, bind throws a
 * NullPointerException that names the id, so a layout edit that drops or renames one of these
 * views fails on the first bind. getRoot returns the same ConstraintLayout that container holds.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtetia.selfservice.app.R;
import com.google.android.material.button.MaterialButton;

public final class SignupTermsOfServiceFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton agreeButton;

  @NonNull
  public final LinearLayout agreeButtonBg;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView instructionText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView termsOfServiceText;

  /**
   * Private, so instances come only from bind, after bind has found every view as non-null.
   */
  private SignupTermsOfServiceFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton agreeButton, @NonNull LinearLayout agreeButtonBg,
      @NonNull ConstraintLayout container, @NonNull TextView instructionText,
      @NonNull ScrollView scrollView, @NonNull TextView termsOfServiceText) {
    this.rootView = rootView;
    this.agreeButton = agreeButton;
    this.agreeButtonBg = agreeButtonBg;
    this.container = container;
    this.instructionText = instructionText;
    this.scrollView = scrollView;
    this.termsOfServiceText = termsOfServiceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignupTermsOfServiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root keeps no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignupTermsOfServiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches by hand below. That way root is the layout's own top
    // view, not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.signup_terms_of_service_fragment, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignupTermsOfServiceFragmentBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id pointing at the view
    // that was not found. For example, if agreeButton is found but agreeButtonBg is not, id holds
    // R.id.agreeButtonBg.
    missingId: {
      id = R.id.agreeButton;
      MaterialButton agreeButton = ViewBindings.findChildViewById(rootView, id);
      if (agreeButton == null) {
        break missingId;
      }

      id = R.id.agreeButtonBg;
      LinearLayout agreeButtonBg = ViewBindings.findChildViewById(rootView, id);
      if (agreeButtonBg == null) {
        break missingId;
      }

      // container is the root itself, not a child lookup, so it needs no null check. A root that
      // is not a ConstraintLayout fails this cast with ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.instructionText;
      TextView instructionText = ViewBindings.findChildViewById(rootView, id);
      if (instructionText == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.termsOfServiceText;
      TextView termsOfServiceText = ViewBindings.findChildViewById(rootView, id);
      if (termsOfServiceText == null) {
        break missingId;
      }

      return new SignupTermsOfServiceFragmentBinding((ConstraintLayout) rootView, agreeButton,
          agreeButtonBg, container, instructionText, scrollView, termsOfServiceText);
    }
    // getResourceName turns the numeric id left by the break into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
