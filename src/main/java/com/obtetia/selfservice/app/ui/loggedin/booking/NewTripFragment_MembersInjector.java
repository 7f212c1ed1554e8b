/*
 * Sets the injectable fields of an existing NewTripFragment. Three Providers are stored.
 * injectMembers takes one value from each, has BaseFragment_MembersInjector set the dialogs
 * manager and shared preferences, and then assigns the app's ViewModelFactory to the fragment's
 * viewModelFactory field.
 */
package com.obtetia.selfservice.app.ui.loggedin.booking;

import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences;
import com.obtetia.selfservice.app.dependencyinjection.viewmodel.ViewModelFactory;
import com.obtetia.selfservice.app.ui.common.BaseFragment_MembersInjector;
import com.obtetia.selfservice.app.ui.common.DialogsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewTripFragment_MembersInjector implements MembersInjector<NewTripFragment> {
  private final Provider<DialogsManager> dialogsManagerProvider;

  private final Provider<ObtetiaSharedPreferences> sharedPrefProvider;

  /**
   * Typed as the app's ViewModelFactory class, which the fragment's viewModelFactory field must be
   * able to hold.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public NewTripFragment_MembersInjector(Provider<DialogsManager> dialogsManagerProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.dialogsManagerProvider = dialogsManagerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewTripFragment> create(
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new NewTripFragment_MembersInjector(dialogsManagerProvider, sharedPrefProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewTripFragment instance) {
    // Nothing is cached between calls; each injection asks all three Providers once and sets the
    // base-class fields first.
    BaseFragment_MembersInjector.injectDialogsManager(instance, dialogsManagerProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NewTripFragment instance,
      ViewModelFactory viewModelFactory) {
    // Direct field write, so the field must be visible from this package; a null fragment throws
    // NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
