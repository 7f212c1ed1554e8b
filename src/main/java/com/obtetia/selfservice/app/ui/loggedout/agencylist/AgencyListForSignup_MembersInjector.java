/*
 * Fills the injectable fields of an AgencyListForSignup fragment from three providers kept for the
 * injector's lifetime. injectMembers first passes a dialogs manager and shared preferences to
 * BaseFragment_MembersInjector for the inherited base-fragment fields. It then stores a
 * ViewModelProvider.Factory in the fragment's own field. The static create and
 * injectViewModelFactory methods let callers build an injector or set the single field without an
 * instance.
 */
package com.obtetia.selfservice.app.ui.loggedout.agencylist;

import androidx.lifecycle.ViewModelProvider;

import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences;
import com.obtetia.selfservice.app.ui.common.BaseFragment_MembersInjector;
import com.obtetia.selfservice.app.ui.common.DialogsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgencyListForSignup_MembersInjector implements MembersInjector<AgencyListForSignup> {
  private final Provider<DialogsManager> dialogsManagerProvider;

  private final Provider<ObtetiaSharedPreferences> sharedPrefProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AgencyListForSignup_MembersInjector(Provider<DialogsManager> dialogsManagerProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dialogsManagerProvider = dialogsManagerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AgencyListForSignup> create(
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AgencyListForSignup_MembersInjector(dialogsManagerProvider, sharedPrefProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AgencyListForSignup instance) {
    BaseFragment_MembersInjector.injectDialogsManager(instance, dialogsManagerProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AgencyListForSignup instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is assigned directly with no null check, which requires it to be visible to this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
