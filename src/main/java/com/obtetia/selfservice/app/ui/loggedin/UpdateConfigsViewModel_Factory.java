/*
 * Supplies UpdateConfigsViewModel instances, each built around a LoginRepository taken from a
 * provider.
 */
package com.obtetia.selfservice.app.ui.loggedin;

import com.obtetia.selfservice.app.data.login.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("SameNameButDifferent")
public final class UpdateConfigsViewModel_Factory implements Factory<UpdateConfigsViewModel> {
  private final Provider<LoginRepository> repositoryProvider;

  public UpdateConfigsViewModel_Factory(Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call asks the provider for a repository and builds a new view model; no instance is kept
   * between calls.
   */
  @Override
  public UpdateConfigsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateConfigsViewModel_Factory create(
      Provider<LoginRepository> repositoryProvider) {
    return new UpdateConfigsViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model from a repository the caller already holds, without going through the
   * provider.
   */
  public static UpdateConfigsViewModel newInstance(LoginRepository repository) {
    return new UpdateConfigsViewModel(repository);
  }
}
