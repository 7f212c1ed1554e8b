/*
 * Builds SetDefaultPaymentViewModel objects for Dagger from a single ConfigsRepository Provider.
 * get asks the Provider for a repository and newInstance passes it to the constructor, while
 * create wraps a Provider in a new factory.
 */
package com.obtetia.selfservice.app.ui.loggedin.account;

import com.obtetia.selfservice.app.data.configs.ConfigsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetDefaultPaymentViewModel_Factory implements Factory<SetDefaultPaymentViewModel> {
  private final Provider<ConfigsRepository> repositoryProvider;

  public SetDefaultPaymentViewModel_Factory(Provider<ConfigsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetDefaultPaymentViewModel get() {
    // Each call returns a new view model, and the Provider is asked again every time.
    return newInstance(repositoryProvider.get());
  }

  public static SetDefaultPaymentViewModel_Factory create(
      Provider<ConfigsRepository> repositoryProvider) {
    return new SetDefaultPaymentViewModel_Factory(repositoryProvider);
  }

  public static SetDefaultPaymentViewModel newInstance(ConfigsRepository repository) {
    return new SetDefaultPaymentViewModel(repository);
  }
}
