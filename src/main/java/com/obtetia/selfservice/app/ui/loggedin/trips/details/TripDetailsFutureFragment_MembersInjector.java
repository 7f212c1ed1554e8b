/*
 * Injects a TripDetailsFutureFragment using the three providers given to create or the
 * constructor. Each injectMembers call takes one object from each provider. The dialogs manager
 * and shared preferences go into base-fragment fields through BaseFragment_MembersInjector, and
 * the ViewModelFactory is assigned directly to the fragment's viewModelFactory field.
 */
package com.obtetia.selfservice.app.ui.loggedin.trips.details;

import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences;
import com.obtetia.selfservice.app.dependencyinjection.viewmodel.ViewModelFactory;
import com.obtetia.selfservice.app.ui.common.BaseFragment_MembersInjector;
import com.obtetia.selfservice.app.ui.common.DialogsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripDetailsFutureFragment_MembersInjector implements MembersInjector<TripDetailsFutureFragment> {
  private final Provider<DialogsManager> dialogsManagerProvider;

  private final Provider<ObtetiaSharedPreferences> sharedPrefProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TripDetailsFutureFragment_MembersInjector(Provider<DialogsManager> dialogsManagerProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.dialogsManagerProvider = dialogsManagerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * This static entry only wraps the constructor and checks nothing, so a null provider shows up
   * as a NullPointerException at the first injectMembers call.
   */
  public static MembersInjector<TripDetailsFutureFragment> create(
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TripDetailsFutureFragment_MembersInjector(dialogsManagerProvider, sharedPrefProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TripDetailsFutureFragment instance) {
    BaseFragment_MembersInjector.injectDialogsManager(instance, dialogsManagerProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TripDetailsFutureFragment instance,
      ViewModelFactory viewModelFactory) {
    // Being static, this lets the ViewModelFactory be set without building an injector. The field
    // must be reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
