/*
 * Injects an UpdateConfigsFragment. The dialog manager and shared preferences go through
 * BaseFragment_MembersInjector's static setters, and then the fragment's own viewModelFactory
 * field is set. That field takes the app's ViewModelFactory type. The three providers are fixed at
 * construction, and each is read once per injectMembers call.
 */
package com.obtetia.selfservice.app.ui.loggedin;

import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences;
import com.obtetia.selfservice.app.dependencyinjection.viewmodel.ViewModelFactory;
import com.obtetia.selfservice.app.ui.common.BaseFragment_MembersInjector;
import com.obtetia.selfservice.app.ui.common.DialogsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("SameNameButDifferent")
public final class UpdateConfigsFragment_MembersInjector implements MembersInjector<UpdateConfigsFragment> {
  private final Provider<DialogsManager> dialogsManagerProvider;

  private final Provider<ObtetiaSharedPreferences> sharedPrefProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public UpdateConfigsFragment_MembersInjector(Provider<DialogsManager> dialogsManagerProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.dialogsManagerProvider = dialogsManagerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UpdateConfigsFragment> create(
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new UpdateConfigsFragment_MembersInjector(dialogsManagerProvider, sharedPrefProvider, viewModelFactoryProvider);
  }

  /**
   * The base fields are set before the subclass field on every call. Each provider's get() runs
   * once, so whether the fragment gets a shared or a fresh object depends on how that provider is
   * bound. Returned values are stored without checks.
   */
  @Override
  public void injectMembers(UpdateConfigsFragment instance) {
    BaseFragment_MembersInjector.injectDialogsManager(instance, dialogsManagerProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so a caller holding a resolved factory can set the field without building this
   * injector; a later call overwrites the earlier value.
   */
  public static void injectViewModelFactory(UpdateConfigsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
