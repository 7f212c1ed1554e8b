/*
 * Gives a TripDetailsPastFragment a dialogs manager, shared preferences and a ViewModelFactory.
 * The constructor only stores the providers, and nothing is resolved until injectMembers runs. On
 * each call it fetches once from every provider, writes the first two values through
 * BaseFragment_MembersInjector, and then assigns viewModelFactory directly.
 */
package com.obtetia.selfservice.app.ui.loggedin.trips.details;

import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences;
import com.obtetia.selfservice.app.dependencyinjection.viewmodel.ViewModelFactory;
import com.obtetia.selfservice.app.ui.common.BaseFragment_MembersInjector;
import com.obtetia.selfservice.app.ui.common.DialogsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripDetailsPastFragment_MembersInjector
        implements MembersInjector<TripDetailsPastFragment> {
  /**
   * There is one provider per injected field and no other state, so a single injector can serve
   * many fragments.
   */
  private final Provider<DialogsManager> dialogsManagerProvider;

  private final Provider<ObtetiaSharedPreferences> sharedPrefProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TripDetailsPastFragment_MembersInjector(Provider<DialogsManager> dialogsManagerProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.dialogsManagerProvider = dialogsManagerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TripDetailsPastFragment> create(
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TripDetailsPastFragment_MembersInjector(dialogsManagerProvider, sharedPrefProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TripDetailsPastFragment instance) {
    BaseFragment_MembersInjector.injectDialogsManager(instance, dialogsManagerProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    // The fragment's own field is set last, after the inherited ones, from a new
    // viewModelFactoryProvider.get() call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writing the field requires it to be non-private and visible within this package.
   */
  public static void injectViewModelFactory(TripDetailsPastFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
