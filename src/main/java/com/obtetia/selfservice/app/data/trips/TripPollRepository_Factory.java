/*
 * Supplies TripPollRepository instances for Dagger from an application Context, a LocalDataSource
 * and a TripsRemoteDataSource. get resolves the three providers in constructor order and forwards
 * the values to newInstance, which calls the constructor. create builds the factory from
 * providers, while newInstance serves callers that already hold all three dependencies.
 */
package com.obtetia.selfservice.app.data.trips;

import android.content.Context;

import com.obtetia.selfservice.app.data.database.LocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TripPollRepository_Factory implements Factory<TripPollRepository> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<TripsRemoteDataSource> remoteDataSourceProvider;

  public TripPollRepository_Factory(Provider<Context> applicationContextProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<TripsRemoteDataSource> remoteDataSourceProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public TripPollRepository get() {
    // Java evaluates the arguments left to right: context, then local source, then remote source.
    // If one provider throws, the later ones are never asked and no repository is built.
    return newInstance(applicationContextProvider.get(), localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static TripPollRepository_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<TripsRemoteDataSource> remoteDataSourceProvider) {
    return new TripPollRepository_Factory(applicationContextProvider, localDataSourceProvider, remoteDataSourceProvider);
  }

  public static TripPollRepository newInstance(Context applicationContext,
      LocalDataSource localDataSource, TripsRemoteDataSource remoteDataSource) {
    return new TripPollRepository(applicationContext, localDataSource, remoteDataSource);
  }
}
