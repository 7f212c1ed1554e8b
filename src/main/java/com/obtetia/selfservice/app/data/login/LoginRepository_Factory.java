/*
 * Assembles LoginRepository from the preferences wrapper, the local data source, the login remote
 * source and the trips remote source. Each get() pulls one value from every provider and passes
 * them, in constructor order, through newInstance. LoginRemoteDataSource also takes the
 * preferences wrapper, so a single get() here can reach the preferences provider twice if the
 * login source comes from LoginRemoteDataSource_Factory. Whether both reads return one object
 * depends on that provider.
 */
package com.obtetia.selfservice.app.data.login;

import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences;
import com.obtetia.selfservice.app.data.database.LocalDataSource;
import com.obtetia.selfservice.app.data.trips.TripsRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("nullability")
public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<ObtetiaSharedPreferences> sharedPreferencesProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<LoginRemoteDataSource> loginRemoteDataSourceProvider;

  private final Provider<TripsRemoteDataSource> tripsRemoteDataSourceProvider;

  /**
   * The four providers are kept as given, and nothing is built until get().
   */
  public LoginRepository_Factory(Provider<ObtetiaSharedPreferences> sharedPreferencesProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<LoginRemoteDataSource> loginRemoteDataSourceProvider,
      Provider<TripsRemoteDataSource> tripsRemoteDataSourceProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.loginRemoteDataSourceProvider = loginRemoteDataSourceProvider;
    this.tripsRemoteDataSourceProvider = tripsRemoteDataSourceProvider;
  }

  @Override
  public LoginRepository get() {
    // Providers run left to right: preferences, local data source, login remote, trips remote. If
    // one throws, the later ones are not called and no repository is made.
    return newInstance(sharedPreferencesProvider.get(), localDataSourceProvider.get(), loginRemoteDataSourceProvider.get(), tripsRemoteDataSourceProvider.get());
  }

  public static LoginRepository_Factory create(
      Provider<ObtetiaSharedPreferences> sharedPreferencesProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<LoginRemoteDataSource> loginRemoteDataSourceProvider,
      Provider<TripsRemoteDataSource> tripsRemoteDataSourceProvider) {
    return new LoginRepository_Factory(sharedPreferencesProvider, localDataSourceProvider, loginRemoteDataSourceProvider, tripsRemoteDataSourceProvider);
  }

  /**
   * This argument order is the one the LoginRepository constructor expects. It puts preferences
   * first, whereas AccountRepository_Factory puts them last, so the two must not be mixed when
   * editing.
   */
  public static LoginRepository newInstance(ObtetiaSharedPreferences sharedPreferences,
      LocalDataSource localDataSource, LoginRemoteDataSource loginRemoteDataSource,
      TripsRemoteDataSource tripsRemoteDataSource) {
    return new LoginRepository(sharedPreferences, localDataSource, loginRemoteDataSource, tripsRemoteDataSource);
  }
}
