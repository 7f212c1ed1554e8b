/*
 * Supplies a FragmentManager to the dependency graph by asking
 * PresentationModule.fragmentManager(), with no other inputs, so get() and the static
 * fragmentManager method follow the same single path.
 */
package com.obtetia.selfservice.app.dependencyinjection.presentation;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresentationModule_FragmentManagerFactory implements Factory<FragmentManager> {
  private final PresentationModule module;

  public PresentationModule_FragmentManagerFactory(PresentationModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return fragmentManager(module);
  }

  public static PresentationModule_FragmentManagerFactory create(PresentationModule module) {
    return new PresentationModule_FragmentManagerFactory(module);
  }

  public static FragmentManager fragmentManager(PresentationModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers resolved through this factory never receive null.
    return Preconditions.checkNotNullFromProvides(instance.fragmentManager());
  }
}
