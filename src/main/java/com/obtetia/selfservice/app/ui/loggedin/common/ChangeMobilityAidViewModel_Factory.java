/*
 * Builds ChangeMobilityAidViewModel instances from a coroutine dispatcher provider and the
 * account, trips and configs repositories. The constructor and create only store the four
 * providers. get() resolves all four and passes the results to newInstance, which calls the view
 * model's constructor, so each get() returns a new view model; whether the repositories are shared
 * between those instances is decided by the providers' scoping.
 */
package com.obtetia.selfservice.app.ui.loggedin.common;

import com.obtetia.selfservice.app.data.CoroutinesDispatcherProvider;
import com.obtetia.selfservice.app.data.account.AccountRepository;
import com.obtetia.selfservice.app.data.configs.ConfigsRepository;
import com.obtetia.selfservice.app.data.trips.TripsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeMobilityAidViewModel_Factory implements Factory<ChangeMobilityAidViewModel> {
  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<TripsRepository> tripsRepositoryProvider;

  private final Provider<ConfigsRepository> configsRepositoryProvider;

  // Parameter order here fixes the order used by get() and newInstance.
  public ChangeMobilityAidViewModel_Factory(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<TripsRepository> tripsRepositoryProvider,
      Provider<ConfigsRepository> configsRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.tripsRepositoryProvider = tripsRepositoryProvider;
    this.configsRepositoryProvider = configsRepositoryProvider;
  }

  @Override
  public ChangeMobilityAidViewModel get() {
    // Arguments follow the constructor's order: dispatcher, account, trips, configs; because all
    // four types differ, a swapped pair would fail to compile rather than silently mix them up.
    return newInstance(dispatcherProvider.get(), accountRepositoryProvider.get(), tripsRepositoryProvider.get(), configsRepositoryProvider.get());
  }

  public static ChangeMobilityAidViewModel_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<TripsRepository> tripsRepositoryProvider,
      Provider<ConfigsRepository> configsRepositoryProvider) {
    return new ChangeMobilityAidViewModel_Factory(dispatcherProvider, accountRepositoryProvider, tripsRepositoryProvider, configsRepositoryProvider);
  }

  // Lets a caller that already holds resolved dependencies build the view model without wrapping
  // them in providers.
  public static ChangeMobilityAidViewModel newInstance(CoroutinesDispatcherProvider dispatcher,
      AccountRepository accountRepository, TripsRepository tripsRepository,
      ConfigsRepository configsRepository) {
    return new ChangeMobilityAidViewModel(dispatcher, accountRepository, tripsRepository, configsRepository);
  }
}
