/*
 * Builds a RequestInterceptor for Dagger. On each get() it takes an ObtetiaSharedPreferences from
 * the held provider and passes it to the constructor. The static create wraps a provider in a
 * factory. newInstance takes a ready preferences object and skips the provider.
 */
package com.obtetia.selfservice.app.api;

import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("nullability")
public final class RequestInterceptor_Factory implements Factory<RequestInterceptor> {
  private final Provider<ObtetiaSharedPreferences> sharedPreferencesProvider;

  public RequestInterceptor_Factory(Provider<ObtetiaSharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public RequestInterceptor get() {
    // A new interceptor comes out of every call. Whether the preferences object is shared between
    // calls is up to the provider.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static RequestInterceptor_Factory create(
      Provider<ObtetiaSharedPreferences> sharedPreferencesProvider) {
    return new RequestInterceptor_Factory(sharedPreferencesProvider);
  }

  public static RequestInterceptor newInstance(ObtetiaSharedPreferences sharedPreferences) {
    return new RequestInterceptor(sharedPreferences);
  }
}
