/*
 * Injects a LoggedInResetPasswordFragment. The dialog manager and shared preferences are set
 * through BaseFragment_MembersInjector's static setters, and then the fragment's viewModelFactory
 * field is set. That field takes the lifecycle library's ViewModelProvider.Factory interface
 * rather than the app's ViewModelFactory class, and the provider held here is typed to match.
 */
package com.obtetia.selfservice.app.ui.loggedin.account;

import androidx.lifecycle.ViewModelProvider;

import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences;
import com.obtetia.selfservice.app.ui.common.BaseFragment_MembersInjector;
import com.obtetia.selfservice.app.ui.common.DialogsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("SameNameButDifferent")
public final class LoggedInResetPasswordFragment_MembersInjector implements MembersInjector<LoggedInResetPasswordFragment> {
  private final Provider<DialogsManager> dialogsManagerProvider;

  private final Provider<ObtetiaSharedPreferences> sharedPrefProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LoggedInResetPasswordFragment_MembersInjector(
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dialogsManagerProvider = dialogsManagerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoggedInResetPasswordFragment> create(
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LoggedInResetPasswordFragment_MembersInjector(dialogsManagerProvider, sharedPrefProvider, viewModelFactoryProvider);
  }

  /**
   * Each provider is read once per call, in the fixed order of base fields first and then the view
   * model factory. The returned values are assigned as they are, so a null from any provider ends
   * up in the fragment's field.
   */
  @Override
  public void injectMembers(LoggedInResetPasswordFragment instance) {
    BaseFragment_MembersInjector.injectDialogsManager(instance, dialogsManagerProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so the factory can be assigned from an instance the caller already holds, without
   * constructing this injector.
   */
  public static void injectViewModelFactory(LoggedInResetPasswordFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
