/*
 * Supplies a TripsRemoteDataSource built by PresentationModule.provideTripsRemoteDataSource from a
 * single ApiByAppMode dependency. get() pulls that dependency from its provider at call time, so
 * the value used is whatever the provider yields at that moment rather than one captured at
 * construction.
 */
package com.obtetia.selfservice.app.dependencyinjection.presentation;

import com.obtetia.selfservice.app.data.trips.TripsRemoteDataSource;
import com.obtetia.selfservice.app.dependencyinjection.application.ApiByAppMode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationModule_ProvideTripsRemoteDataSourceFactory implements Factory<TripsRemoteDataSource> {
  private final PresentationModule module;

  private final Provider<ApiByAppMode> apiByAppModeProvider;

  public PresentationModule_ProvideTripsRemoteDataSourceFactory(PresentationModule module,
      Provider<ApiByAppMode> apiByAppModeProvider) {
    this.module = module;
    this.apiByAppModeProvider = apiByAppModeProvider;
  }

  @Override
  public TripsRemoteDataSource get() {
    return provideTripsRemoteDataSource(module, apiByAppModeProvider.get());
  }

  public static PresentationModule_ProvideTripsRemoteDataSourceFactory create(PresentationModule module,
      Provider<ApiByAppMode> apiByAppModeProvider) {
    return new PresentationModule_ProvideTripsRemoteDataSourceFactory(module, apiByAppModeProvider);
  }

  /**
   * Wraps the module call in Dagger's null check, which throws NullPointerException instead of
   * letting a null data source reach the places it is injected.
   */
  public static TripsRemoteDataSource provideTripsRemoteDataSource(PresentationModule instance,
      ApiByAppMode apiByAppMode) {
    return Preconditions.checkNotNullFromProvides(instance.provideTripsRemoteDataSource(apiByAppMode));
  }
}
