/*
 * Injects an ItineraryFragmentNoMap after creation. Providers for a dialogs manager, shared
 * preferences and a ViewModelFactory are stored once. injectMembers reads each in turn, routes the
 * first two through BaseFragment_MembersInjector for the fields the fragment inherits, and assigns
 * the third to the fragment's viewModelFactory field.
 */
package com.obtetia.selfservice.app.ui.loggedin.booking.itinerary;

import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences;
import com.obtetia.selfservice.app.dependencyinjection.viewmodel.ViewModelFactory;
import com.obtetia.selfservice.app.ui.common.BaseFragment_MembersInjector;
import com.obtetia.selfservice.app.ui.common.DialogsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItineraryFragmentNoMap_MembersInjector implements MembersInjector<ItineraryFragmentNoMap> {
  private final Provider<DialogsManager> dialogsManagerProvider;

  private final Provider<ObtetiaSharedPreferences> sharedPrefProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ItineraryFragmentNoMap_MembersInjector(
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.dialogsManagerProvider = dialogsManagerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Equivalent to the public constructor, but returns the injector typed as MembersInjector.
   */
  public static MembersInjector<ItineraryFragmentNoMap> create(
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ItineraryFragmentNoMap_MembersInjector(dialogsManagerProvider, sharedPrefProvider, viewModelFactoryProvider);
  }

  /**
   * Each provider's get() is called once per injection, in field order, and no value is kept
   * between calls.
   */
  @Override
  public void injectMembers(ItineraryFragmentNoMap instance) {
    BaseFragment_MembersInjector.injectDialogsManager(instance, dialogsManagerProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ItineraryFragmentNoMap instance,
      ViewModelFactory viewModelFactory) {
    // Needs viewModelFactory to be non-private in ItineraryFragmentNoMap. A null instance fails
    // with NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
