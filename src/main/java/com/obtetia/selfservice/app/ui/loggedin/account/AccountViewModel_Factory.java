/*
 * Supplies AccountViewModel instances from three dependencies: an AccountRepository, a
 * ConfigsRepository and a CoroutinesDispatcherProvider, each drawn from its own provider. get()
 * resolves all three and hands them to newInstance. newInstance passes them to the view model's
 * constructor in the order account repository, configs repository, dispatcher.
 */
package com.obtetia.selfservice.app.ui.loggedin.account;

import com.obtetia.selfservice.app.data.CoroutinesDispatcherProvider;
import com.obtetia.selfservice.app.data.account.AccountRepository;
import com.obtetia.selfservice.app.data.configs.ConfigsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("SameNameButDifferent")
public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<AccountRepository> repositoryProvider;

  private final Provider<ConfigsRepository> configsRepoProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public AccountViewModel_Factory(Provider<AccountRepository> repositoryProvider,
      Provider<ConfigsRepository> configsRepoProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configsRepoProvider = configsRepoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * All three providers are read on every call, in the order of the constructor parameters, and
   * each call yields a new view model. Nothing is cached between calls.
   */
  @Override
  public AccountViewModel get() {
    return newInstance(repositoryProvider.get(), configsRepoProvider.get(), dispatcherProvider.get());
  }

  public static AccountViewModel_Factory create(Provider<AccountRepository> repositoryProvider,
      Provider<ConfigsRepository> configsRepoProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new AccountViewModel_Factory(repositoryProvider, configsRepoProvider, dispatcherProvider);
  }

  /**
   * The parameter order matches the AccountViewModel constructor: the account repository comes
   * first and the dispatcher last. Callers with resolved objects can use this without a factory
   * instance.
   */
  public static AccountViewModel newInstance(AccountRepository repository,
      ConfigsRepository configsRepo, CoroutinesDispatcherProvider dispatcher) {
    return new AccountViewModel(repository, configsRepo, dispatcher);
  }
}
