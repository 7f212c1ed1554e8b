/*
 * Exposes the Activity held by PresentationModule as an injectable binding; it takes no providers,
 * so get() only asks the module and rejects a null result.
 */
package com.obtetia.selfservice.app.dependencyinjection.presentation;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresentationModule_ProvideActivityFactory implements Factory<Activity> {
  private final PresentationModule module;

  public PresentationModule_ProvideActivityFactory(PresentationModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static PresentationModule_ProvideActivityFactory create(PresentationModule module) {
    return new PresentationModule_ProvideActivityFactory(module);
  }

  public static Activity provideActivity(PresentationModule instance) {
    // Throws NullPointerException when provideActivity() returns null, so a module without an
    // Activity fails at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
