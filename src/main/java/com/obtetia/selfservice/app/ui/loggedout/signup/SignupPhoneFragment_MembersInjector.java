/*
 * Fills the injected fields of a SignupPhoneFragment. Two of its dependencies, the dialogs manager
 * and the shared preferences, are delegated to BaseFragment_MembersInjector, and the third, the
 * app's ViewModelFactory, is stored in the fragment's own viewModelFactory field. Providers are
 * kept untouched by the constructor and create(). Only injectMembers asks them for values, calling
 * get() on each exactly once per run.
 */
package com.obtetia.selfservice.app.ui.loggedout.signup;

import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences;
import com.obtetia.selfservice.app.dependencyinjection.viewmodel.ViewModelFactory;
import com.obtetia.selfservice.app.ui.common.BaseFragment_MembersInjector;
import com.obtetia.selfservice.app.ui.common.DialogsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupPhoneFragment_MembersInjector implements MembersInjector<SignupPhoneFragment> {
  private final Provider<DialogsManager> dialogsManagerProvider;

  private final Provider<ObtetiaSharedPreferences> sharedPrefProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SignupPhoneFragment_MembersInjector(
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.dialogsManagerProvider = dialogsManagerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SignupPhoneFragment> create(
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SignupPhoneFragment_MembersInjector(dialogsManagerProvider, sharedPrefProvider, viewModelFactoryProvider);
  }

  /**
   * The two base-fragment setters run before the subclass field is written. Passing null makes the
   * final field write throw a NullPointerException.
   */
  @Override
  public void injectMembers(SignupPhoneFragment instance) {
    BaseFragment_MembersInjector.injectDialogsManager(instance, dialogsManagerProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A plain field store, which requires viewModelFactory in SignupPhoneFragment to be accessible
   * from this package. Calling it again simply replaces the stored factory.
   */
  public static void injectViewModelFactory(SignupPhoneFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
