/*
 * Builds DialogsManager objects around a FragmentManager taken from a provider.
 */
package com.obtetia.selfservice.app.ui.common;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("SameNameButDifferent")
public final class DialogsManager_Factory implements Factory<DialogsManager> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  public DialogsManager_Factory(Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  /**
   * Makes a new DialogsManager on every call and pulls a FragmentManager from the provider each
   * time; this class caches nothing.
   */
  @Override
  public DialogsManager get() {
    return newInstance(fragmentManagerProvider.get());
  }

  public static DialogsManager_Factory create(Provider<FragmentManager> fragmentManagerProvider) {
    return new DialogsManager_Factory(fragmentManagerProvider);
  }

  /**
   * Builds the manager directly when the caller already holds a FragmentManager.
   */
  public static DialogsManager newInstance(FragmentManager fragmentManager) {
    return new DialogsManager(fragmentManager);
  }
}
