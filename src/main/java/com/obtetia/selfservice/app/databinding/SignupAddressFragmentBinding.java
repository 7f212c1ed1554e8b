/*
 * Binds the signup address screen's view tree to typed references, so callers reach its fields,
 * wrappers, state selector and next button without doing their own lookups. Either inflate
 * overload inflates the signup_address_fragment layout, optionally adds it to a parent, and passes
 * the root to bind. bind resolves each child by id and builds the immutable binding through the
 * private constructor. A missing view makes bind throw instead of returning a partly filled
 * binding, so every public field is non-null once an instance exists.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds one final reference per required view, and nothing changes after construction, so an
 * instance stays tied to the single view tree it was bound from.
 */
public final class SignupAddressFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same root object here and as container, so both refer to
   * one ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText aptTextField;

  @NonNull
  public final TextInputLayout aptWrapper;

  @NonNull
  public final TextInputEditText cityTextField;

  @NonNull
  public final TextInputLayout cityWrapper;

  /**
   * Not found by id: bind fills it by casting the root view itself.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView instructionText;

  @NonNull
  public final TextView label;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView stateAbbreviationTextField;

  @NonNull
  public final LinearLayout stateSelector;

  @NonNull
  public final TextView stateSelectorError;

  @NonNull
  public final TextInputEditText streetAddressTextField;

  @NonNull
  public final TextInputLayout streetAddressWrapper;

  @NonNull
  public final TextInputEditText zipCodeTextField;

  @NonNull
  public final TextInputLayout zipCodeWrapper;

  private SignupAddressFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText aptTextField, @NonNull TextInputLayout aptWrapper,
      @NonNull TextInputEditText cityTextField, @NonNull TextInputLayout cityWrapper,
      @NonNull ConstraintLayout container, @NonNull TextView instructionText,
      @NonNull TextView label, @NonNull MaterialButton nextButton, @NonNull ImageView rightIcon,
      @NonNull ScrollView scrollView, @NonNull TextView stateAbbreviationTextField,
      @NonNull LinearLayout stateSelector, @NonNull TextView stateSelectorError,
      @NonNull TextInputEditText streetAddressTextField,
      @NonNull TextInputLayout streetAddressWrapper, @NonNull TextInputEditText zipCodeTextField,
      @NonNull TextInputLayout zipCodeWrapper) {
    this.rootView = rootView;
    this.aptTextField = aptTextField;
    this.aptWrapper = aptWrapper;
    this.cityTextField = cityTextField;
    this.cityWrapper = cityWrapper;
    this.container = container;
    this.instructionText = instructionText;
    this.label = label;
    this.nextButton = nextButton;
    this.rightIcon = rightIcon;
    this.scrollView = scrollView;
    this.stateAbbreviationTextField = stateAbbreviationTextField;
    this.stateSelector = stateSelector;
    this.stateSelectorError = stateSelectorError;
    this.streetAddressTextField = streetAddressTextField;
    this.streetAddressWrapper = streetAddressWrapper;
    this.zipCodeTextField = zipCodeTextField;
    this.zipCodeWrapper = zipCodeWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with a null parent, so the root gets no layout params from a container
   * until someone adds it.
   */
  @NonNull
  public static SignupAddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignupAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attachToRoot false lets the root take layout params from
    // parent while leaving the add to the check below, so the view joins the parent only once.
    View root = inflater.inflate(R.layout.signup_address_fragment, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly; with false a null parent is fine.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up sixteen children by id in a fixed order and returns a binding only when all of them
   * exist; the root must itself be a ConstraintLayout, because it is cast rather than searched
   * for.
   */
  @NonNull
  public static SignupAddressFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id always holds the id of the lookup in progress, so after any break it names exactly the
    // view that failed; reaching the return skips the throw below entirely.
    missingId: {
      id = R.id.aptTextField;
      // ViewBindings.findChildViewById searches only the descendants of rootView, not rootView
      // itself, and returns null when no view carries the id.
      TextInputEditText aptTextField = ViewBindings.findChildViewById(rootView, id);
      if (aptTextField == null) {
        break missingId;
      }

      id = R.id.aptWrapper;
      TextInputLayout aptWrapper = ViewBindings.findChildViewById(rootView, id);
      if (aptWrapper == null) {
        break missingId;
      }

      id = R.id.cityTextField;
      TextInputEditText cityTextField = ViewBindings.findChildViewById(rootView, id);
      if (cityTextField == null) {
        break missingId;
      }

      id = R.id.cityWrapper;
      TextInputLayout cityWrapper = ViewBindings.findChildViewById(rootView, id);
      if (cityWrapper == null) {
        break missingId;
      }

      // The root is the container, so it is cast instead of searched for; a root that is not a
      // ConstraintLayout fails here with ClassCastException, not with the missing-view exception.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.instructionText;
      TextView instructionText = ViewBindings.findChildViewById(rootView, id);
      if (instructionText == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.nextButton;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // Ids mix camelCase and snake_case, as with right_icon, scroll_view and
      // state_selector_error, and each R.id name has to match the layout's id exactly.
      id = R.id.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.stateAbbreviationTextField;
      TextView stateAbbreviationTextField = ViewBindings.findChildViewById(rootView, id);
      if (stateAbbreviationTextField == null) {
        break missingId;
      }

      id = R.id.stateSelector;
      LinearLayout stateSelector = ViewBindings.findChildViewById(rootView, id);
      if (stateSelector == null) {
        break missingId;
      }

      id = R.id.state_selector_error;
      TextView stateSelectorError = ViewBindings.findChildViewById(rootView, id);
      if (stateSelectorError == null) {
        break missingId;
      }

      id = R.id.streetAddressTextField;
      TextInputEditText streetAddressTextField = ViewBindings.findChildViewById(rootView, id);
      if (streetAddressTextField == null) {
        break missingId;
      }

      id = R.id.streetAddressWrapper;
      TextInputLayout streetAddressWrapper = ViewBindings.findChildViewById(rootView, id);
      if (streetAddressWrapper == null) {
        break missingId;
      }

      id = R.id.zipCodeTextField;
      TextInputEditText zipCodeTextField = ViewBindings.findChildViewById(rootView, id);
      if (zipCodeTextField == null) {
        break missingId;
      }

      id = R.id.zipCodeWrapper;
      TextInputLayout zipCodeWrapper = ViewBindings.findChildViewById(rootView, id);
      if (zipCodeWrapper == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, giving the same object as container.
      return new SignupAddressFragmentBinding((ConstraintLayout) rootView, aptTextField, aptWrapper,
          cityTextField, cityWrapper, container, instructionText, label, nextButton, rightIcon,
          scrollView, stateAbbreviationTextField, stateSelector, stateSelectorError,
          streetAddressTextField, streetAddressWrapper, zipCodeTextField, zipCodeWrapper);
    }
    // getResourceName returns the full package:type/entry form, for example
    // "com.obtetia.selfservice.app:id/label".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
