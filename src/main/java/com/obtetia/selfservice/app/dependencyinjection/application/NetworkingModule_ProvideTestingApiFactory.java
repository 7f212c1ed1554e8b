/*
 * Supplies TestingApi by passing NetworkingModule an OkHttpClient, a MoshiConverterFactory and a
 * CoroutineCallAdapterFactory from three providers. It takes the same inputs as the NormalApi
 * factory, and the ApiByAppMode factory takes a TestingApi as its first input. Each get() resolves
 * all three inputs and calls the module anew.
 */
package com.obtetia.selfservice.app.dependencyinjection.application;

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.moshi.MoshiConverterFactory;

public final class NetworkingModule_ProvideTestingApiFactory implements Factory<TestingApi> {
  private final NetworkingModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<MoshiConverterFactory> moshiProvider;

  private final Provider<CoroutineCallAdapterFactory> coroutineProvider;

  public NetworkingModule_ProvideTestingApiFactory(NetworkingModule module,
      Provider<OkHttpClient> clientProvider, Provider<MoshiConverterFactory> moshiProvider,
      Provider<CoroutineCallAdapterFactory> coroutineProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.moshiProvider = moshiProvider;
    this.coroutineProvider = coroutineProvider;
  }

  @Override
  public TestingApi get() {
    // Providers are asked client first, then converter, then call adapter. If one throws, the
    // later ones are not asked and the module is not called.
    return provideTestingApi(module, clientProvider.get(), moshiProvider.get(), coroutineProvider.get());
  }

  public static NetworkingModule_ProvideTestingApiFactory create(NetworkingModule module,
      Provider<OkHttpClient> clientProvider, Provider<MoshiConverterFactory> moshiProvider,
      Provider<CoroutineCallAdapterFactory> coroutineProvider) {
    return new NetworkingModule_ProvideTestingApiFactory(module, clientProvider, moshiProvider, coroutineProvider);
  }

  public static TestingApi provideTestingApi(NetworkingModule instance, OkHttpClient client,
      MoshiConverterFactory moshiConverterFactory,
      CoroutineCallAdapterFactory coroutineCallAdapterFactory) {
    // The argument order must match the module method's parameter list, and a null TestingApi is
    // turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTestingApi(client, moshiConverterFactory, coroutineCallAdapterFactory));
  }
}
