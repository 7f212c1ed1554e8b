/*
 * Injects an AboutAppFragment in three steps. The dialog manager and shared preferences are set
 * through BaseFragment_MembersInjector's static setters, and then the fragment's own
 * viewModelFactory field is set. Unlike the UpdateConfigs and Account screens, that field is typed
 * as the lifecycle library's ViewModelProvider.Factory interface rather than the app's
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
public final class AboutAppFragment_MembersInjector implements MembersInjector<AboutAppFragment> {
  private final Provider<DialogsManager> dialogsManagerProvider;

  private final Provider<ObtetiaSharedPreferences> sharedPrefProvider;

  /**
   * Typed as the lifecycle library's factory interface, matching the type of the fragment field
   * this provider fills.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AboutAppFragment_MembersInjector(Provider<DialogsManager> dialogsManagerProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dialogsManagerProvider = dialogsManagerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AboutAppFragment> create(
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AboutAppFragment_MembersInjector(dialogsManagerProvider, sharedPrefProvider, viewModelFactoryProvider);
  }

  /**
   * Reads every provider once per call and assigns in a fixed order, base fields before the
   * subclass field. Values, null included, are stored as returned.
   */
  @Override
  public void injectMembers(AboutAppFragment instance) {
    BaseFragment_MembersInjector.injectDialogsManager(instance, dialogsManagerProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so the field can be set from an object already in hand, without building an injector.
   */
  public static void injectViewModelFactory(AboutAppFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
