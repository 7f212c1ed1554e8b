/*
 * Sets the injectable fields of an existing CardListFragment from three stored Providers.
 * injectMembers writes the dialogs manager and shared preferences through
 * BaseFragment_MembersInjector, then sets viewModelFactory itself. create and the constructor only
 * store the Providers and resolve nothing.
 */
package com.obtetia.selfservice.app.ui.loggedin.booking;

import androidx.lifecycle.ViewModelProvider;

import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences;
import com.obtetia.selfservice.app.ui.common.BaseFragment_MembersInjector;
import com.obtetia.selfservice.app.ui.common.DialogsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardListFragment_MembersInjector implements MembersInjector<CardListFragment> {
  private final Provider<DialogsManager> dialogsManagerProvider;

  private final Provider<ObtetiaSharedPreferences> sharedPrefProvider;

  /**
   * Uses the androidx ViewModelProvider.Factory interface as its type, so the binding supplied for
   * it decides which factory the fragment gets.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CardListFragment_MembersInjector(Provider<DialogsManager> dialogsManagerProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dialogsManagerProvider = dialogsManagerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CardListFragment> create(
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CardListFragment_MembersInjector(dialogsManagerProvider, sharedPrefProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CardListFragment instance) {
    // Each Provider is asked once per call, and the base-class fields are written before the
    // fragment's own field.
    BaseFragment_MembersInjector.injectDialogsManager(instance, dialogsManagerProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CardListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain assignment with no null check; a null instance throws NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
