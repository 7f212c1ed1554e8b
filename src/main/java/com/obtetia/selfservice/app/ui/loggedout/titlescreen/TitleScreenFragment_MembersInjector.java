/*
 * Fills the injected fields of a TitleScreenFragment. The dialogs manager and shared preferences
 * go through BaseFragment_MembersInjector, and an androidx ViewModelProvider.Factory, not the
 * app's ViewModelFactory type, lands in the fragment's viewModelFactory field. The constructor and
 * create() only hold on to the three providers. Each injectMembers call resolves every provider
 * once, via get(), at injection time.
 */
package com.obtetia.selfservice.app.ui.loggedout.titlescreen;

import androidx.lifecycle.ViewModelProvider;

import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences;
import com.obtetia.selfservice.app.ui.common.BaseFragment_MembersInjector;
import com.obtetia.selfservice.app.ui.common.DialogsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TitleScreenFragment_MembersInjector implements MembersInjector<TitleScreenFragment> {
  private final Provider<DialogsManager> dialogsManagerProvider;

  private final Provider<ObtetiaSharedPreferences> sharedPrefProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TitleScreenFragment_MembersInjector(
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dialogsManagerProvider = dialogsManagerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TitleScreenFragment> create(
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TitleScreenFragment_MembersInjector(dialogsManagerProvider, sharedPrefProvider, viewModelFactoryProvider);
  }

  /**
   * Base-fragment fields are filled before the fragment's own field. A null instance leads to a
   * NullPointerException when viewModelFactory is assigned.
   */
  @Override
  public void injectMembers(TitleScreenFragment instance) {
    BaseFragment_MembersInjector.injectDialogsManager(instance, dialogsManagerProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The direct write means TitleScreenFragment must expose viewModelFactory at package level or
   * wider. Injecting twice leaves only the latest factory.
   */
  public static void injectViewModelFactory(TitleScreenFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
