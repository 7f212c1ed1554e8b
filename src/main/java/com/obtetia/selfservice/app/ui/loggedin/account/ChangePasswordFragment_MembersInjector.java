/*
 * Injects a ChangePasswordFragment. The dialog manager and shared preferences go through
 * BaseFragment_MembersInjector's static setters, and then the fragment's own viewModelFactory
 * field is filled. That field is typed as the lifecycle library's ViewModelProvider.Factory
 * interface, so the provider held here yields that interface type rather than the app's
 * ViewModelFactory class.
 */
package com.obtetia.selfservice.app.ui.loggedin.account;

import androidx.lifecycle.ViewModelProvider;

import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences;
import com.obtetia.selfservice.app.ui.common.BaseFragment_MembersInjector;
import com.obtetia.selfservice.app.ui.common.DialogsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("SameNameButDifferent")
public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<DialogsManager> dialogsManagerProvider;

  private final Provider<ObtetiaSharedPreferences> sharedPrefProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChangePasswordFragment_MembersInjector(Provider<DialogsManager> dialogsManagerProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dialogsManagerProvider = dialogsManagerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChangePasswordFragment_MembersInjector(dialogsManagerProvider, sharedPrefProvider, viewModelFactoryProvider);
  }

  /**
   * The order is fixed: base fields first, then the view model factory. Each provider is asked
   * once per call, and the results, including any null, go straight into the fragment's fields.
   */
  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    BaseFragment_MembersInjector.injectDialogsManager(instance, dialogsManagerProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so the factory field can be assigned from an object the caller already has, without
   * building this injector.
   */
  public static void injectViewModelFactory(ChangePasswordFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
