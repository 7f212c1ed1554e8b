/*
 * Supplies AccountRemoteDataSource instances to Dagger. On each get() it takes the ApiByAppMode
 * from its provider and hands it to the constructor. newInstance is the direct path for a caller
 * that already holds an ApiByAppMode.
 */
package com.obtetia.selfservice.app.data.account;

import com.obtetia.selfservice.app.dependencyinjection.application.ApiByAppMode;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("nullability")
public final class AccountRemoteDataSource_Factory implements Factory<AccountRemoteDataSource> {
  private final Provider<ApiByAppMode> apiByAppModeProvider;

  public AccountRemoteDataSource_Factory(Provider<ApiByAppMode> apiByAppModeProvider) {
    this.apiByAppModeProvider = apiByAppModeProvider;
  }

  @Override
  public AccountRemoteDataSource get() {
    // Each call builds a separate data source around whatever ApiByAppMode the provider returns.
    return newInstance(apiByAppModeProvider.get());
  }

  public static AccountRemoteDataSource_Factory create(
      Provider<ApiByAppMode> apiByAppModeProvider) {
    return new AccountRemoteDataSource_Factory(apiByAppModeProvider);
  }

  public static AccountRemoteDataSource newInstance(ApiByAppMode apiByAppMode) {
    return new AccountRemoteDataSource(apiByAppMode);
  }
}
