/*
 * Builds FirebaseRemoteDataSource objects for Dagger. The constructor and create only store the
 * ApiByAppMode provider. get resolves that provider when it runs and passes the result to
 * newInstance, which calls the data source constructor.
 */
package com.obtetia.selfservice.app.firebase;

import com.obtetia.selfservice.app.dependencyinjection.application.ApiByAppMode;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseRemoteDataSource_Factory implements Factory<FirebaseRemoteDataSource> {
  private final Provider<ApiByAppMode> apiByAppModeProvider;

  public FirebaseRemoteDataSource_Factory(Provider<ApiByAppMode> apiByAppModeProvider) {
    this.apiByAppModeProvider = apiByAppModeProvider;
  }

  @Override
  public FirebaseRemoteDataSource get() {
    // A new data source is built on every call, and this factory keeps no cached instance.
    return newInstance(apiByAppModeProvider.get());
  }

  public static FirebaseRemoteDataSource_Factory create(
      Provider<ApiByAppMode> apiByAppModeProvider) {
    return new FirebaseRemoteDataSource_Factory(apiByAppModeProvider);
  }

  public static FirebaseRemoteDataSource newInstance(ApiByAppMode apiByAppMode) {
    return new FirebaseRemoteDataSource(apiByAppMode);
  }
}
