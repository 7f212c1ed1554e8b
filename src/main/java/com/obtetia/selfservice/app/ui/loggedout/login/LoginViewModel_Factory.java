/*
 * Creates LoginViewModel instances from four providers: a login repository, a Firebase repository,
 * an AndroidX WorkManager and a coroutine dispatcher provider. Callers obtain the factory through
 * create. get resolves each provider in turn and hands the results to newInstance, the single
 * place that calls the view model's constructor. Nothing is cached between calls.
 */
package com.obtetia.selfservice.app.ui.loggedout.login;

import androidx.work.WorkManager;

import com.obtetia.selfservice.app.data.CoroutinesDispatcherProvider;
import com.obtetia.selfservice.app.data.login.LoginRepository;
import com.obtetia.selfservice.app.firebase.FirebaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public LoginViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    this.workManagerProvider = workManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoginViewModel get() {
    // The providers are resolved left to right in constructor order, once per call. Two calls
    // therefore produce two separate view models, even if the providers return shared
    // dependencies.
    return newInstance(loginRepositoryProvider.get(), firebaseRepositoryProvider.get(), workManagerProvider.get(), dispatcherProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<LoginRepository> loginRepositoryProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new LoginViewModel_Factory(loginRepositoryProvider, firebaseRepositoryProvider, workManagerProvider, dispatcherProvider);
  }

  /**
   * This is static, so code that already holds all four dependencies can build the view model
   * without a factory instance. The arguments are passed through unchanged and in the same order.
   */
  public static LoginViewModel newInstance(LoginRepository loginRepository,
      FirebaseRepository firebaseRepository, WorkManager workManager,
      CoroutinesDispatcherProvider dispatcherProvider) {
    return new LoginViewModel(loginRepository, firebaseRepository, workManager, dispatcherProvider);
  }
}
