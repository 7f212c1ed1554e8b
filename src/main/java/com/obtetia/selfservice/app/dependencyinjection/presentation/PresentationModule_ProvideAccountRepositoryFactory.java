/*
 * Assembles an AccountRepository from five inputs: a LocalDataSource, an AccountRemoteDataSource,
 * a FirebaseRemoteDataSource, a LoginRemoteDataSource and ObtetiaSharedPreferences. Each get()
 * call resolves all five providers in argument order and hands the results to
 * PresentationModule.provideAccountRepository. Java evaluates arguments left to right, so an
 * exception from an earlier provider means the later ones are never asked. The static
 * provideAccountRepository makes the same module call and null check for callers that already hold
 * resolved objects.
 */
package com.obtetia.selfservice.app.dependencyinjection.presentation;

import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences;
import com.obtetia.selfservice.app.data.account.AccountRemoteDataSource;
import com.obtetia.selfservice.app.data.account.AccountRepository;
import com.obtetia.selfservice.app.data.database.LocalDataSource;
import com.obtetia.selfservice.app.data.login.LoginRemoteDataSource;
import com.obtetia.selfservice.app.firebase.FirebaseRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationModule_ProvideAccountRepositoryFactory implements Factory<AccountRepository> {
  private final PresentationModule module;

  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<AccountRemoteDataSource> remoteDataSourceProvider;

  private final Provider<FirebaseRemoteDataSource> fbRemoteDataSourceProvider;

  private final Provider<LoginRemoteDataSource> loginRemoteDataSourceProvider;

  /**
   * Supplies the preferences object, which is passed last to the module method.
   */
  private final Provider<ObtetiaSharedPreferences> sharedReferenceProvider;

  /**
   * The constructor only stores the providers and resolves nothing, so building this factory
   * creates no data source; resolution waits until get().
   */
  public PresentationModule_ProvideAccountRepositoryFactory(PresentationModule module,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<AccountRemoteDataSource> remoteDataSourceProvider,
      Provider<FirebaseRemoteDataSource> fbRemoteDataSourceProvider,
      Provider<LoginRemoteDataSource> loginRemoteDataSourceProvider,
      Provider<ObtetiaSharedPreferences> sharedReferenceProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.fbRemoteDataSourceProvider = fbRemoteDataSourceProvider;
    this.loginRemoteDataSourceProvider = loginRemoteDataSourceProvider;
    this.sharedReferenceProvider = sharedReferenceProvider;
  }

  @Override
  public AccountRepository get() {
    // Five provider lookups happen on each call; whether they return fresh or shared instances is
    // decided by those providers, not by this factory.
    return provideAccountRepository(module, localDataSourceProvider.get(), remoteDataSourceProvider.get(), fbRemoteDataSourceProvider.get(), loginRemoteDataSourceProvider.get(), sharedReferenceProvider.get());
  }

  public static PresentationModule_ProvideAccountRepositoryFactory create(PresentationModule module,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<AccountRemoteDataSource> remoteDataSourceProvider,
      Provider<FirebaseRemoteDataSource> fbRemoteDataSourceProvider,
      Provider<LoginRemoteDataSource> loginRemoteDataSourceProvider,
      Provider<ObtetiaSharedPreferences> sharedReferenceProvider) {
    return new PresentationModule_ProvideAccountRepositoryFactory(module, localDataSourceProvider, remoteDataSourceProvider, fbRemoteDataSourceProvider, loginRemoteDataSourceProvider, sharedReferenceProvider);
  }

  public static AccountRepository provideAccountRepository(PresentationModule instance,
      LocalDataSource localDataSource, AccountRemoteDataSource remoteDataSource,
      FirebaseRemoteDataSource fbRemoteDataSource,
      LoginRemoteDataSource loginRemoteDataSource,
      ObtetiaSharedPreferences obtetiaSharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountRepository(localDataSource, remoteDataSource, fbRemoteDataSource, loginRemoteDataSource, obtetiaSharedPreferences));
  }
}
