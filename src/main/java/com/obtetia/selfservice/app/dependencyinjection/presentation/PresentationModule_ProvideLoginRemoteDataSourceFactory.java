/*
 * Supplies a LoginRemoteDataSource built by PresentationModule.provideLoginRemoteDataSource from
 * an ApiByAppMode and the app's ObtetiaSharedPreferences. The factory holds only the module and
 * two providers. On each get() it resolves both providers and passes the results through
 * unchanged, leaving all construction logic to the module. The static create and
 * provideLoginRemoteDataSource methods expose the same path for callers that hold either providers
 * or resolved values.
 */
package com.obtetia.selfservice.app.dependencyinjection.presentation;

import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences;
import com.obtetia.selfservice.app.data.login.LoginRemoteDataSource;
import com.obtetia.selfservice.app.dependencyinjection.application.ApiByAppMode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationModule_ProvideLoginRemoteDataSourceFactory implements Factory<LoginRemoteDataSource> {
  private final PresentationModule module;

  private final Provider<ApiByAppMode> apiByAppModeProvider;

  /**
   * Holds the ObtetiaSharedPreferences wrapper, so this data source receives the app's preferences
   * type rather than the platform SharedPreferences.
   */
  private final Provider<ObtetiaSharedPreferences> obtetiaSharedPreferencesProvider;

  public PresentationModule_ProvideLoginRemoteDataSourceFactory(PresentationModule module,
      Provider<ApiByAppMode> apiByAppModeProvider,
      Provider<ObtetiaSharedPreferences> obtetiaSharedPreferencesProvider) {
    this.module = module;
    this.apiByAppModeProvider = apiByAppModeProvider;
    this.obtetiaSharedPreferencesProvider = obtetiaSharedPreferencesProvider;
  }

  @Override
  public LoginRemoteDataSource get() {
    // Resolution order is ApiByAppMode, then ObtetiaSharedPreferences. An exception from the first
    // means the preferences are never requested.
    return provideLoginRemoteDataSource(module, apiByAppModeProvider.get(), obtetiaSharedPreferencesProvider.get());
  }

  public static PresentationModule_ProvideLoginRemoteDataSourceFactory create(
      PresentationModule module, Provider<ApiByAppMode> apiByAppModeProvider,
      Provider<ObtetiaSharedPreferences> obtetiaSharedPreferencesProvider) {
    return new PresentationModule_ProvideLoginRemoteDataSourceFactory(module, apiByAppModeProvider, obtetiaSharedPreferencesProvider);
  }

  public static LoginRemoteDataSource provideLoginRemoteDataSource(PresentationModule instance,
      ApiByAppMode apiByAppMode, ObtetiaSharedPreferences obtetiaSharedPreferences) {
    // A null return from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginRemoteDataSource(apiByAppMode, obtetiaSharedPreferences));
  }
}
