/*
 * Sets the injectable fields of an existing PaymentInTripBookingFragment. The three Providers are
 * only stored at construction. injectMembers resolves each once, passes the dialogs manager and
 * shared preferences to BaseFragment_MembersInjector, and writes the androidx
 * ViewModelProvider.Factory into the fragment's own viewModelFactory field.
 */
package com.obtetia.selfservice.app.ui.loggedin.booking;

import androidx.lifecycle.ViewModelProvider;

import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences;
import com.obtetia.selfservice.app.ui.common.BaseFragment_MembersInjector;
import com.obtetia.selfservice.app.ui.common.DialogsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentInTripBookingFragment_MembersInjector implements MembersInjector<PaymentInTripBookingFragment> {
  private final Provider<DialogsManager> dialogsManagerProvider;

  private final Provider<ObtetiaSharedPreferences> sharedPrefProvider;

  /**
   * Typed as the androidx ViewModelProvider.Factory interface rather than the app's
   * ViewModelFactory class used by some other fragment injectors.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PaymentInTripBookingFragment_MembersInjector(
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dialogsManagerProvider = dialogsManagerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PaymentInTripBookingFragment> create(
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PaymentInTripBookingFragment_MembersInjector(dialogsManagerProvider, sharedPrefProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentInTripBookingFragment instance) {
    // Base-class fields are set before the fragment's own field, and each call asks every Provider
    // again.
    BaseFragment_MembersInjector.injectDialogsManager(instance, dialogsManagerProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PaymentInTripBookingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field write with no checks, so the field must be visible from this package and a null
    // fragment throws NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
