/*
 * Produces FirebaseRepository instances from three dependencies held as providers: the remote data
 * source, the local data source and the shared preferences. Nothing is resolved when the factory
 * is built. get fetches all three and forwards them to newInstance. newInstance can also be called
 * directly when the caller already holds the objects.
 */
package com.obtetia.selfservice.app.firebase;

import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences;
import com.obtetia.selfservice.app.data.database.LocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseRepository_Factory implements Factory<FirebaseRepository> {
  private final Provider<FirebaseRemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<ObtetiaSharedPreferences> sharedPrefProvider;

  public FirebaseRepository_Factory(Provider<FirebaseRemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public FirebaseRepository get() {
    // The providers are resolved left to right in constructor order, and a new repository is built
    // on every call because this factory caches nothing.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), sharedPrefProvider.get());
  }

  public static FirebaseRepository_Factory create(
      Provider<FirebaseRemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider) {
    return new FirebaseRepository_Factory(remoteDataSourceProvider, localDataSourceProvider, sharedPrefProvider);
  }

  /**
   * The argument order must match the FirebaseRepository constructor: remote, then local, then
   * preferences.
   */
  public static FirebaseRepository newInstance(FirebaseRemoteDataSource remoteDataSource,
      LocalDataSource localDataSource, ObtetiaSharedPreferences sharedPreferences) {
    return new FirebaseRepository(remoteDataSource, localDataSource, sharedPreferences);
  }
}
