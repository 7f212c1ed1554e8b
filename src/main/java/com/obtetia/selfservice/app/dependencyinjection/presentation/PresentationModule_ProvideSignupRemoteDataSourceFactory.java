/*
 * Produces the SignupRemoteDataSource binding by passing an ApiByAppMode, resolved from its
 * provider on every request, to PresentationModule.provideSignupRemoteDataSource. It has the same
 * shape as the account remote data source factory: one provider input, delegation to the module,
 * and a NullPointerException if the module returns null.
 */
package com.obtetia.selfservice.app.dependencyinjection.presentation;

import com.obtetia.selfservice.app.data.signup.SignupRemoteDataSource;
import com.obtetia.selfservice.app.dependencyinjection.application.ApiByAppMode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationModule_ProvideSignupRemoteDataSourceFactory implements Factory<SignupRemoteDataSource> {
  private final PresentationModule module;

  private final Provider<ApiByAppMode> apiByAppModeProvider;

  public PresentationModule_ProvideSignupRemoteDataSourceFactory(PresentationModule module,
      Provider<ApiByAppMode> apiByAppModeProvider) {
    this.module = module;
    this.apiByAppModeProvider = apiByAppModeProvider;
  }

  @Override
  public SignupRemoteDataSource get() {
    return provideSignupRemoteDataSource(module, apiByAppModeProvider.get());
  }

  public static PresentationModule_ProvideSignupRemoteDataSourceFactory create(
      PresentationModule module, Provider<ApiByAppMode> apiByAppModeProvider) {
    return new PresentationModule_ProvideSignupRemoteDataSourceFactory(module, apiByAppModeProvider);
  }

  public static SignupRemoteDataSource provideSignupRemoteDataSource(PresentationModule instance,
      ApiByAppMode apiByAppMode) {
    // The static form takes an ApiByAppMode that is already resolved, so callers can build the
    // data source without a Provider.
    return Preconditions.checkNotNullFromProvides(instance.provideSignupRemoteDataSource(apiByAppMode));
  }
}
