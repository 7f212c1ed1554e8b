/*
 * Fills a TripDetailsCanceledFragment's injected fields from three providers stored at
 * construction. injectMembers passes the dialogs manager and shared preferences to
 * BaseFragment_MembersInjector, which writes the fields the base fragment declares. It then stores
 * the ViewModelFactory in the fragment's own viewModelFactory field.
 */
package com.obtetia.selfservice.app.ui.loggedin.trips.details;

import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences;
import com.obtetia.selfservice.app.dependencyinjection.viewmodel.ViewModelFactory;
import com.obtetia.selfservice.app.ui.common.BaseFragment_MembersInjector;
import com.obtetia.selfservice.app.ui.common.DialogsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripDetailsCanceledFragment_MembersInjector
        implements MembersInjector<TripDetailsCanceledFragment> {
  /**
   * The providers are stored instead of their values, so each injectMembers call asks them again.
   * Different fragments can receive separate or shared objects, as the bindings decide.
   */
  private final Provider<DialogsManager> dialogsManagerProvider;

  private final Provider<ObtetiaSharedPreferences> sharedPrefProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TripDetailsCanceledFragment_MembersInjector(
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.dialogsManagerProvider = dialogsManagerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TripDetailsCanceledFragment> create(
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TripDetailsCanceledFragment_MembersInjector(dialogsManagerProvider, sharedPrefProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TripDetailsCanceledFragment instance) {
    // The base-class fields are written before the subclass field, and all three are set before
    // injectMembers returns.
    BaseFragment_MembersInjector.injectDialogsManager(instance, dialogsManagerProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TripDetailsCanceledFragment instance,
      ViewModelFactory viewModelFactory) {
    // This is a plain field write, so viewModelFactory must be visible from this package. A null
    // instance throws NullPointerException here.
    instance.viewModelFactory = viewModelFactory;
  }
}
