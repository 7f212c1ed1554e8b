/*
 * Supplies a SignupRepository to the dependency graph. It takes a remote data source and a
 * preferences object from their providers and passes both to
 * PresentationModule.provideSignupRepository. The static create method builds the factory from the
 * module and the providers. get() resolves the dependencies at call time, and the static
 * provideSignupRepository rejects a null result.
 */
package com.obtetia.selfservice.app.dependencyinjection.presentation;

import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences;
import com.obtetia.selfservice.app.data.signup.SignupRemoteDataSource;
import com.obtetia.selfservice.app.data.signup.SignupRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationModule_ProvideSignupRepositoryFactory implements Factory<SignupRepository> {
  private final PresentationModule module;

  private final Provider<SignupRemoteDataSource> remoteDataSourceProvider;

  private final Provider<ObtetiaSharedPreferences> sharedReferenceProvider;

  public PresentationModule_ProvideSignupRepositoryFactory(PresentationModule module,
      Provider<SignupRemoteDataSource> remoteDataSourceProvider,
      Provider<ObtetiaSharedPreferences> sharedReferenceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.sharedReferenceProvider = sharedReferenceProvider;
  }

  /**
   * Nothing is cached here, so every call resolves both providers again and calls the module
   * method again. The remote source is requested before the preferences because Java evaluates
   * arguments left to right.
   */
  @Override
  public SignupRepository get() {
    return provideSignupRepository(module, remoteDataSourceProvider.get(), sharedReferenceProvider.get());
  }

  public static PresentationModule_ProvideSignupRepositoryFactory create(PresentationModule module,
      Provider<SignupRemoteDataSource> remoteDataSourceProvider,
      Provider<ObtetiaSharedPreferences> sharedReferenceProvider) {
    return new PresentationModule_ProvideSignupRepositoryFactory(module, remoteDataSourceProvider, sharedReferenceProvider);
  }

  public static SignupRepository provideSignupRepository(PresentationModule instance,
      SignupRemoteDataSource remoteDataSource, ObtetiaSharedPreferences sharedReference) {
    return Preconditions.checkNotNullFromProvides(instance.provideSignupRepository(remoteDataSource, sharedReference));
  }
}
