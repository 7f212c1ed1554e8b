/*
 * Creates SharedViewModelForLoggedout instances from an Android Context, the shared preferences,
 * the login repository and a coroutine dispatcher provider. Only providers are stored. get
 * resolves all four at call time and passes them to newInstance, which calls the view model
 * constructor. Each call builds a new view model, and no instance is kept here.
 */
package com.obtetia.selfservice.app.ui;

import android.content.Context;

import com.obtetia.selfservice.app.data.CoroutinesDispatcherProvider;
import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences;
import com.obtetia.selfservice.app.data.login.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedViewModelForLoggedout_Factory implements Factory<SharedViewModelForLoggedout> {
  /**
   * The field is named for an application context, but the type allows any Context, so the binding
   * behind this provider decides which one arrives.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<ObtetiaSharedPreferences> sharedPreferencesProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public SharedViewModelForLoggedout_Factory(Provider<Context> appContextProvider,
      Provider<ObtetiaSharedPreferences> sharedPreferencesProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.appContextProvider = appContextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SharedViewModelForLoggedout get() {
    // All four lookups happen on each call, in the same order as the constructor parameters.
    return newInstance(appContextProvider.get(), sharedPreferencesProvider.get(), loginRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static SharedViewModelForLoggedout_Factory create(
      Provider<Context> appContextProvider,
      Provider<ObtetiaSharedPreferences> sharedPreferencesProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new SharedViewModelForLoggedout_Factory(appContextProvider, sharedPreferencesProvider, loginRepositoryProvider, dispatcherProvider);
  }

  /**
   * This is the direct way to build the view model with objects already in hand. When it is
   * reached through get, the context parameter receives whatever appContextProvider supplies.
   */
  public static SharedViewModelForLoggedout newInstance(Context context,
      ObtetiaSharedPreferences sharedPreferences, LoginRepository loginRepository,
      CoroutinesDispatcherProvider dispatcherProvider) {
    return new SharedViewModelForLoggedout(context, sharedPreferences, loginRepository, dispatcherProvider);
  }
}
