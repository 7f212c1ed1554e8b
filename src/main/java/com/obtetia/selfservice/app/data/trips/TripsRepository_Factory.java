/*
 * Supplies TripsRepository instances for Dagger from a LocalDataSource, a TripsRemoteDataSource
 * and an ObtetiaSharedPreferences. get resolves all three providers and hands the results to
 * newInstance, which calls the constructor with the same argument order. create wraps the three
 * providers in a factory, and newInstance builds a repository from ready values.
 */
package com.obtetia.selfservice.app.data.trips;

import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences;
import com.obtetia.selfservice.app.data.database.LocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TripsRepository_Factory implements Factory<TripsRepository> {
  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<TripsRemoteDataSource> remoteDataSourceProvider;

  private final Provider<ObtetiaSharedPreferences> sharedPrefProvider;

  public TripsRepository_Factory(Provider<LocalDataSource> localDataSourceProvider,
      Provider<TripsRemoteDataSource> remoteDataSourceProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public TripsRepository get() {
    // The argument order must match newInstance: local source, remote source, then preferences.
    // The arguments are evaluated left to right, so a provider that throws stops the later ones
    // from being asked.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get(), sharedPrefProvider.get());
  }

  public static TripsRepository_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<TripsRemoteDataSource> remoteDataSourceProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider) {
    return new TripsRepository_Factory(localDataSourceProvider, remoteDataSourceProvider, sharedPrefProvider);
  }

  public static TripsRepository newInstance(LocalDataSource localDataSource,
      TripsRemoteDataSource remoteDataSource, ObtetiaSharedPreferences sharedPref) {
    return new TripsRepository(localDataSource, remoteDataSource, sharedPref);
  }
}
