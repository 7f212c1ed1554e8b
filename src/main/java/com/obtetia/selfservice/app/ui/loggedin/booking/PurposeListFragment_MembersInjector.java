/*
 * Fills the dependencies of a PurposeListFragment after it exists, through Dagger's
 * MembersInjector interface. The constructor stores three providers. injectMembers pulls one value
 * from each, writes the two inherited fields through BaseFragment_MembersInjector, and then sets
 * the fragment's own viewModelFactory.
 */
package com.obtetia.selfservice.app.ui.loggedin.booking;

import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences;
import com.obtetia.selfservice.app.dependencyinjection.viewmodel.ViewModelFactory;
import com.obtetia.selfservice.app.ui.common.BaseFragment_MembersInjector;
import com.obtetia.selfservice.app.ui.common.DialogsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurposeListFragment_MembersInjector implements MembersInjector<PurposeListFragment> {
  private final Provider<DialogsManager> dialogsManagerProvider;

  private final Provider<ObtetiaSharedPreferences> sharedPrefProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PurposeListFragment_MembersInjector(
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.dialogsManagerProvider = dialogsManagerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PurposeListFragment> create(
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PurposeListFragment_MembersInjector(dialogsManagerProvider, sharedPrefProvider, viewModelFactoryProvider);
  }

  /**
   * Each call asks every provider for a value again, so injecting the same fragment twice
   * overwrites all three fields. A null provider stored at construction fails here with a
   * NullPointerException on get().
   */
  @Override
  public void injectMembers(PurposeListFragment instance) {
    BaseFragment_MembersInjector.injectDialogsManager(instance, dialogsManagerProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PurposeListFragment instance,
      ViewModelFactory viewModelFactory) {
    // Assigns the field directly, so viewModelFactory in PurposeListFragment must not be private.
    // A null instance throws NullPointerException here.
    instance.viewModelFactory = viewModelFactory;
  }
}
