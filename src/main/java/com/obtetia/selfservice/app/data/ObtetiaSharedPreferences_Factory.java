/*
 * Wraps an Android SharedPreferences in ObtetiaSharedPreferences, fetching it from the held
 * provider at each get(). The factory caches nothing, so every call yields a new wrapper.
 * newInstance wraps an existing SharedPreferences directly.
 */
package com.obtetia.selfservice.app.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("nullability")
public final class ObtetiaSharedPreferences_Factory implements Factory<ObtetiaSharedPreferences> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ObtetiaSharedPreferences_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ObtetiaSharedPreferences get() {
    // Whether the same SharedPreferences comes back each time is decided by the provider, not
    // here.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static ObtetiaSharedPreferences_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ObtetiaSharedPreferences_Factory(sharedPreferencesProvider);
  }

  public static ObtetiaSharedPreferences newInstance(SharedPreferences sharedPreferences) {
    return new ObtetiaSharedPreferences(sharedPreferences);
  }
}
