/*
 * Exposes the Context that ApplicationModule returns as an injectable value. Both get() and the
 * static appContext call the module on every request and reject a null result with
 * NullPointerException, so no value is held between calls.
 */
package com.obtetia.selfservice.app.dependencyinjection.application;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_AppContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  public ApplicationModule_AppContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return appContext(module);
  }

  public static ApplicationModule_AppContextFactory create(ApplicationModule module) {
    return new ApplicationModule_AppContextFactory(module);
  }

  public static Context appContext(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.appContext());
  }
}
