/*
 * Supplies a WorkManager by passing a Context from the injected provider to
 * ApplicationModule.provideWorkManager. Every get() runs the same two steps: it resolves the
 * Context and then calls the module. The result is checked for null before it is returned.
 */
package com.obtetia.selfservice.app.dependencyinjection.application;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideWorkManagerFactory implements Factory<WorkManager> {
  private final ApplicationModule module;

  private final Provider<Context> appContextProvider;

  public ApplicationModule_ProvideWorkManagerFactory(ApplicationModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public WorkManager get() {
    // The Context is fetched before the module runs, so a failure in the Context provider ends the
    // call before provideWorkManager is reached.
    return provideWorkManager(module, appContextProvider.get());
  }

  public static ApplicationModule_ProvideWorkManagerFactory create(ApplicationModule module,
      Provider<Context> appContextProvider) {
    return new ApplicationModule_ProvideWorkManagerFactory(module, appContextProvider);
  }

  public static WorkManager provideWorkManager(ApplicationModule instance, Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideWorkManager(appContext));
  }
}
