/*
 * Builds a ConfigsRepository from a LocalDataSource, an AccountRemoteDataSource and
 * ObtetiaSharedPreferences through PresentationModule.provideConfigsRepository. The remote input
 * is the account remote source, so this repository takes the same binding type as the account
 * repository factory and has no remote source of its own. Each get() resolves the three providers
 * in argument order, and the module's result is then checked for null.
 */
package com.obtetia.selfservice.app.dependencyinjection.presentation;

import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences;
import com.obtetia.selfservice.app.data.account.AccountRemoteDataSource;
import com.obtetia.selfservice.app.data.configs.ConfigsRepository;
import com.obtetia.selfservice.app.data.database.LocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationModule_ProvideConfigsRepositoryFactory implements Factory<ConfigsRepository> {
  private final PresentationModule module;

  private final Provider<LocalDataSource> localDataSourceProvider;

  /**
   * Typed as AccountRemoteDataSource; no configs-specific remote source is among the inputs.
   */
  private final Provider<AccountRemoteDataSource> remoteDataSourceProvider;

  private final Provider<ObtetiaSharedPreferences> sharedReferenceProvider;

  public PresentationModule_ProvideConfigsRepositoryFactory(PresentationModule module,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<AccountRemoteDataSource> remoteDataSourceProvider,
      Provider<ObtetiaSharedPreferences> sharedReferenceProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.sharedReferenceProvider = sharedReferenceProvider;
  }

  @Override
  public ConfigsRepository get() {
    return provideConfigsRepository(module, localDataSourceProvider.get(), remoteDataSourceProvider.get(), sharedReferenceProvider.get());
  }

  public static PresentationModule_ProvideConfigsRepositoryFactory create(PresentationModule module,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<AccountRemoteDataSource> remoteDataSourceProvider,
      Provider<ObtetiaSharedPreferences> sharedReferenceProvider) {
    return new PresentationModule_ProvideConfigsRepositoryFactory(module, localDataSourceProvider, remoteDataSourceProvider, sharedReferenceProvider);
  }

  public static ConfigsRepository provideConfigsRepository(PresentationModule instance,
      LocalDataSource localDataSource, AccountRemoteDataSource remoteDataSource,
      ObtetiaSharedPreferences sharedPreference) {
    // The parameter named sharedPreference is the ObtetiaSharedPreferences wrapper, not the
    // platform SharedPreferences.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigsRepository(localDataSource, remoteDataSource, sharedPreference));
  }
}
