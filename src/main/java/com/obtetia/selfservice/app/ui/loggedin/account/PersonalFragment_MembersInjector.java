/*
 * Fills the injectable fields of a PersonalFragment that already exists. The constructor or create
 * stores three Providers. injectMembers then takes one value from each, writes the dialogs manager
 * and shared preferences through BaseFragment_MembersInjector, and finally sets the fragment's own
 * viewModelFactory field.
 */
package com.obtetia.selfservice.app.ui.loggedin.account;

import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences;
import com.obtetia.selfservice.app.dependencyinjection.viewmodel.ViewModelFactory;
import com.obtetia.selfservice.app.ui.common.BaseFragment_MembersInjector;
import com.obtetia.selfservice.app.ui.common.DialogsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalFragment_MembersInjector implements MembersInjector<PersonalFragment> {
  private final Provider<DialogsManager> dialogsManagerProvider;

  private final Provider<ObtetiaSharedPreferences> sharedPrefProvider;

  /**
   * Typed as the app's ViewModelFactory class, not the androidx ViewModelProvider.Factory
   * interface, so the fragment's viewModelFactory field must accept that class.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PersonalFragment_MembersInjector(Provider<DialogsManager> dialogsManagerProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.dialogsManagerProvider = dialogsManagerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PersonalFragment> create(
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PersonalFragment_MembersInjector(dialogsManagerProvider, sharedPrefProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PersonalFragment instance) {
    // Every Provider is asked once per call, so injecting the same fragment twice asks for values
    // again and replaces viewModelFactory.
    BaseFragment_MembersInjector.injectDialogsManager(instance, dialogsManagerProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain field write with no checks; a null fragment throws NullPointerException here, and a null
   * factory is stored as is.
   */
  public static void injectViewModelFactory(PersonalFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
