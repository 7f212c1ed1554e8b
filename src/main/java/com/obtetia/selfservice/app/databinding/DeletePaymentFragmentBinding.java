/*
 * Gives typed access to the delete payment layout: a confirm button, instruction text, a
 * RecyclerView of payment methods and a progress loader under a ConstraintLayout root. inflate
 * creates delete_payment_fragment and hands its root to bind. bind looks up the four children in a
 * fixed order and builds the binding only when every one is found. A missing child ends the lookup
 * at once with a NullPointerException naming that child's resource.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtetia.selfservice.app.R;
import com.google.android.material.button.MaterialButton;
import com.tuyenmonkey.mkloader.MKLoader;

public final class DeletePaymentFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton confirmDeleteButton;

  @NonNull
  public final TextView instructionText;

  @NonNull
  public final RecyclerView paymentMethodList;

  @NonNull
  public final MKLoader progressBar;

  private DeletePaymentFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton confirmDeleteButton, @NonNull TextView instructionText,
      @NonNull RecyclerView paymentMethodList, @NonNull MKLoader progressBar) {
    this.rootView = rootView;
    this.confirmDeleteButton = confirmDeleteButton;
    this.instructionText = instructionText;
    this.paymentMethodList = paymentMethodList;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeletePaymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeletePaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent still supplies layout
    // parameters. When attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.delete_payment_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeletePaymentFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first missing view; id then identifies that view
    // for the error message.
    missingId: {
      id = R.id.confirmDeleteButton;
      MaterialButton confirmDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmDeleteButton == null) {
        break missingId;
      }

      id = R.id.instructionText;
      TextView instructionText = ViewBindings.findChildViewById(rootView, id);
      if (instructionText == null) {
        break missingId;
      }

      id = R.id.paymentMethodList;
      RecyclerView paymentMethodList = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodList == null) {
        break missingId;
      }

      // This id is taken from com.obtetia.ARCTransportation.R, while the others come from the
      // app's own R.
      id = com.obtetia.ARCTransportation.R.id.progressBar;
      MKLoader progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type fails this cast.
      return new DeletePaymentFragmentBinding((ConstraintLayout) rootView, confirmDeleteButton,
          instructionText, paymentMethodList, progressBar);
    }
    // getResourceName resolves the id to its full resource name. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
