/*
 * Injects a TripsCanceledFragment from three stored providers. injectMembers resolves each one
 * once per call. The dialogs manager and shared preferences reach the base fragment's fields
 * through BaseFragment_MembersInjector, and the ViewModelFactory is written straight into this
 * fragment's viewModelFactory field.
 */
package com.obtetia.selfservice.app.ui.loggedin.trips.tabs;

import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences;
import com.obtetia.selfservice.app.dependencyinjection.viewmodel.ViewModelFactory;
import com.obtetia.selfservice.app.ui.common.BaseFragment_MembersInjector;
import com.obtetia.selfservice.app.ui.common.DialogsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripsCanceledFragment_MembersInjector
        implements MembersInjector<TripsCanceledFragment> {
  private final Provider<DialogsManager> dialogsManagerProvider;

  private final Provider<ObtetiaSharedPreferences> sharedPrefProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Only stores references; no provider is called and no argument is checked until injectMembers
   * runs.
   */
  public TripsCanceledFragment_MembersInjector(Provider<DialogsManager> dialogsManagerProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.dialogsManagerProvider = dialogsManagerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TripsCanceledFragment> create(
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TripsCanceledFragment_MembersInjector(dialogsManagerProvider, sharedPrefProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TripsCanceledFragment instance) {
    BaseFragment_MembersInjector.injectDialogsManager(instance, dialogsManagerProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    // This runs after the two base-class writes, so the fragment holds every injected value by the
    // time this method returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TripsCanceledFragment instance,
      ViewModelFactory viewModelFactory) {
    // The field must be accessible from this package. A null instance fails here with
    // NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
