/*
 * Supplies the HttpLoggingInterceptor made by NetworkingModule, with no inputs beyond the module
 * itself. The OkHttpClient factory asks for it first when building a client. Nothing is stored
 * between calls, and a null from the module ends in NullPointerException.
 */
package com.obtetia.selfservice.app.dependencyinjection.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkingModule_ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkingModule module;

  public NetworkingModule_ProvideLoggingInterceptorFactory(NetworkingModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideLoggingInterceptor(module);
  }

  public static NetworkingModule_ProvideLoggingInterceptorFactory create(NetworkingModule module) {
    return new NetworkingModule_ProvideLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor(NetworkingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoggingInterceptor());
  }
}
