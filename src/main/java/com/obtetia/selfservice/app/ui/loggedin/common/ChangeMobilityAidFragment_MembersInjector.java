/*
 * Fills the injectable fields of a ChangeMobilityAidFragment from three providers. injectMembers
 * resolves the dialogs manager and shared preferences and hands them to
 * BaseFragment_MembersInjector, which sets the fields the fragment inherits, then assigns the
 * view-model factory itself. Every call resolves each provider again, so whether fragments share
 * these objects depends on how the providers are scoped.
 */
package com.obtetia.selfservice.app.ui.loggedin.common;

import androidx.lifecycle.ViewModelProvider;

import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences;
import com.obtetia.selfservice.app.ui.common.BaseFragment_MembersInjector;
import com.obtetia.selfservice.app.ui.common.DialogsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeMobilityAidFragment_MembersInjector implements MembersInjector<ChangeMobilityAidFragment> {
  private final Provider<DialogsManager> dialogsManagerProvider;

  private final Provider<ObtetiaSharedPreferences> sharedPrefProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The providers are kept unresolved; nothing is fetched until injectMembers runs.
   */
  public ChangeMobilityAidFragment_MembersInjector(Provider<DialogsManager> dialogsManagerProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dialogsManagerProvider = dialogsManagerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChangeMobilityAidFragment> create(
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChangeMobilityAidFragment_MembersInjector(dialogsManagerProvider, sharedPrefProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangeMobilityAidFragment instance) {
    // Inherited fields go through the base class's injector, so this class never touches them
    // directly.
    BaseFragment_MembersInjector.injectDialogsManager(instance, dialogsManagerProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must be reachable from this package; it is
   * typed as the general ViewModelProvider.Factory, not the app's own ViewModelFactory that the
   * trips fragments receive.
   */
  public static void injectViewModelFactory(ChangeMobilityAidFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
