/*
 * Supplies a CustomWorkerFactory built from a map that links each CoroutineWorker subclass to a
 * provider of ChildWorkerFactory. get() resolves the whole map from its provider and passes it to
 * newInstance. newInstance calls the CustomWorkerFactory constructor directly, with no null check,
 * because a constructor cannot return null.
 */
package com.obtetia.selfservice.app.dependencyinjection.worker;

import androidx.work.CoroutineWorker;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class CustomWorkerFactory_Factory implements Factory<CustomWorkerFactory> {
  private final Provider<Map<Class<? extends CoroutineWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider;

  public CustomWorkerFactory_Factory(Provider<Map<Class<? extends CoroutineWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider) {
    this.workerFactoriesProvider = workerFactoriesProvider;
  }

  @Override
  public CustomWorkerFactory get() {
    return newInstance(workerFactoriesProvider.get());
  }

  public static CustomWorkerFactory_Factory create(Provider<Map<Class<? extends CoroutineWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider) {
    return new CustomWorkerFactory_Factory(workerFactoriesProvider);
  }

  /**
   * Also callable directly with a ready map, bypassing the provider.
   */
  public static CustomWorkerFactory newInstance(
      Map<Class<? extends CoroutineWorker>, Provider<ChildWorkerFactory>> workerFactories) {
    return new CustomWorkerFactory(workerFactories);
  }
}
