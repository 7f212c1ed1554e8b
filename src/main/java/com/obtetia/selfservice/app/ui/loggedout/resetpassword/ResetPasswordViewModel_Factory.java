/*
 * Creates ResetPasswordViewModel instances from providers of a coroutine dispatcher provider and a
 * login repository. get resolves both and passes them to newInstance, which calls the constructor.
 */
package com.obtetia.selfservice.app.ui.loggedout.resetpassword;

import com.obtetia.selfservice.app.data.CoroutinesDispatcherProvider;
import com.obtetia.selfservice.app.data.login.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  /**
   * In the other two view-model factories shown, the dispatcher provider comes last; here it comes
   * first, matching ResetPasswordViewModel's constructor parameter order.
   */
  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public ResetPasswordViewModel_Factory(Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    return newInstance(dispatcherProvider.get(), loginRepositoryProvider.get());
  }

  public static ResetPasswordViewModel_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new ResetPasswordViewModel_Factory(dispatcherProvider, loginRepositoryProvider);
  }

  public static ResetPasswordViewModel newInstance(CoroutinesDispatcherProvider dispatcherProvider,
      LoginRepository loginRepository) {
    return new ResetPasswordViewModel(dispatcherProvider, loginRepository);
  }
}
