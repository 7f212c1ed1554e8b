/*
 * Injects a LocateOnMapDialogFragment with only its viewModelFactory. injectMembers asks the
 * single stored provider for a value and assigns it, and this injector sets no dialogs manager or
 * shared preferences.
 */
package com.obtetia.selfservice.app.ui.loggedin.booking.itinerary;

import com.obtetia.selfservice.app.dependencyinjection.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocateOnMapDialogFragment_MembersInjector implements MembersInjector<LocateOnMapDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LocateOnMapDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LocateOnMapDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LocateOnMapDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Calling this again replaces the field with a new value from the provider.
   */
  @Override
  public void injectMembers(LocateOnMapDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LocateOnMapDialogFragment instance,
      ViewModelFactory viewModelFactory) {
    // Requires the fragment's viewModelFactory field to be non-private. A null instance throws
    // NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
