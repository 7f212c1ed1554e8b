/*
 * Fills a BaseFragment's two injected fields, dialogsManager and sharedPref, from providers held
 * since construction. The static setters are public so that subclass injectors can call them.
 * Every screen that extends BaseFragment therefore gets its base fields set by the same code.
 */
package com.obtetia.selfservice.app.ui.common;

import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("SameNameButDifferent")
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<DialogsManager> dialogsManagerProvider;

  private final Provider<ObtetiaSharedPreferences> sharedPrefProvider;

  public BaseFragment_MembersInjector(Provider<DialogsManager> dialogsManagerProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider) {
    this.dialogsManagerProvider = dialogsManagerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider) {
    return new BaseFragment_MembersInjector(dialogsManagerProvider, sharedPrefProvider);
  }

  /**
   * Reads each provider once per call, the dialogs manager first and then shared preferences, and
   * writes each result straight into the fragment. Whatever a provider returns, including null, is
   * stored as it is.
   */
  @Override
  public void injectMembers(BaseFragment instance) {
    injectDialogsManager(instance, dialogsManagerProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  /**
   * A plain field write with no checks; calling it again replaces the earlier value.
   */
  public static void injectDialogsManager(BaseFragment instance, DialogsManager dialogsManager) {
    instance.dialogsManager = dialogsManager;
  }

  public static void injectSharedPref(BaseFragment instance, ObtetiaSharedPreferences sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
