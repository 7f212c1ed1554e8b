/*
 * Supplies SignupRemoteDataSource instances for Dagger: get asks the held provider for an
 * ApiByAppMode and passes it to newInstance, which calls the constructor.
 */
package com.obtetia.selfservice.app.data.signup;

import com.obtetia.selfservice.app.dependencyinjection.application.ApiByAppMode;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignupRemoteDataSource_Factory implements Factory<SignupRemoteDataSource> {
  private final Provider<ApiByAppMode> apiByAppModeProvider;

  public SignupRemoteDataSource_Factory(Provider<ApiByAppMode> apiByAppModeProvider) {
    this.apiByAppModeProvider = apiByAppModeProvider;
  }

  @Override
  public SignupRemoteDataSource get() {
    // The provider is asked again on every call, so whether two data sources share one
    // ApiByAppMode depends on that provider's scoping.
    return newInstance(apiByAppModeProvider.get());
  }

  public static SignupRemoteDataSource_Factory create(
      Provider<ApiByAppMode> apiByAppModeProvider) {
    return new SignupRemoteDataSource_Factory(apiByAppModeProvider);
  }

  public static SignupRemoteDataSource newInstance(ApiByAppMode apiByAppMode) {
    return new SignupRemoteDataSource(apiByAppMode);
  }
}
