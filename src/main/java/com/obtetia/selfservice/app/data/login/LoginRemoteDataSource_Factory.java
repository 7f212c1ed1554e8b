/*
 * Builds LoginRemoteDataSource from an ApiByAppMode and the ObtetiaSharedPreferences wrapper.
 * get() routes through the static newInstance, so the Dagger path and a direct call reach the same
 * constructor. create is the entry point for supplying the two providers.
 */
package com.obtetia.selfservice.app.data.login;

import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences;
import com.obtetia.selfservice.app.dependencyinjection.application.ApiByAppMode;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Uses ApiByAppMode like the account remote source, but also takes ObtetiaSharedPreferences. Both
 * providers are asked on every get().
 */
@SuppressWarnings("nullability")
public final class LoginRemoteDataSource_Factory implements Factory<LoginRemoteDataSource> {
  private final Provider<ApiByAppMode> apiByAppModeProvider;

  private final Provider<ObtetiaSharedPreferences> sharedPrefProvider;

  /**
   * Storing the providers without calling them defers dependency construction until the first
   * get().
   */
  public LoginRemoteDataSource_Factory(Provider<ApiByAppMode> apiByAppModeProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider) {
    this.apiByAppModeProvider = apiByAppModeProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public LoginRemoteDataSource get() {
    // ApiByAppMode is fetched before the preferences, and each call returns a distinct
    // LoginRemoteDataSource.
    return newInstance(apiByAppModeProvider.get(), sharedPrefProvider.get());
  }

  public static LoginRemoteDataSource_Factory create(
      Provider<ApiByAppMode> apiByAppModeProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider) {
    return new LoginRemoteDataSource_Factory(apiByAppModeProvider, sharedPrefProvider);
  }

  public static LoginRemoteDataSource newInstance(ApiByAppMode apiByAppMode,
      ObtetiaSharedPreferences sharedPref) {
    // The argument order mirrors the LoginRemoteDataSource constructor, with the API first and
    // preferences second.
    return new LoginRemoteDataSource(apiByAppMode, sharedPref);
  }
}
