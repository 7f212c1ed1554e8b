/*
 * Supplies a TripsRepository built from a local data source, a trips remote data source and a
 * preferences object through PresentationModule.provideTripsRepository. The factory stores only
 * the module and three providers. get() resolves them and delegates to the static
 * provideTripsRepository, which performs the module call and the null check. Constructing the
 * factory resolves nothing, so a missing or failing dependency shows up only when get() runs.
 */
package com.obtetia.selfservice.app.dependencyinjection.presentation;

import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences;
import com.obtetia.selfservice.app.data.database.LocalDataSource;
import com.obtetia.selfservice.app.data.trips.TripsRemoteDataSource;
import com.obtetia.selfservice.app.data.trips.TripsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationModule_ProvideTripsRepositoryFactory implements Factory<TripsRepository> {
  private final PresentationModule module;

  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<TripsRemoteDataSource> remoteDataSourceProvider;

  private final Provider<ObtetiaSharedPreferences> sharedReferenceProvider;

  public PresentationModule_ProvideTripsRepositoryFactory(PresentationModule module,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<TripsRemoteDataSource> remoteDataSourceProvider,
      Provider<ObtetiaSharedPreferences> sharedReferenceProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.sharedReferenceProvider = sharedReferenceProvider;
  }

  /**
   * Arguments are resolved left to right, local then remote then preferences. A provider that
   * throws aborts the call before the module method runs.
   */
  @Override
  public TripsRepository get() {
    return provideTripsRepository(module, localDataSourceProvider.get(), remoteDataSourceProvider.get(), sharedReferenceProvider.get());
  }

  public static PresentationModule_ProvideTripsRepositoryFactory create(PresentationModule module,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<TripsRemoteDataSource> remoteDataSourceProvider,
      Provider<ObtetiaSharedPreferences> sharedReferenceProvider) {
    return new PresentationModule_ProvideTripsRepositoryFactory(module, localDataSourceProvider, remoteDataSourceProvider, sharedReferenceProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds all three dependencies. A null
   * return from the module raises NullPointerException.
   */
  public static TripsRepository provideTripsRepository(PresentationModule instance,
      LocalDataSource localDataSource, TripsRemoteDataSource remoteDataSource,
      ObtetiaSharedPreferences sharedReference) {
    return Preconditions.checkNotNullFromProvides(instance.provideTripsRepository(localDataSource, remoteDataSource, sharedReference));
  }
}
