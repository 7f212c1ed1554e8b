/*
 * Supplies OkHttpClient by handing NetworkingModule an HttpLoggingInterceptor and a
 * RequestInterceptor, each from its own provider. The NormalApi, TestingApi and MapsGoogleApi
 * factories all take an OkHttpClient, so this class sits between the interceptor factories and the
 * API factories. Nothing is cached here, so each get() repeats the module call.
 */
package com.obtetia.selfservice.app.dependencyinjection.application;

import com.obtetia.selfservice.app.api.RequestInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkingModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkingModule module;

  /**
   * Feeds the first interceptor argument. Its type is the one the logging-interceptor factory
   * supplies from NetworkingModule alone.
   */
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  /**
   * Feeds the second interceptor argument.
   */
  private final Provider<RequestInterceptor> requestInterceptorProvider;

  public NetworkingModule_ProvideOkHttpClientFactory(NetworkingModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.requestInterceptorProvider = requestInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both interceptors are resolved on every get(), logging first. The RequestInterceptor factory
    // takes ObtetiaSharedPreferences, so building a client can also pull in that dependency.
    return provideOkHttpClient(module, loggingInterceptorProvider.get(), requestInterceptorProvider.get());
  }

  public static NetworkingModule_ProvideOkHttpClientFactory create(NetworkingModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider) {
    return new NetworkingModule_ProvideOkHttpClientFactory(module, loggingInterceptorProvider, requestInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkingModule instance,
      HttpLoggingInterceptor loggingInterceptor, RequestInterceptor requestInterceptor) {
    // The module receives the logging interceptor, then the request interceptor, matching the
    // parameter order. A null client throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(loggingInterceptor, requestInterceptor));
  }
}
