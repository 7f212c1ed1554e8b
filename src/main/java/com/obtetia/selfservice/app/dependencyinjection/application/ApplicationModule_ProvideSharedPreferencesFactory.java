/*
 * Supplies SharedPreferences from ApplicationModule, which builds them from a Context pulled
 * through the injected provider. Each get() resolves the Context and calls the module again. This
 * class keeps only the module and the provider and never holds a SharedPreferences itself.
 */
package com.obtetia.selfservice.app.dependencyinjection.application;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final ApplicationModule module;

  /**
   * Asked once per get(), and whatever it returns is passed straight to the module.
   */
  private final Provider<Context> appContextProvider;

  public ApplicationModule_ProvideSharedPreferencesFactory(ApplicationModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module, appContextProvider.get());
  }

  public static ApplicationModule_ProvideSharedPreferencesFactory create(ApplicationModule module,
      Provider<Context> appContextProvider) {
    return new ApplicationModule_ProvideSharedPreferencesFactory(module, appContextProvider);
  }

  public static SharedPreferences provideSharedPreferences(ApplicationModule instance,
      Context appContext) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(appContext));
  }
}
