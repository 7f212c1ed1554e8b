/*
 * Declares the binding type for the payment_fragment layout. It holds final references to three
 * buttons, three text views, an included drill-in binding and a loader, all passed in by the
 * implementing class. It also carries two bindable variables, a fragment and a view model. Their
 * setters are abstract, and the getters return whatever was last set. The static inflate and bind
 * methods create or attach a binding for payment_fragment and cast it to this type.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtetia.selfservice.app.R;
import com.obtetia.selfservice.app.ui.loggedin.account.PaymentFragment;
import com.obtetia.selfservice.app.ui.loggedin.account.PaymentViewModel;
import com.google.android.material.button.MaterialButton;
import com.tuyenmonkey.mkloader.MKLoader;

public abstract class PaymentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addPaymentButton;

  @NonNull
  public final MaterialButton deletePaymentButton;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final TextView explanation;

  @NonNull
  public final TextView explanation2;

  @NonNull
  public final TextView instructionText;

  /**
   * A nested binding for an included layout, not a plain view. Its own views are reached through
   * that binding.
   */
  @NonNull
  public final DrillInButtonWithLeftIconBinding paymentCurrentCardButton;

  @NonNull
  public final MKLoader progressBar;

  @Bindable
  protected PaymentFragment mFragment;

  @Bindable
  protected PaymentViewModel mViewModel;

  /**
   * Only stores the views it is given. Resolving them from the mapped slots and clearing their
   * tags is left to the subclass constructor.
   */
  protected PaymentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addPaymentButton, MaterialButton deletePaymentButton,
      MaterialButton doneButton, TextView explanation, TextView explanation2,
      TextView instructionText, DrillInButtonWithLeftIconBinding paymentCurrentCardButton,
      MKLoader progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPaymentButton = addPaymentButton;
    this.deletePaymentButton = deletePaymentButton;
    this.doneButton = doneButton;
    this.explanation = explanation;
    this.explanation2 = explanation2;
    this.instructionText = instructionText;
    this.paymentCurrentCardButton = paymentCurrentCardButton;
    this.progressBar = progressBar;
  }

  /**
   * Implementations store the fragment and schedule a rebind. getFragment returns null until this
   * has been called.
   */
  public abstract void setFragment(@Nullable PaymentFragment Fragment);

  @Nullable
  public PaymentFragment getFragment() {
    return mFragment;
  }

  /**
   * Implementations store the view model and schedule a rebind. getViewModel returns null until
   * this has been called.
   */
  public abstract void setViewModel(@Nullable PaymentViewModel ViewModel);

  @Nullable
  public PaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so this overload behaves like the
    // deprecated one below with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on payment_fragment being bound to a subclass of this type.
    return (PaymentFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.payment_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the root themselves.
    return (PaymentFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.payment_fragment, null, false, component);
  }

  public static PaymentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a payment_fragment layout.
    return (PaymentFragmentBinding)bind(component, view, R.layout.payment_fragment);
  }
}
