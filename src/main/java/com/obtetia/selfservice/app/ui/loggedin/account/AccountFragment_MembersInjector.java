/*
 * Injects an AccountFragment. The two base fields are set first through
 * BaseFragment_MembersInjector's static setters, and then the fragment's viewModelFactory field is
 * set from a provider of the app's ViewModelFactory type. All three providers are given once at
 * construction and are read afresh on each injection.
 */
package com.obtetia.selfservice.app.ui.loggedin.account;

import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences;
import com.obtetia.selfservice.app.dependencyinjection.viewmodel.ViewModelFactory;
import com.obtetia.selfservice.app.ui.common.BaseFragment_MembersInjector;
import com.obtetia.selfservice.app.ui.common.DialogsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("SameNameButDifferent")
public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<DialogsManager> dialogsManagerProvider;

  private final Provider<ObtetiaSharedPreferences> sharedPrefProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AccountFragment_MembersInjector(Provider<DialogsManager> dialogsManagerProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.dialogsManagerProvider = dialogsManagerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AccountFragment> create(
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AccountFragment_MembersInjector(dialogsManagerProvider, sharedPrefProvider, viewModelFactoryProvider);
  }

  /**
   * Calls each provider's get() exactly once per injection, in the order dialogs manager, shared
   * preferences, view model factory. Whatever comes back is assigned without any null check.
   */
  @Override
  public void injectMembers(AccountFragment instance) {
    BaseFragment_MembersInjector.injectDialogsManager(instance, dialogsManagerProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static, so code that already holds a ViewModelFactory can set this one field
   * directly; repeated calls overwrite the field.
   */
  public static void injectViewModelFactory(AccountFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
