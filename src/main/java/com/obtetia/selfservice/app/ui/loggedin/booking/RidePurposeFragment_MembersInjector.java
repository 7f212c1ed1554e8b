/*
 * Fills the dependencies of a RidePurposeFragment. injectMembers asks each of three stored
 * providers for a value, hands the dialogs manager and shared preferences to
 * BaseFragment_MembersInjector for the inherited fields, then sets the fragment's own
 * viewModelFactory.
 */
package com.obtetia.selfservice.app.ui.loggedin.booking;

import androidx.lifecycle.ViewModelProvider;

import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences;
import com.obtetia.selfservice.app.ui.common.BaseFragment_MembersInjector;
import com.obtetia.selfservice.app.ui.common.DialogsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RidePurposeFragment_MembersInjector implements MembersInjector<RidePurposeFragment> {
  private final Provider<DialogsManager> dialogsManagerProvider;

  private final Provider<ObtetiaSharedPreferences> sharedPrefProvider;

  /**
   * Typed as the androidx ViewModelProvider.Factory interface, so any implementation of it can be
   * bound here, not just one concrete factory class.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RidePurposeFragment_MembersInjector(
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dialogsManagerProvider = dialogsManagerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RidePurposeFragment> create(
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RidePurposeFragment_MembersInjector(dialogsManagerProvider, sharedPrefProvider, viewModelFactoryProvider);
  }

  /**
   * Inherited fields are set before the subclass field. Calling this again replaces all three with
   * fresh provider results.
   */
  @Override
  public void injectMembers(RidePurposeFragment instance) {
    BaseFragment_MembersInjector.injectDialogsManager(instance, dialogsManagerProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RidePurposeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so it must be visible within this package. A null instance throws
    // NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
