/*
 * Supplies a TripsCollectionFragment with a dialogs manager, shared preferences and a
 * ViewModelFactory. The injector holds only the three providers, so one instance can inject any
 * number of fragments. Each injectMembers call draws fresh values, writes the inherited fields
 * through BaseFragment_MembersInjector, and then sets viewModelFactory.
 */
package com.obtetia.selfservice.app.ui.loggedin.trips.tabs;

import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences;
import com.obtetia.selfservice.app.dependencyinjection.viewmodel.ViewModelFactory;
import com.obtetia.selfservice.app.ui.common.BaseFragment_MembersInjector;
import com.obtetia.selfservice.app.ui.common.DialogsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripsCollectionFragment_MembersInjector
        implements MembersInjector<TripsCollectionFragment> {
  /**
   * Held as providers rather than resolved objects, so whether fragments share a dependency is
   * decided by each binding, not here.
   */
  private final Provider<DialogsManager> dialogsManagerProvider;

  private final Provider<ObtetiaSharedPreferences> sharedPrefProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TripsCollectionFragment_MembersInjector(
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.dialogsManagerProvider = dialogsManagerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TripsCollectionFragment> create(
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TripsCollectionFragment_MembersInjector(dialogsManagerProvider, sharedPrefProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TripsCollectionFragment instance) {
    // The base-fragment fields are filled first and this class's own field last.
    BaseFragment_MembersInjector.injectDialogsManager(instance, dialogsManagerProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static and public so the ViewModelFactory can be assigned on its own. The direct write needs
   * the field visible in this package.
   */
  public static void injectViewModelFactory(TripsCollectionFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
