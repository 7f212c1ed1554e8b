/*
 * Injects a DeletePaymentFragment. The two base fields are set through
 * BaseFragment_MembersInjector's static setters, and then its viewModelFactory field is set from a
 * provider of the app's ViewModelFactory class. The three providers are stored once at
 * construction, and each is queried on every injection.
 */
package com.obtetia.selfservice.app.ui.loggedin.account;

import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences;
import com.obtetia.selfservice.app.dependencyinjection.viewmodel.ViewModelFactory;
import com.obtetia.selfservice.app.ui.common.BaseFragment_MembersInjector;
import com.obtetia.selfservice.app.ui.common.DialogsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("SameNameButDifferent")
public final class DeletePaymentFragment_MembersInjector implements MembersInjector<DeletePaymentFragment> {
  private final Provider<DialogsManager> dialogsManagerProvider;

  private final Provider<ObtetiaSharedPreferences> sharedPrefProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DeletePaymentFragment_MembersInjector(Provider<DialogsManager> dialogsManagerProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.dialogsManagerProvider = dialogsManagerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DeletePaymentFragment> create(
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DeletePaymentFragment_MembersInjector(dialogsManagerProvider, sharedPrefProvider, viewModelFactoryProvider);
  }

  /**
   * The sequence is dialogs manager, then shared preferences, then view model factory, with each
   * provider's get() called exactly once. The returned objects are written into the fragment with
   * no checks.
   */
  @Override
  public void injectMembers(DeletePaymentFragment instance) {
    BaseFragment_MembersInjector.injectDialogsManager(instance, dialogsManagerProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public static setter so code holding a ViewModelFactory can fill this one field directly; a
   * second call replaces the earlier value.
   */
  public static void injectViewModelFactory(DeletePaymentFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
