/*
 * Supplies a FirebaseRepository from ServiceModule by combining a remote data source, a local data
 * source and a preferences object. The three providers are held unresolved until get(), which
 * obtains each one and delegates to the static provideFirebaseRepository for the module call and
 * its non-null check. The remote data source argument has the same type that the ServiceModule
 * factory above produces from ApiByAppMode, so a graph can chain the two.
 */
package com.obtetia.selfservice.app.dependencyinjection.service;

import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences;
import com.obtetia.selfservice.app.data.database.LocalDataSource;
import com.obtetia.selfservice.app.firebase.FirebaseRemoteDataSource;
import com.obtetia.selfservice.app.firebase.FirebaseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideFirebaseRepositoryFactory implements Factory<FirebaseRepository> {
  private final ServiceModule module;

  private final Provider<FirebaseRemoteDataSource> firebaseRemoteDataSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<ObtetiaSharedPreferences> sharedReferenceProvider;

  public ServiceModule_ProvideFirebaseRepositoryFactory(ServiceModule module,
      Provider<FirebaseRemoteDataSource> firebaseRemoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<ObtetiaSharedPreferences> sharedReferenceProvider) {
    this.module = module;
    this.firebaseRemoteDataSourceProvider = firebaseRemoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.sharedReferenceProvider = sharedReferenceProvider;
  }

  /**
   * Resolution order is remote data source, local data source, preferences. Because nothing is
   * cached, every call resolves all three again and may yield a new repository if the module
   * builds one each time.
   */
  @Override
  public FirebaseRepository get() {
    return provideFirebaseRepository(module, firebaseRemoteDataSourceProvider.get(), localDataSourceProvider.get(), sharedReferenceProvider.get());
  }

  public static ServiceModule_ProvideFirebaseRepositoryFactory create(ServiceModule module,
      Provider<FirebaseRemoteDataSource> firebaseRemoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<ObtetiaSharedPreferences> sharedReferenceProvider) {
    return new ServiceModule_ProvideFirebaseRepositoryFactory(module, firebaseRemoteDataSourceProvider, localDataSourceProvider, sharedReferenceProvider);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static FirebaseRepository provideFirebaseRepository(ServiceModule instance,
      FirebaseRemoteDataSource firebaseRemoteDataSource, LocalDataSource localDataSource,
      ObtetiaSharedPreferences sharedReference) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseRepository(firebaseRemoteDataSource, localDataSource, sharedReference));
  }
}
