/*
 * Sets the injectable fields of an existing PassengersFragment. Three Providers are kept.
 * injectMembers takes one value from each, lets BaseFragment_MembersInjector set the dialogs
 * manager and shared preferences, then puts the androidx ViewModelProvider.Factory into the
 * fragment's viewModelFactory field.
 */
package com.obtetia.selfservice.app.ui.loggedin.booking;

import androidx.lifecycle.ViewModelProvider;

import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences;
import com.obtetia.selfservice.app.ui.common.BaseFragment_MembersInjector;
import com.obtetia.selfservice.app.ui.common.DialogsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PassengersFragment_MembersInjector implements MembersInjector<PassengersFragment> {
  private final Provider<DialogsManager> dialogsManagerProvider;

  private final Provider<ObtetiaSharedPreferences> sharedPrefProvider;

  /**
   * Typed as the androidx ViewModelProvider.Factory interface, so whichever implementation is
   * bound to it reaches the fragment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PassengersFragment_MembersInjector(Provider<DialogsManager> dialogsManagerProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dialogsManagerProvider = dialogsManagerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PassengersFragment> create(
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PassengersFragment_MembersInjector(dialogsManagerProvider, sharedPrefProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PassengersFragment instance) {
    // Each Provider is read once per call and nothing is cached here, so a second injection of the
    // same fragment asks the Providers again.
    BaseFragment_MembersInjector.injectDialogsManager(instance, dialogsManagerProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PassengersFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain assignment without checks; a null fragment throws NullPointerException and a null
    // factory is stored.
    instance.viewModelFactory = viewModelFactory;
  }
}
