/*
 * Fills the injected fields of a SignupReviewInfoFragment. The shared base-fragment dependencies,
 * the dialogs manager and shared preferences, are routed through BaseFragment_MembersInjector,
 * while the app's ViewModelFactory is assigned to the fragment's viewModelFactory field.
 * Construction and create() just record the providers. The providers are queried only when
 * injectMembers runs, each through one get() call per injection.
 */
package com.obtetia.selfservice.app.ui.loggedout.signup;

import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences;
import com.obtetia.selfservice.app.dependencyinjection.viewmodel.ViewModelFactory;
import com.obtetia.selfservice.app.ui.common.BaseFragment_MembersInjector;
import com.obtetia.selfservice.app.ui.common.DialogsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupReviewInfoFragment_MembersInjector implements MembersInjector<SignupReviewInfoFragment> {
  private final Provider<DialogsManager> dialogsManagerProvider;

  private final Provider<ObtetiaSharedPreferences> sharedPrefProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SignupReviewInfoFragment_MembersInjector(
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.dialogsManagerProvider = dialogsManagerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SignupReviewInfoFragment> create(
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SignupReviewInfoFragment_MembersInjector(dialogsManagerProvider, sharedPrefProvider, viewModelFactoryProvider);
  }

  /**
   * Order is dialogs manager, shared preferences, then view-model factory, so base-class state is
   * in place before the subclass field. A null instance throws a NullPointerException at the final
   * field assignment.
   */
  @Override
  public void injectMembers(SignupReviewInfoFragment instance) {
    BaseFragment_MembersInjector.injectDialogsManager(instance, dialogsManagerProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Because this class writes the field directly, viewModelFactory in SignupReviewInfoFragment
   * must not be private. A later call overwrites whatever was there before.
   */
  public static void injectViewModelFactory(SignupReviewInfoFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
