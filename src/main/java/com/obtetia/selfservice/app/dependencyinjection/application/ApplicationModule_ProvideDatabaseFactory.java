/*
 * Supplies the BoxStore that ApplicationModule.provideDatabase builds from a Context taken from
 * the injected provider. On each call, get() resolves the Context first and then asks the module.
 * The static create and provideDatabase methods let callers build the factory, or run the module
 * step, without an existing instance.
 */
package com.obtetia.selfservice.app.dependencyinjection.application;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.BoxStore;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDatabaseFactory implements Factory<BoxStore> {
  private final ApplicationModule module;

  private final Provider<Context> appContextProvider;

  public ApplicationModule_ProvideDatabaseFactory(ApplicationModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public BoxStore get() {
    return provideDatabase(module, appContextProvider.get());
  }

  public static ApplicationModule_ProvideDatabaseFactory create(ApplicationModule module,
      Provider<Context> appContextProvider) {
    return new ApplicationModule_ProvideDatabaseFactory(module, appContextProvider);
  }

  public static BoxStore provideDatabase(ApplicationModule instance, Context appContext) {
    // A null BoxStore from the module throws NullPointerException instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(appContext));
  }
}
