/*
 * Builds ConfigsRepository from a local data source, the account remote data source and the shared
 * preferences wrapper. get() asks each provider once, in that order, and forwards the three
 * results to the constructor through newInstance. Nothing is cached here, so two get() calls give
 * two repositories even when the providers hand back shared dependencies.
 */
package com.obtetia.selfservice.app.data.configs;

import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences;
import com.obtetia.selfservice.app.data.account.AccountRemoteDataSource;
import com.obtetia.selfservice.app.data.database.LocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("nullability")
public final class ConfigsRepository_Factory implements Factory<ConfigsRepository> {
  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<AccountRemoteDataSource> accountRemoteDataSourceProvider;

  private final Provider<ObtetiaSharedPreferences> sharedPrefProvider;

  public ConfigsRepository_Factory(Provider<LocalDataSource> localDataSourceProvider,
      Provider<AccountRemoteDataSource> accountRemoteDataSourceProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.accountRemoteDataSourceProvider = accountRemoteDataSourceProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public ConfigsRepository get() {
    // LocalDataSource is obtained first, then the account source, then the preferences. An
    // exception from any provider aborts construction before the repository exists.
    return newInstance(localDataSourceProvider.get(), accountRemoteDataSourceProvider.get(), sharedPrefProvider.get());
  }

  public static ConfigsRepository_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<AccountRemoteDataSource> accountRemoteDataSourceProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider) {
    return new ConfigsRepository_Factory(localDataSourceProvider, accountRemoteDataSourceProvider, sharedPrefProvider);
  }

  /**
   * Takes already-built dependencies, so no provider is consulted on this path. The argument order
   * must stay in step with the ConfigsRepository constructor.
   */
  public static ConfigsRepository newInstance(LocalDataSource localDataSource,
      AccountRemoteDataSource accountRemoteDataSource, ObtetiaSharedPreferences sharedPref) {
    return new ConfigsRepository(localDataSource, accountRemoteDataSource, sharedPref);
  }
}
