/*
 * Supplies the remote data source declared in ServiceModule, built from one ApiByAppMode
 * dependency. get() resolves that dependency through its provider and passes it to the static
 * provideFirebaseRemoteDataSource. That method calls the module and throws NullPointerException if
 * it returns null.
 */
package com.obtetia.selfservice.app.dependencyinjection.service;

import com.obtetia.selfservice.app.dependencyinjection.application.ApiByAppMode;
import com.obtetia.selfservice.app.firebase.FirebaseRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideFirebaseRemoteDataSourceFactory implements Factory<FirebaseRemoteDataSource> {
  private final ServiceModule module;

  private final Provider<ApiByAppMode> apiByAppModeProvider;

  public ServiceModule_ProvideFirebaseRemoteDataSourceFactory(ServiceModule module,
      Provider<ApiByAppMode> apiByAppModeProvider) {
    this.module = module;
    this.apiByAppModeProvider = apiByAppModeProvider;
  }

  /**
   * No instance is kept between calls, so each request runs the module method again with a newly
   * resolved ApiByAppMode.
   */
  @Override
  public FirebaseRemoteDataSource get() {
    return provideFirebaseRemoteDataSource(module, apiByAppModeProvider.get());
  }

  public static ServiceModule_ProvideFirebaseRemoteDataSourceFactory create(ServiceModule module,
      Provider<ApiByAppMode> apiByAppModeProvider) {
    return new ServiceModule_ProvideFirebaseRemoteDataSourceFactory(module, apiByAppModeProvider);
  }

  public static FirebaseRemoteDataSource provideFirebaseRemoteDataSource(ServiceModule instance,
      ApiByAppMode apiByAppMode) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseRemoteDataSource(apiByAppMode));
  }
}
