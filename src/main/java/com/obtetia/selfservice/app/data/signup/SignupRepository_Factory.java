/*
 * Supplies SignupRepository instances for Dagger from a SignupRemoteDataSource and an
 * ObtetiaSharedPreferences. get resolves both providers, remote source first, and passes the
 * values to newInstance. create builds the factory from providers, and newInstance builds a
 * repository from values already in hand.
 */
package com.obtetia.selfservice.app.data.signup;

import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignupRepository_Factory implements Factory<SignupRepository> {
  private final Provider<SignupRemoteDataSource> remoteDataSourceProvider;

  private final Provider<ObtetiaSharedPreferences> sharedRefProvider;

  public SignupRepository_Factory(Provider<SignupRemoteDataSource> remoteDataSourceProvider,
      Provider<ObtetiaSharedPreferences> sharedRefProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.sharedRefProvider = sharedRefProvider;
  }

  @Override
  public SignupRepository get() {
    // Both providers are resolved again on each call, so each call builds a new repository, and
    // any sharing of its dependencies comes from the providers' own scopes.
    return newInstance(remoteDataSourceProvider.get(), sharedRefProvider.get());
  }

  public static SignupRepository_Factory create(
      Provider<SignupRemoteDataSource> remoteDataSourceProvider,
      Provider<ObtetiaSharedPreferences> sharedRefProvider) {
    return new SignupRepository_Factory(remoteDataSourceProvider, sharedRefProvider);
  }

  public static SignupRepository newInstance(SignupRemoteDataSource remoteDataSource,
      ObtetiaSharedPreferences sharedRef) {
    return new SignupRepository(remoteDataSource, sharedRef);
  }
}
