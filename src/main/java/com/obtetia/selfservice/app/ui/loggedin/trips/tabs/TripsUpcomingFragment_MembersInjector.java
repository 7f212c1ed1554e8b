/*
 * Injects a TripsUpcomingFragment using three stored providers. Each injectMembers call resolves
 * every provider once. The dialogs manager and shared preferences are written into the base
 * fragment's fields by BaseFragment_MembersInjector, then the ViewModelFactory is assigned to this
 * fragment's viewModelFactory field.
 */
package com.obtetia.selfservice.app.ui.loggedin.trips.tabs;

import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences;
import com.obtetia.selfservice.app.dependencyinjection.viewmodel.ViewModelFactory;
import com.obtetia.selfservice.app.ui.common.BaseFragment_MembersInjector;
import com.obtetia.selfservice.app.ui.common.DialogsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripsUpcomingFragment_MembersInjector
        implements MembersInjector<TripsUpcomingFragment> {
  private final Provider<DialogsManager> dialogsManagerProvider;

  private final Provider<ObtetiaSharedPreferences> sharedPrefProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Stores references only; null providers are not rejected here and would fail later inside
   * injectMembers.
   */
  public TripsUpcomingFragment_MembersInjector(Provider<DialogsManager> dialogsManagerProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.dialogsManagerProvider = dialogsManagerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TripsUpcomingFragment> create(
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TripsUpcomingFragment_MembersInjector(dialogsManagerProvider, sharedPrefProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TripsUpcomingFragment instance) {
    BaseFragment_MembersInjector.injectDialogsManager(instance, dialogsManagerProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    // The inherited fields are set before this one, so every injected value is in place when the
    // call returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TripsUpcomingFragment instance,
      ViewModelFactory viewModelFactory) {
    // Needs viewModelFactory to be visible from this package. A null instance throws
    // NullPointerException on this write.
    instance.viewModelFactory = viewModelFactory;
  }
}
