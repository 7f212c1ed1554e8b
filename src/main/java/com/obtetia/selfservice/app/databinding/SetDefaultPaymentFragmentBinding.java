/*
 * Binds the default-payment layout by plain view lookup, without observable variables. bind finds
 * the instruction text and payment method list under the root by ID and returns a holder for them,
 * or throws naming the first view it could not find. inflate creates the layout from its resource
 * and passes the root to bind, so both entry points share the same lookup and checks.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtetia.selfservice.app.R;

public final class SetDefaultPaymentFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView instructionText;

  @NonNull
  public final RecyclerView paymentMethodList;

  /**
   * Private, so instances come only from bind, after both views have been found.
   */
  private SetDefaultPaymentFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView instructionText, @NonNull RecyclerView paymentMethodList) {
    this.rootView = rootView;
    this.instructionText = instructionText;
    this.paymentMethodList = paymentMethodList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetDefaultPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetDefaultPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params. The explicit
    // addView below does any attaching, and bind runs either way.
    View root = inflater.inflate(R.layout.set_default_payment_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetDefaultPaymentFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the view that was not
    // found.
    int id;
    // Labeled block: each lookup breaks out on null, skipping the constructor and falling through
    // to the exception below.
    missingId: {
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

      // The cast requires the layout's root to be a LinearLayout.
      return new SetDefaultPaymentFragmentBinding((LinearLayout) rootView, instructionText,
          paymentMethodList);
    }
    // Example: if paymentMethodList is absent, id is still R.id.paymentMethodList and the message
    // carries that resource name, identifying the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
