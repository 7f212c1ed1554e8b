/*
 * Builds NewTripViewModel objects for Dagger from a dispatcher holder, a TripsRepository and the
 * configs repository. get resolves the three Providers and hands the values to newInstance, which
 * calls the constructor. create only wraps Providers in a new factory.
 */
package com.obtetia.selfservice.app.ui.loggedin.booking;

import com.obtetia.selfservice.app.data.CoroutinesDispatcherProvider;
import com.obtetia.selfservice.app.data.configs.ConfigsRepository;
import com.obtetia.selfservice.app.data.trips.TripsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewTripViewModel_Factory implements Factory<NewTripViewModel> {
  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  /**
   * Holds the TripsRepository Provider; the configs repository comes from configsRepoProvider.
   */
  private final Provider<TripsRepository> repositoryProvider;

  private final Provider<ConfigsRepository> configsRepoProvider;

  public NewTripViewModel_Factory(Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<TripsRepository> repositoryProvider,
      Provider<ConfigsRepository> configsRepoProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.configsRepoProvider = configsRepoProvider;
  }

  @Override
  public NewTripViewModel get() {
    // The order is dispatcher, trips repository, then configs repository, matching newInstance and
    // the view model constructor; each call resolves all three again and yields a new view model.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get(), configsRepoProvider.get());
  }

  public static NewTripViewModel_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<TripsRepository> repositoryProvider,
      Provider<ConfigsRepository> configsRepoProvider) {
    return new NewTripViewModel_Factory(dispatcherProvider, repositoryProvider, configsRepoProvider);
  }

  public static NewTripViewModel newInstance(CoroutinesDispatcherProvider dispatcher,
      TripsRepository repository, ConfigsRepository configsRepository) {
    return new NewTripViewModel(dispatcher, repository, configsRepository);
  }
}
