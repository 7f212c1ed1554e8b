/*
 * Creates an AddressRemoteDataSource from two inputs, an ApiByAppMode and a MapsGoogleApi, passed
 * to PresentationModule.provideAddressRemoteDataSource. On each get() the ApiByAppMode provider is
 * queried before the MapsGoogleApi provider, following the argument order. The module's result is
 * checked for null before it is returned. The static provideAddressRemoteDataSource performs the
 * same construction for callers that already hold both values.
 */
package com.obtetia.selfservice.app.dependencyinjection.presentation;

import com.obtetia.selfservice.app.api.MapsGoogleApi;
import com.obtetia.selfservice.app.data.address.AddressRemoteDataSource;
import com.obtetia.selfservice.app.dependencyinjection.application.ApiByAppMode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationModule_ProvideAddressRemoteDataSourceFactory implements Factory<AddressRemoteDataSource> {
  private final PresentationModule module;

  private final Provider<ApiByAppMode> apiByAppModeProvider;

  /**
   * Supplies the MapsGoogleApi client; like the other provider, it is queried on every get() and
   * not once at construction.
   */
  private final Provider<MapsGoogleApi> mapsGoogleApiProvider;

  public PresentationModule_ProvideAddressRemoteDataSourceFactory(PresentationModule module,
      Provider<ApiByAppMode> apiByAppModeProvider, Provider<MapsGoogleApi> mapsGoogleApiProvider) {
    this.module = module;
    this.apiByAppModeProvider = apiByAppModeProvider;
    this.mapsGoogleApiProvider = mapsGoogleApiProvider;
  }

  @Override
  public AddressRemoteDataSource get() {
    return provideAddressRemoteDataSource(module, apiByAppModeProvider.get(), mapsGoogleApiProvider.get());
  }

  public static PresentationModule_ProvideAddressRemoteDataSourceFactory create(
      PresentationModule module, Provider<ApiByAppMode> apiByAppModeProvider,
      Provider<MapsGoogleApi> mapsGoogleApiProvider) {
    return new PresentationModule_ProvideAddressRemoteDataSourceFactory(module, apiByAppModeProvider, mapsGoogleApiProvider);
  }

  public static AddressRemoteDataSource provideAddressRemoteDataSource(PresentationModule instance,
      ApiByAppMode apiByAppMode, MapsGoogleApi mapsGoogleApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddressRemoteDataSource(apiByAppMode, mapsGoogleApi));
  }
}
