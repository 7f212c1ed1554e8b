/*
 * Builds TitleScreenViewModel objects that need both the login and signup repositories plus a
 * coroutine dispatcher provider. Unlike the parameterless mobility list factory, each create()
 * call makes a new factory object that holds the three providers. get() resolves them in the order
 * login, signup, dispatcher and hands the results to newInstance, which calls the constructor. As
 * a result, every get() returns a new view model.
 */
package com.obtetia.selfservice.app.ui.loggedout.titlescreen;

import com.obtetia.selfservice.app.data.CoroutinesDispatcherProvider;
import com.obtetia.selfservice.app.data.login.LoginRepository;
import com.obtetia.selfservice.app.data.signup.SignupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TitleScreenViewModel_Factory implements Factory<TitleScreenViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SignupRepository> signupRepositoryProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public TitleScreenViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<SignupRepository> signupRepositoryProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.signupRepositoryProvider = signupRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TitleScreenViewModel get() {
    return newInstance(loginRepositoryProvider.get(), signupRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static TitleScreenViewModel_Factory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SignupRepository> signupRepositoryProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new TitleScreenViewModel_Factory(loginRepositoryProvider, signupRepositoryProvider, dispatcherProvider);
  }

  /**
   * Usable without providers when the caller already has all three dependencies. The argument
   * order must match the TitleScreenViewModel constructor: login repository, signup repository,
   * dispatcher.
   */
  public static TitleScreenViewModel newInstance(LoginRepository loginRepository,
      SignupRepository signupRepository, CoroutinesDispatcherProvider dispatcher) {
    return new TitleScreenViewModel(loginRepository, signupRepository, dispatcher);
  }
}
