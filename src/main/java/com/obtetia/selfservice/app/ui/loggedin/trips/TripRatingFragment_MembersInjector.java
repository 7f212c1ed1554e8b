/*
 * Fills the injectable fields of a TripRatingFragment. injectMembers resolves the dialogs-manager
 * and shared-preferences providers, passes them to BaseFragment_MembersInjector for the inherited
 * fields, then sets the fragment's own viewModelFactory to the app's ViewModelFactory. Providers
 * are resolved afresh each call.
 */
package com.obtetia.selfservice.app.ui.loggedin.trips;

import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences;
import com.obtetia.selfservice.app.dependencyinjection.viewmodel.ViewModelFactory;
import com.obtetia.selfservice.app.ui.common.BaseFragment_MembersInjector;
import com.obtetia.selfservice.app.ui.common.DialogsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripRatingFragment_MembersInjector implements MembersInjector<TripRatingFragment> {
  private final Provider<DialogsManager> dialogsManagerProvider;

  private final Provider<ObtetiaSharedPreferences> sharedPrefProvider;

  /**
   * Typed as the app's ViewModelFactory, matching the fragment field's type.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Keeps providers only; nothing is obtained until injectMembers.
   */
  public TripRatingFragment_MembersInjector(Provider<DialogsManager> dialogsManagerProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.dialogsManagerProvider = dialogsManagerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TripRatingFragment> create(
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TripRatingFragment_MembersInjector(dialogsManagerProvider, sharedPrefProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TripRatingFragment instance) {
    BaseFragment_MembersInjector.injectDialogsManager(instance, dialogsManagerProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    // The fragment's own field is filled after both inherited ones.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static and a direct field assignment, so it works with a resolved factory and needs the field
   * reachable in this package.
   */
  public static void injectViewModelFactory(TripRatingFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
