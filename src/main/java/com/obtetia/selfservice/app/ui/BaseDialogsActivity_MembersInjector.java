/*
 * Fills four fields of a BaseDialogsActivity after it has been created: the ViewModel factory, the
 * dialogs manager, the shared preferences and ApiByAppMode. The constructor and create only keep
 * the providers. injectMembers resolves each provider once and hands the result to the matching
 * static inject method, which assigns the field directly. The static methods can also be called
 * one at a time with objects the caller already has.
 */
package com.obtetia.selfservice.app.ui;

import androidx.lifecycle.ViewModelProvider;

import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences;
import com.obtetia.selfservice.app.dependencyinjection.application.ApiByAppMode;
import com.obtetia.selfservice.app.ui.common.DialogsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDialogsActivity_MembersInjector implements MembersInjector<BaseDialogsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DialogsManager> dialogsManagerProvider;

  private final Provider<ObtetiaSharedPreferences> sharedPrefProvider;

  private final Provider<ApiByAppMode> apiByAppModeProvider;

  /**
   * The parameter order here fixes which provider feeds which field, and create passes the
   * providers through in the same order.
   */
  public BaseDialogsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider,
      Provider<ApiByAppMode> apiByAppModeProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dialogsManagerProvider = dialogsManagerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.apiByAppModeProvider = apiByAppModeProvider;
  }

  public static MembersInjector<BaseDialogsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider,
      Provider<ApiByAppMode> apiByAppModeProvider) {
    return new BaseDialogsActivity_MembersInjector(viewModelFactoryProvider, dialogsManagerProvider, sharedPrefProvider, apiByAppModeProvider);
  }

  @Override
  public void injectMembers(BaseDialogsActivity instance) {
    // Each provider is queried once per call, and the four fields are written in this order before
    // the method returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDialogsManager(instance, dialogsManagerProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
    injectApiByAppMode(instance, apiByAppModeProvider.get());
  }

  public static void injectViewModelFactory(BaseDialogsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write from another class needs the field to be visible in this package, so the
    // activity's fields cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDialogsManager(BaseDialogsActivity instance,
      DialogsManager dialogsManager) {
    instance.dialogsManager = dialogsManager;
  }

  public static void injectSharedPref(BaseDialogsActivity instance,
      ObtetiaSharedPreferences sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectApiByAppMode(BaseDialogsActivity instance,
      ApiByAppMode apiByAppMode) {
    instance.apiByAppMode = apiByAppMode;
  }
}
