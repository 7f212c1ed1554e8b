/*
 * Creates AddressRemoteDataSource from an ApiByAppMode and a MapsGoogleApi, each drawn from its
 * own provider when get() runs. The static create binds the two providers into a factory.
 * newInstance builds the data source directly from ready objects without consulting any provider.
 */
package com.obtetia.selfservice.app.data.address;

import com.obtetia.selfservice.app.api.MapsGoogleApi;
import com.obtetia.selfservice.app.dependencyinjection.application.ApiByAppMode;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("nullability")
public final class AddressRemoteDataSource_Factory implements Factory<AddressRemoteDataSource> {
  private final Provider<ApiByAppMode> apiByAppModeProvider;

  private final Provider<MapsGoogleApi> mapsGoogleApiProvider;

  public AddressRemoteDataSource_Factory(Provider<ApiByAppMode> apiByAppModeProvider,
      Provider<MapsGoogleApi> mapsGoogleApiProvider) {
    this.apiByAppModeProvider = apiByAppModeProvider;
    this.mapsGoogleApiProvider = mapsGoogleApiProvider;
  }

  @Override
  public AddressRemoteDataSource get() {
    // ApiByAppMode is fetched before MapsGoogleApi because arguments are evaluated left to right.
    // Each call results in a new data source.
    return newInstance(apiByAppModeProvider.get(), mapsGoogleApiProvider.get());
  }

  public static AddressRemoteDataSource_Factory create(
      Provider<ApiByAppMode> apiByAppModeProvider,
      Provider<MapsGoogleApi> mapsGoogleApiProvider) {
    return new AddressRemoteDataSource_Factory(apiByAppModeProvider, mapsGoogleApiProvider);
  }

  public static AddressRemoteDataSource newInstance(ApiByAppMode apiByAppMode,
      MapsGoogleApi mapsGoogleApi) {
    return new AddressRemoteDataSource(apiByAppMode, mapsGoogleApi);
  }
}
