/*
 * Builds PersonalViewModel objects for Dagger from four Providers: a dispatcher holder, the
 * configs repository, the account repository and WorkManager. get draws one value from each and
 * passes them to newInstance, which calls the constructor. create is the static way to make the
 * factory from the Providers.
 */
package com.obtetia.selfservice.app.ui.loggedin.account;

import androidx.work.WorkManager;

import com.obtetia.selfservice.app.data.CoroutinesDispatcherProvider;
import com.obtetia.selfservice.app.data.account.AccountRepository;
import com.obtetia.selfservice.app.data.configs.ConfigsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalViewModel_Factory implements Factory<PersonalViewModel> {
  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  private final Provider<ConfigsRepository> configsRepoProvider;

  /**
   * Holds the AccountRepository Provider despite its generic name; it feeds the third constructor
   * argument.
   */
  private final Provider<AccountRepository> repositoryProvider;

  private final Provider<WorkManager> workManagerProvider;

  public PersonalViewModel_Factory(Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<ConfigsRepository> configsRepoProvider,
      Provider<AccountRepository> repositoryProvider,
      Provider<WorkManager> workManagerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.configsRepoProvider = configsRepoProvider;
    this.repositoryProvider = repositoryProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public PersonalViewModel get() {
    // Argument order must match newInstance: dispatcher, configs, account, then WorkManager; the
    // configs repository goes before the account repository, the reverse of the order
    // PaymentViewModel_Factory uses.
    return newInstance(dispatcherProvider.get(), configsRepoProvider.get(), repositoryProvider.get(), workManagerProvider.get());
  }

  public static PersonalViewModel_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<ConfigsRepository> configsRepoProvider,
      Provider<AccountRepository> repositoryProvider,
      Provider<WorkManager> workManagerProvider) {
    return new PersonalViewModel_Factory(dispatcherProvider, configsRepoProvider, repositoryProvider, workManagerProvider);
  }

  public static PersonalViewModel newInstance(CoroutinesDispatcherProvider dispatcher,
      ConfigsRepository configsRepository, AccountRepository accountRepository,
      WorkManager workManager) {
    // Builds a new view model on each call, with no caching here.
    return new PersonalViewModel(dispatcher, configsRepository, accountRepository, workManager);
  }
}
