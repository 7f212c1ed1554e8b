/*
 * Assembles an AccountRepository from five dependencies: a local data source, the account and
 * login remote sources, the Firebase remote source and the shared preferences wrapper. get() draws
 * one value from each provider and passes all five to newInstance, which forwards them to the
 * constructor in the same order. The factory holds no instance of its own, so each get() produces
 * a new repository.
 */
package com.obtetia.selfservice.app.data.account;

import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences;
import com.obtetia.selfservice.app.data.database.LocalDataSource;
import com.obtetia.selfservice.app.data.login.LoginRemoteDataSource;
import com.obtetia.selfservice.app.firebase.FirebaseRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("nullability")
public final class AccountRepository_Factory implements Factory<AccountRepository> {
  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<AccountRemoteDataSource> remoteDataSourceProvider;

  private final Provider<FirebaseRemoteDataSource> firebaseRemoteDataSourceProvider;

  private final Provider<LoginRemoteDataSource> loginRemoteDataSourceProvider;

  private final Provider<ObtetiaSharedPreferences> sharedPrefProvider;

  /**
   * The constructor only stores the providers. None is called until get(), so creating the factory
   * builds no dependency.
   */
  public AccountRepository_Factory(Provider<LocalDataSource> localDataSourceProvider,
      Provider<AccountRemoteDataSource> remoteDataSourceProvider,
      Provider<FirebaseRemoteDataSource> firebaseRemoteDataSourceProvider,
      Provider<LoginRemoteDataSource> loginRemoteDataSourceProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.firebaseRemoteDataSourceProvider = firebaseRemoteDataSourceProvider;
    this.loginRemoteDataSourceProvider = loginRemoteDataSourceProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public AccountRepository get() {
    // Java evaluates arguments left to right, so the providers are asked in this order: local,
    // account remote, Firebase, login remote, preferences. If one throws, the later ones are never
    // called and no repository is made.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get(), firebaseRemoteDataSourceProvider.get(), loginRemoteDataSourceProvider.get(), sharedPrefProvider.get());
  }

  public static AccountRepository_Factory create(Provider<LocalDataSource> localDataSourceProvider,
      Provider<AccountRemoteDataSource> remoteDataSourceProvider,
      Provider<FirebaseRemoteDataSource> firebaseRemoteDataSourceProvider,
      Provider<LoginRemoteDataSource> loginRemoteDataSourceProvider,
      Provider<ObtetiaSharedPreferences> sharedPrefProvider) {
    return new AccountRepository_Factory(localDataSourceProvider, remoteDataSourceProvider, firebaseRemoteDataSourceProvider, loginRemoteDataSourceProvider, sharedPrefProvider);
  }

  /**
   * Parameter order matches the AccountRepository constructor, and create takes its providers in
   * that same order.
   */
  public static AccountRepository newInstance(LocalDataSource localDataSource,
      AccountRemoteDataSource remoteDataSource,
      FirebaseRemoteDataSource firebaseRemoteDataSource,
      LoginRemoteDataSource loginRemoteDataSource, ObtetiaSharedPreferences sharedPref) {
    return new AccountRepository(localDataSource, remoteDataSource, firebaseRemoteDataSource, loginRemoteDataSource, sharedPref);
  }
}
