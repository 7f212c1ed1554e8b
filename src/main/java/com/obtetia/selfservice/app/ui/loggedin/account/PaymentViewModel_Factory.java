/*
 * Builds PaymentViewModel objects for Dagger from three Providers: a coroutine dispatcher holder,
 * the account repository and the configs repository. create wraps the Providers in a factory. get
 * pulls one value from each Provider and hands them to newInstance. newInstance calls the view
 * model constructor directly.
 */
package com.obtetia.selfservice.app.ui.loggedin.account;

import com.obtetia.selfservice.app.data.CoroutinesDispatcherProvider;
import com.obtetia.selfservice.app.data.account.AccountRepository;
import com.obtetia.selfservice.app.data.configs.ConfigsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  /**
   * Providers are kept rather than values, so nothing is resolved until get is called.
   */
  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ConfigsRepository> configsRepositoryProvider;

  public PaymentViewModel_Factory(Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ConfigsRepository> configsRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.configsRepositoryProvider = configsRepositoryProvider;
  }

  @Override
  public PaymentViewModel get() {
    // Each call asks all three Providers again, in dispatcher, account, configs order, and builds
    // a new PaymentViewModel; whether the arguments are shared between calls depends on the
    // Providers.
    return newInstance(dispatcherProvider.get(), accountRepositoryProvider.get(), configsRepositoryProvider.get());
  }

  public static PaymentViewModel_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ConfigsRepository> configsRepositoryProvider) {
    return new PaymentViewModel_Factory(dispatcherProvider, accountRepositoryProvider, configsRepositoryProvider);
  }

  public static PaymentViewModel newInstance(CoroutinesDispatcherProvider dispatcher,
      AccountRepository accountRepository, ConfigsRepository configsRepository) {
    return new PaymentViewModel(dispatcher, accountRepository, configsRepository);
  }
}
