/*
 * Builds SignupViewModel objects from a signup repository and a coroutine dispatcher provider. The
 * providers are stored at construction and resolved only in get(), which asks each one for a value
 * and passes both to newInstance. Each get() therefore yields a new view model.
 */
package com.obtetia.selfservice.app.ui.loggedout.signup;

import com.obtetia.selfservice.app.data.CoroutinesDispatcherProvider;
import com.obtetia.selfservice.app.data.signup.SignupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignupViewModel_Factory implements Factory<SignupViewModel> {
  private final Provider<SignupRepository> repositoryProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public SignupViewModel_Factory(Provider<SignupRepository> repositoryProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SignupViewModel get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static SignupViewModel_Factory create(Provider<SignupRepository> repositoryProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new SignupViewModel_Factory(repositoryProvider, dispatcherProvider);
  }

  /**
   * Lets callers that already hold both dependencies skip the providers. The argument order
   * follows the view model constructor: repository first, then dispatcher.
   */
  public static SignupViewModel newInstance(SignupRepository repository,
      CoroutinesDispatcherProvider dispatcher) {
    return new SignupViewModel(repository, dispatcher);
  }
}
