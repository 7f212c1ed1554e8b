/*
 * Fills the injectable fields of an AgencyListForLogin fragment from three providers it holds from
 * construction onward. injectMembers passes a dialogs manager and shared preferences to
 * BaseFragment_MembersInjector, which sets the fields the fragment inherits from its base class,
 * and then sets the fragment's own view-model factory. Callers that already hold a factory can
 * skip the providers and call the static injectViewModelFactory directly.
 */
package com.obtetia.selfservice.app.ui.loggedout.agencylist;

import androidx.lifecycle.ViewModelProvider;

import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences;
import com.obtetia.selfservice.app.ui.common.BaseFragment_MembersInjector;
import com.obtetia.selfservice.app.ui.common.DialogsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgencyListForLogin_MembersInjector implements MembersInjector<AgencyListForLogin> {
  private final Provider<DialogsManager> dialogsManagerProvider;

  private final Provider<ObtetiaSharedPreferences> sharedPrefProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AgencyListForLogin_MembersInjector(Provider<DialogsManager> dialogsManagerProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dialogsManagerProvider = dialogsManagerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AgencyListForLogin> create(
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AgencyListForLogin_MembersInjector(dialogsManagerProvider, sharedPrefProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AgencyListForLogin instance) {
    BaseFragment_MembersInjector.injectDialogsManager(instance, dialogsManagerProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AgencyListForLogin instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write with no null check, so the field must stay visible to this package.
    // Whatever the provider returned, including null, is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
