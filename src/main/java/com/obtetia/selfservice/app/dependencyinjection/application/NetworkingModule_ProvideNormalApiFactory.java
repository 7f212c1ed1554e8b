/*
 * Supplies NormalApi by passing NetworkingModule an OkHttpClient, a MoshiConverterFactory and a
 * CoroutineCallAdapterFactory, all drawn from providers at call time. The ApiByAppMode factory
 * takes a NormalApi as one of its two inputs. Only the module and the three providers are held,
 * and no result is cached.
 */
package com.obtetia.selfservice.app.dependencyinjection.application;

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.moshi.MoshiConverterFactory;

public final class NetworkingModule_ProvideNormalApiFactory implements Factory<NormalApi> {
  private final NetworkingModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<MoshiConverterFactory> moshiProvider;

  private final Provider<CoroutineCallAdapterFactory> coroutineProvider;

  public NetworkingModule_ProvideNormalApiFactory(NetworkingModule module,
      Provider<OkHttpClient> clientProvider, Provider<MoshiConverterFactory> moshiProvider,
      Provider<CoroutineCallAdapterFactory> coroutineProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.moshiProvider = moshiProvider;
    this.coroutineProvider = coroutineProvider;
  }

  @Override
  public NormalApi get() {
    // The three providers are asked left to right on each call. If the client provider throws, the
    // converter and call adapter are never requested.
    return provideNormalApi(module, clientProvider.get(), moshiProvider.get(), coroutineProvider.get());
  }

  public static NetworkingModule_ProvideNormalApiFactory create(NetworkingModule module,
      Provider<OkHttpClient> clientProvider, Provider<MoshiConverterFactory> moshiProvider,
      Provider<CoroutineCallAdapterFactory> coroutineProvider) {
    return new NetworkingModule_ProvideNormalApiFactory(module, clientProvider, moshiProvider, coroutineProvider);
  }

  public static NormalApi provideNormalApi(NetworkingModule instance, OkHttpClient client,
      MoshiConverterFactory converterFactory, CoroutineCallAdapterFactory coroutineCallAdapterFactory) {
    // The parameter order here is client, converter, call adapter, and it must match the module
    // method. A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNormalApi(client, converterFactory, coroutineCallAdapterFactory));
  }
}
