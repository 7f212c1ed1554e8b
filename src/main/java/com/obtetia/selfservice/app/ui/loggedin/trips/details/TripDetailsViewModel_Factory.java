/*
 * Builds TripDetailsViewModel objects from three providers: a coroutine dispatcher provider, the
 * trips repository and the configs repository. get() resolves each provider in
 * constructor-argument order and passes the values to newInstance. newInstance is the only place
 * that calls the view model's constructor.
 */
package com.obtetia.selfservice.app.ui.loggedin.trips.details;

import com.obtetia.selfservice.app.data.CoroutinesDispatcherProvider;
import com.obtetia.selfservice.app.data.configs.ConfigsRepository;
import com.obtetia.selfservice.app.data.trips.TripsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripDetailsViewModel_Factory implements Factory<TripDetailsViewModel> {
  /**
   * The providers are kept unresolved, so get() pulls its dependencies on every run and returns a
   * new view model each time.
   */
  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  private final Provider<TripsRepository> repositoryProvider;

  private final Provider<ConfigsRepository> configsRepoProvider;

  public TripDetailsViewModel_Factory(Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<TripsRepository> repositoryProvider,
      Provider<ConfigsRepository> configsRepoProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.configsRepoProvider = configsRepoProvider;
  }

  @Override
  public TripDetailsViewModel get() {
    return newInstance(dispatcherProvider.get(), repositoryProvider.get(), configsRepoProvider.get());
  }

  public static TripDetailsViewModel_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<TripsRepository> repositoryProvider,
      Provider<ConfigsRepository> configsRepoProvider) {
    return new TripDetailsViewModel_Factory(dispatcherProvider, repositoryProvider, configsRepoProvider);
  }

  /**
   * This can be used without a factory object when all three dependencies are already available,
   * but the arguments must follow the constructor's order.
   */
  public static TripDetailsViewModel newInstance(CoroutinesDispatcherProvider dispatcherProvider,
      TripsRepository repository, ConfigsRepository configsRepo) {
    return new TripDetailsViewModel(dispatcherProvider, repository, configsRepo);
  }
}
