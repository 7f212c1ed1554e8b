/*
 * Injects an ItineraryFragmentWithMap, using the same three providers and the same sequence as the
 * injector for ItineraryFragmentNoMap. The constructor only stores the providers. injectMembers
 * then resolves the dialogs manager and shared preferences into the inherited fields via
 * BaseFragment_MembersInjector and finishes with the fragment's own viewModelFactory.
 */
package com.obtetia.selfservice.app.ui.loggedin.booking.itinerary;

import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences;
import com.obtetia.selfservice.app.dependencyinjection.viewmodel.ViewModelFactory;
import com.obtetia.selfservice.app.ui.common.BaseFragment_MembersInjector;
import com.obtetia.selfservice.app.ui.common.DialogsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItineraryFragmentWithMap_MembersInjector implements MembersInjector<ItineraryFragmentWithMap> {
  private final Provider<DialogsManager> dialogsManagerProvider;

  private final Provider<ObtetiaSharedPreferences> sharedPrefProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ItineraryFragmentWithMap_MembersInjector(
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.dialogsManagerProvider = dialogsManagerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns the same object the constructor would, typed as MembersInjector for callers that need
   * only the interface.
   */
  public static MembersInjector<ItineraryFragmentWithMap> create(
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ItineraryFragmentWithMap_MembersInjector(dialogsManagerProvider, sharedPrefProvider, viewModelFactoryProvider);
  }

  /**
   * Base-class fields are filled first. Repeating the call replaces every field with whatever the
   * providers return at that time.
   */
  @Override
  public void injectMembers(ItineraryFragmentWithMap instance) {
    BaseFragment_MembersInjector.injectDialogsManager(instance, dialogsManagerProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ItineraryFragmentWithMap instance,
      ViewModelFactory viewModelFactory) {
    // Plain field assignment: passing null as the instance throws NullPointerException, and
    // passing null as the factory leaves the field null.
    instance.viewModelFactory = viewModelFactory;
  }
}
