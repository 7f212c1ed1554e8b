/*
 * Supplies a TripPollRepository by passing an application Context, a local data source and a trips
 * remote data source to PresentationModule.provideTripPollRepository. Callers either use create
 * plus get(), which resolves the providers on each request, or call the static
 * provideTripPollRepository directly when they already hold the three instances.
 */
package com.obtetia.selfservice.app.dependencyinjection.presentation;

import android.content.Context;

import com.obtetia.selfservice.app.data.database.LocalDataSource;
import com.obtetia.selfservice.app.data.trips.TripPollRepository;
import com.obtetia.selfservice.app.data.trips.TripsRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationModule_ProvideTripPollRepositoryFactory implements Factory<TripPollRepository> {
  private final PresentationModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<TripsRemoteDataSource> remoteDataSourceProvider;

  public PresentationModule_ProvideTripPollRepositoryFactory(PresentationModule module,
      Provider<Context> appContextProvider, Provider<LocalDataSource> localDataSourceProvider,
      Provider<TripsRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  /**
   * Each call fetches all three dependencies again, in the order context, local, remote, and keeps
   * no reference to the result. Whether the same repository is returned twice is decided by the
   * module method alone.
   */
  @Override
  public TripPollRepository get() {
    return provideTripPollRepository(module, appContextProvider.get(), localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static PresentationModule_ProvideTripPollRepositoryFactory create(PresentationModule module,
      Provider<Context> appContextProvider, Provider<LocalDataSource> localDataSourceProvider,
      Provider<TripsRemoteDataSource> remoteDataSourceProvider) {
    return new PresentationModule_ProvideTripPollRepositoryFactory(module, appContextProvider, localDataSourceProvider, remoteDataSourceProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static TripPollRepository provideTripPollRepository(PresentationModule instance,
      Context appContext, LocalDataSource localDataSource, TripsRemoteDataSource remoteDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideTripPollRepository(appContext, localDataSource, remoteDataSource));
  }
}
