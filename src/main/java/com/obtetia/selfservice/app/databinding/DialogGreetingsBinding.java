/*
 * Gives typed access to a greeting dialog layout with two text views under a LinearLayout root.
 * inflate builds dialog_greetings and passes it to bind. bind finds both text views by id and
 * fails with a NullPointerException naming the first one missing.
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

public final class DialogGreetingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView greetingsMessage;

  private DialogGreetingsBinding(@NonNull LinearLayout rootView, @NonNull TextView appName,
      @NonNull TextView greetingsMessage) {
    this.rootView = rootView;
    this.appName = appName;
    this.greetingsMessage = greetingsMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGreetingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGreetingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent only lends layout parameters. The addView call below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_greetings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGreetingsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block leaves id set to the view that was not found. If both views are
    // found, the block returns and the throw below is never reached.
    missingId: {
      id = R.id.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.greetingsMessage;
      TextView greetingsMessage = ViewBindings.findChildViewById(rootView, id);
      if (greetingsMessage == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new DialogGreetingsBinding((LinearLayout) rootView, appName, greetingsMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
