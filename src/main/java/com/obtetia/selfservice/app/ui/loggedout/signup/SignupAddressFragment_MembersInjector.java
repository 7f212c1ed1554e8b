/*
 * Fills the injected fields of a SignupAddressFragment from three providers. The dialogs manager
 * and shared preferences are handed to BaseFragment_MembersInjector, and the app's own
 * ViewModelFactory goes into the fragment's viewModelFactory field. create() and the constructor
 * only store the providers. Nothing is resolved until injectMembers runs, and each run calls get()
 * once on every provider.
 */
package com.obtetia.selfservice.app.ui.loggedout.signup;

import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences;
import com.obtetia.selfservice.app.dependencyinjection.viewmodel.ViewModelFactory;
import com.obtetia.selfservice.app.ui.common.BaseFragment_MembersInjector;
import com.obtetia.selfservice.app.ui.common.DialogsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupAddressFragment_MembersInjector implements MembersInjector<SignupAddressFragment> {
  private final Provider<DialogsManager> dialogsManagerProvider;

  private final Provider<ObtetiaSharedPreferences> sharedPrefProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SignupAddressFragment_MembersInjector(
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.dialogsManagerProvider = dialogsManagerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SignupAddressFragment> create(
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SignupAddressFragment_MembersInjector(dialogsManagerProvider, sharedPrefProvider, viewModelFactoryProvider);
  }

  /**
   * Base-fragment dependencies are set before the fragment's own field. The instance must not be
   * null, because the final step dereferences it and would throw a NullPointerException.
   */
  @Override
  public void injectMembers(SignupAddressFragment instance) {
    BaseFragment_MembersInjector.injectDialogsManager(instance, dialogsManagerProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory cannot be private in SignupAddressFragment. A
   * second call replaces the earlier value.
   */
  public static void injectViewModelFactory(SignupAddressFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
