/*
 * Sets the injectable fields of an existing EmptyBookingFragment. Its three Providers are stored
 * at construction. injectMembers pulls one value from each, routes the dialogs manager and shared
 * preferences to BaseFragment_MembersInjector, and writes the app's ViewModelFactory straight into
 * the fragment's viewModelFactory field.
 */
package com.obtetia.selfservice.app.ui.loggedin.booking;

import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences;
import com.obtetia.selfservice.app.dependencyinjection.viewmodel.ViewModelFactory;
import com.obtetia.selfservice.app.ui.common.BaseFragment_MembersInjector;
import com.obtetia.selfservice.app.ui.common.DialogsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmptyBookingFragment_MembersInjector implements MembersInjector<EmptyBookingFragment> {
  private final Provider<DialogsManager> dialogsManagerProvider;

  private final Provider<ObtetiaSharedPreferences> sharedPrefProvider;

  /**
   * Asks for the app's ViewModelFactory class instead of the androidx interface, so the fragment
   * field must accept that class.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EmptyBookingFragment_MembersInjector(Provider<DialogsManager> dialogsManagerProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.dialogsManagerProvider = dialogsManagerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EmptyBookingFragment> create(
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EmptyBookingFragment_MembersInjector(dialogsManagerProvider, sharedPrefProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EmptyBookingFragment instance) {
    // Calling this again on the same fragment asks every Provider for a value again and replaces
    // the view model factory set before.
    BaseFragment_MembersInjector.injectDialogsManager(instance, dialogsManagerProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EmptyBookingFragment instance,
      ViewModelFactory viewModelFactory) {
    // No checks: a null fragment throws NullPointerException, and a null factory is stored.
    instance.viewModelFactory = viewModelFactory;
  }
}
