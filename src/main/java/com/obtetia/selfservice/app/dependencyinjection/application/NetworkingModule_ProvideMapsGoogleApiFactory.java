/*
 * Supplies MapsGoogleApi by giving NetworkingModule an OkHttpClient, a MoshiConverterFactory and a
 * CoroutineCallAdapterFactory, each taken from its own provider. These are the same input types
 * the NormalApi and TestingApi factories take, so all three APIs are built from the same kinds of
 * client, converter and call adapter. get() resolves the three inputs and calls the module every
 * time.
 */
package com.obtetia.selfservice.app.dependencyinjection.application;

import com.obtetia.selfservice.app.api.MapsGoogleApi;
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.moshi.MoshiConverterFactory;

public final class NetworkingModule_ProvideMapsGoogleApiFactory implements Factory<MapsGoogleApi> {
  private final NetworkingModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<MoshiConverterFactory> moshiProvider;

  private final Provider<CoroutineCallAdapterFactory> coroutineProvider;

  public NetworkingModule_ProvideMapsGoogleApiFactory(NetworkingModule module,
      Provider<OkHttpClient> clientProvider, Provider<MoshiConverterFactory> moshiProvider,
      Provider<CoroutineCallAdapterFactory> coroutineProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.moshiProvider = moshiProvider;
    this.coroutineProvider = coroutineProvider;
  }

  @Override
  public MapsGoogleApi get() {
    // Providers are asked in the order client, converter, call adapter. A failure in one skips the
    // rest and the module call.
    return provideMapsGoogleApi(module, clientProvider.get(), moshiProvider.get(), coroutineProvider.get());
  }

  public static NetworkingModule_ProvideMapsGoogleApiFactory create(NetworkingModule module,
      Provider<OkHttpClient> clientProvider, Provider<MoshiConverterFactory> moshiProvider,
      Provider<CoroutineCallAdapterFactory> coroutineProvider) {
    return new NetworkingModule_ProvideMapsGoogleApiFactory(module, clientProvider, moshiProvider, coroutineProvider);
  }

  public static MapsGoogleApi provideMapsGoogleApi(NetworkingModule instance, OkHttpClient client,
      MoshiConverterFactory converterFactory, CoroutineCallAdapterFactory callAdapterFactory) {
    // The module receives the three inputs in the same order as the providers, and a null
    // MapsGoogleApi throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMapsGoogleApi(client, converterFactory, callAdapterFactory));
  }
}
