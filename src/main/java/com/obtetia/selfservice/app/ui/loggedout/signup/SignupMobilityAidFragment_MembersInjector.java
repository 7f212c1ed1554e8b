/*
 * Fills the injected fields of a SignupMobilityAidFragment. The dialogs manager and shared
 * preferences are passed to BaseFragment_MembersInjector, and the fragment's viewModelFactory
 * field takes the androidx ViewModelProvider.Factory type rather than the app's ViewModelFactory.
 * The constructor and create() only keep the three providers. Values are fetched only inside
 * injectMembers, with one get() call per provider on each run.
 */
package com.obtetia.selfservice.app.ui.loggedout.signup;

import androidx.lifecycle.ViewModelProvider;

import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences;
import com.obtetia.selfservice.app.ui.common.BaseFragment_MembersInjector;
import com.obtetia.selfservice.app.ui.common.DialogsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupMobilityAidFragment_MembersInjector implements MembersInjector<SignupMobilityAidFragment> {
  private final Provider<DialogsManager> dialogsManagerProvider;

  private final Provider<ObtetiaSharedPreferences> sharedPrefProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SignupMobilityAidFragment_MembersInjector(
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dialogsManagerProvider = dialogsManagerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SignupMobilityAidFragment> create(
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SignupMobilityAidFragment_MembersInjector(dialogsManagerProvider, sharedPrefProvider, viewModelFactoryProvider);
  }

  /**
   * Resolution order is dialogs manager, shared preferences, then view-model factory, and the
   * base-class fields are set first. A null instance fails with a NullPointerException at the last
   * assignment.
   */
  @Override
  public void injectMembers(SignupMobilityAidFragment instance) {
    BaseFragment_MembersInjector.injectDialogsManager(instance, dialogsManagerProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The assignment runs from the same package, so the fragment's field must be package-visible or
   * wider. Repeated injection overwrites the previous factory.
   */
  public static void injectViewModelFactory(SignupMobilityAidFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
