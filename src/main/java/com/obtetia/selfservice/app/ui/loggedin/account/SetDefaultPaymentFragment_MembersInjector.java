/*
 * Fills the injectable fields of an existing SetDefaultPaymentFragment. Three Providers are held.
 * injectMembers takes one value from each, sets the dialogs manager and shared preferences through
 * BaseFragment_MembersInjector, and then sets the fragment's own viewModelFactory field.
 */
package com.obtetia.selfservice.app.ui.loggedin.account;

import androidx.lifecycle.ViewModelProvider;

import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences;
import com.obtetia.selfservice.app.ui.common.BaseFragment_MembersInjector;
import com.obtetia.selfservice.app.ui.common.DialogsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetDefaultPaymentFragment_MembersInjector implements MembersInjector<SetDefaultPaymentFragment> {
  private final Provider<DialogsManager> dialogsManagerProvider;

  private final Provider<ObtetiaSharedPreferences> sharedPrefProvider;

  /**
   * Typed as the androidx ViewModelProvider.Factory interface, so any implementation of it can be
   * bound here, unlike the injectors that ask for the app's ViewModelFactory class.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SetDefaultPaymentFragment_MembersInjector(
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dialogsManagerProvider = dialogsManagerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SetDefaultPaymentFragment> create(
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SetDefaultPaymentFragment_MembersInjector(dialogsManagerProvider, sharedPrefProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SetDefaultPaymentFragment instance) {
    // The two base-class fields are set first and the view model factory last; each Provider is
    // asked once per call.
    BaseFragment_MembersInjector.injectDialogsManager(instance, dialogsManagerProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SetDefaultPaymentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is written directly, so it must be visible from this package; a null fragment
    // throws NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
