/*
 * Assembles a LoginRepository from ObtetiaSharedPreferences, a LocalDataSource, a
 * LoginRemoteDataSource and a TripsRemoteDataSource through
 * PresentationModule.provideLoginRepository. On each get() the four providers are resolved left to
 * right, preferences first, so a failure in an earlier provider keeps the later ones from being
 * queried. The result passes the usual non-null check before it is returned. The static
 * provideLoginRepository accepts objects that are already resolved and performs the same module
 * call and check.
 */
package com.obtetia.selfservice.app.dependencyinjection.presentation;

import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences;
import com.obtetia.selfservice.app.data.database.LocalDataSource;
import com.obtetia.selfservice.app.data.login.LoginRemoteDataSource;
import com.obtetia.selfservice.app.data.login.LoginRepository;
import com.obtetia.selfservice.app.data.trips.TripsRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationModule_ProvideLoginRepositoryFactory implements Factory<LoginRepository> {
  private final PresentationModule module;

  private final Provider<ObtetiaSharedPreferences> sharedReferenceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<LoginRemoteDataSource> loginRemoteDataSourceProvider;

  /**
   * Provides the trips remote source, the only input here that the account repository factory in
   * this package does not also take.
   */
  private final Provider<TripsRemoteDataSource> tripRemoteDataSourceProvider;

  public PresentationModule_ProvideLoginRepositoryFactory(PresentationModule module,
      Provider<ObtetiaSharedPreferences> sharedReferenceProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<LoginRemoteDataSource> loginRemoteDataSourceProvider,
      Provider<TripsRemoteDataSource> tripRemoteDataSourceProvider) {
    this.module = module;
    this.sharedReferenceProvider = sharedReferenceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.loginRemoteDataSourceProvider = loginRemoteDataSourceProvider;
    this.tripRemoteDataSourceProvider = tripRemoteDataSourceProvider;
  }

  @Override
  public LoginRepository get() {
    // Preferences come first here, while the account repository factory passes them last; in each
    // case the order follows that module method's parameter list.
    return provideLoginRepository(module, sharedReferenceProvider.get(), localDataSourceProvider.get(), loginRemoteDataSourceProvider.get(), tripRemoteDataSourceProvider.get());
  }

  public static PresentationModule_ProvideLoginRepositoryFactory create(PresentationModule module,
      Provider<ObtetiaSharedPreferences> sharedReferenceProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<LoginRemoteDataSource> loginRemoteDataSourceProvider,
      Provider<TripsRemoteDataSource> tripRemoteDataSourceProvider) {
    return new PresentationModule_ProvideLoginRepositoryFactory(module, sharedReferenceProvider, localDataSourceProvider, loginRemoteDataSourceProvider, tripRemoteDataSourceProvider);
  }

  public static LoginRepository provideLoginRepository(PresentationModule instance,
      ObtetiaSharedPreferences sharedReference, LocalDataSource localDataSource,
      LoginRemoteDataSource remoteDataSource, TripsRemoteDataSource tripRemote) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginRepository(sharedReference, localDataSource, remoteDataSource, tripRemote));
  }
}
