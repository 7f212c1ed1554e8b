/*
 * Supplies DeletePaymentViewModel instances from three dependencies: a
 * CoroutinesDispatcherProvider, an AccountRepository and a ConfigsRepository, each behind its own
 * provider. get() resolves them and forwards them to newInstance. newInstance passes them to the
 * constructor with the dispatcher first, then the account repository, then the configs repository.
 */
package com.obtetia.selfservice.app.ui.loggedin.account;

import com.obtetia.selfservice.app.data.CoroutinesDispatcherProvider;
import com.obtetia.selfservice.app.data.account.AccountRepository;
import com.obtetia.selfservice.app.data.configs.ConfigsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("SameNameButDifferent")
public final class DeletePaymentViewModel_Factory implements Factory<DeletePaymentViewModel> {
  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  private final Provider<AccountRepository> repositoryProvider;

  private final Provider<ConfigsRepository> configsRepoProvider;

  public DeletePaymentViewModel_Factory(Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<AccountRepository> repositoryProvider,
      Provider<ConfigsRepository> configsRepoProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.configsRepoProvider = configsRepoProvider;
  }

  /**
   * Every call reads all three providers in the constructor's parameter order and returns a fresh
   * view model; this factory stores no instance.
   */
  @Override
  public DeletePaymentViewModel get() {
    return newInstance(dispatcherProvider.get(), repositoryProvider.get(), configsRepoProvider.get());
  }

  public static DeletePaymentViewModel_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<AccountRepository> repositoryProvider,
      Provider<ConfigsRepository> configsRepoProvider) {
    return new DeletePaymentViewModel_Factory(dispatcherProvider, repositoryProvider, configsRepoProvider);
  }

  /**
   * The dispatcher comes first here, while AccountViewModel takes its account and configs
   * repositories before the dispatcher. The order must follow each constructor's own parameter
   * list.
   */
  public static DeletePaymentViewModel newInstance(CoroutinesDispatcherProvider dispatcher,
      AccountRepository repository, ConfigsRepository configsRepo) {
    return new DeletePaymentViewModel(dispatcher, repository, configsRepo);
  }
}
