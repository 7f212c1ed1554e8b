/*
 * Turns ObtetiaSharedPreferences into a RequestInterceptor through NetworkingModule. Each get()
 * asks the preferences provider and then the module, and stores neither result, so every call
 * builds the interceptor from whatever the provider returns at that moment.
 */
package com.obtetia.selfservice.app.dependencyinjection.application;

import com.obtetia.selfservice.app.api.RequestInterceptor;
import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the RequestInterceptor built from ObtetiaSharedPreferences. The OkHttpClient factory
 * takes this interceptor as an input.
 */
public final class NetworkingModule_ProvideRequestInterceptorFactory implements Factory<RequestInterceptor> {
  private final NetworkingModule module;

  /**
   * The only input besides the module, resolved on every get().
   */
  private final Provider<ObtetiaSharedPreferences> sharedPreferencesProvider;

  public NetworkingModule_ProvideRequestInterceptorFactory(NetworkingModule module,
      Provider<ObtetiaSharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public RequestInterceptor get() {
    return provideRequestInterceptor(module, sharedPreferencesProvider.get());
  }

  public static NetworkingModule_ProvideRequestInterceptorFactory create(NetworkingModule module,
      Provider<ObtetiaSharedPreferences> sharedPreferencesProvider) {
    return new NetworkingModule_ProvideRequestInterceptorFactory(module, sharedPreferencesProvider);
  }

  public static RequestInterceptor provideRequestInterceptor(NetworkingModule instance,
      ObtetiaSharedPreferences sharedPreferences) {
    // A null interceptor from the module throws NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestInterceptor(sharedPreferences));
  }
}
