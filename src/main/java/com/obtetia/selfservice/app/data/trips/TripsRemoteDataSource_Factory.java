/*
 * Supplies TripsRemoteDataSource instances for Dagger: get asks the held provider for an
 * ApiByAppMode and passes it to newInstance, which calls the constructor.
 */
package com.obtetia.selfservice.app.data.trips;

import com.obtetia.selfservice.app.dependencyinjection.application.ApiByAppMode;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TripsRemoteDataSource_Factory implements Factory<TripsRemoteDataSource> {
  private final Provider<ApiByAppMode> apiByAppModeProvider;

  public TripsRemoteDataSource_Factory(Provider<ApiByAppMode> apiByAppModeProvider) {
    this.apiByAppModeProvider = apiByAppModeProvider;
  }

  @Override
  public TripsRemoteDataSource get() {
    // Each call builds a new data source around whatever ApiByAppMode the provider returns at that
    // moment.
    return newInstance(apiByAppModeProvider.get());
  }

  public static TripsRemoteDataSource_Factory create(
      Provider<ApiByAppMode> apiByAppModeProvider) {
    return new TripsRemoteDataSource_Factory(apiByAppModeProvider);
  }

  public static TripsRemoteDataSource newInstance(ApiByAppMode apiByAppMode) {
    return new TripsRemoteDataSource(apiByAppMode);
  }
}
