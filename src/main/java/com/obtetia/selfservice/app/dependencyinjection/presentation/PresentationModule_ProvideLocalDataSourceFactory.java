/*
 * Produces the LocalDataSource binding by passing an ObjectBox BoxStore, fetched from its provider
 * on each request, to PresentationModule.provideLocalDataSource, and rejects a null result.
 */
package com.obtetia.selfservice.app.dependencyinjection.presentation;

import com.obtetia.selfservice.app.data.database.LocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.BoxStore;

import javax.inject.Provider;

public final class PresentationModule_ProvideLocalDataSourceFactory implements Factory<LocalDataSource> {
  private final PresentationModule module;

  /**
   * Supplies the ObjectBox store; get() asks it for a store every time, so whether one store is
   * shared depends on how that provider is scoped.
   */
  private final Provider<BoxStore> boxStoreProvider;

  public PresentationModule_ProvideLocalDataSourceFactory(PresentationModule module,
      Provider<BoxStore> boxStoreProvider) {
    this.module = module;
    this.boxStoreProvider = boxStoreProvider;
  }

  @Override
  public LocalDataSource get() {
    return provideLocalDataSource(module, boxStoreProvider.get());
  }

  public static PresentationModule_ProvideLocalDataSourceFactory create(PresentationModule module,
      Provider<BoxStore> boxStoreProvider) {
    return new PresentationModule_ProvideLocalDataSourceFactory(module, boxStoreProvider);
  }

  public static LocalDataSource provideLocalDataSource(PresentationModule instance,
      BoxStore boxStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalDataSource(boxStore));
  }
}
