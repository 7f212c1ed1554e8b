/*
 * Builds a DialogsManager through PresentationModule.getDialogsManager, giving it a
 * FragmentManager taken from a separately supplied provider. Each get() call resolves that
 * provider again and passes the result straight to the module, so the FragmentManager binding must
 * be satisfiable whenever a DialogsManager is requested.
 */
package com.obtetia.selfservice.app.dependencyinjection.presentation;

import androidx.fragment.app.FragmentManager;

import com.obtetia.selfservice.app.ui.common.DialogsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationModule_GetDialogsManagerFactory implements Factory<DialogsManager> {
  private final PresentationModule module;

  /**
   * Source of the FragmentManager argument; it is asked for a value on every get(), not once at
   * construction.
   */
  private final Provider<FragmentManager> fragmentManagerProvider;

  public PresentationModule_GetDialogsManagerFactory(PresentationModule module,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.module = module;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public DialogsManager get() {
    return getDialogsManager(module, fragmentManagerProvider.get());
  }

  public static PresentationModule_GetDialogsManagerFactory create(PresentationModule module,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new PresentationModule_GetDialogsManagerFactory(module, fragmentManagerProvider);
  }

  public static DialogsManager getDialogsManager(PresentationModule instance,
      FragmentManager fragmentManager) {
    return Preconditions.checkNotNullFromProvides(instance.getDialogsManager(fragmentManager));
  }
}
