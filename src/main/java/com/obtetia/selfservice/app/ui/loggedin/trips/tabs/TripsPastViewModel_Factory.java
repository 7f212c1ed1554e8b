/*
 * Builds TripsPastViewModel objects from a dispatcher provider, the trips repository and the
 * configs repository. get() resolves the three providers in constructor-argument order and passes
 * the values to newInstance. newInstance is the only place here that calls the view model's
 * constructor, so each get() returns a new instance.
 */
package com.obtetia.selfservice.app.ui.loggedin.trips.tabs;

import com.obtetia.selfservice.app.data.CoroutinesDispatcherProvider;
import com.obtetia.selfservice.app.data.configs.ConfigsRepository;
import com.obtetia.selfservice.app.data.trips.TripsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripsPastViewModel_Factory implements Factory<TripsPastViewModel> {
  /**
   * None of the three providers is called until get(), so creating the factory has no side effects
   * on the dependencies.
   */
  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  private final Provider<TripsRepository> repositoryProvider;

  private final Provider<ConfigsRepository> configsRepoProvider;

  public TripsPastViewModel_Factory(Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<TripsRepository> repositoryProvider,
      Provider<ConfigsRepository> configsRepoProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.configsRepoProvider = configsRepoProvider;
  }

  @Override
  public TripsPastViewModel get() {
    return newInstance(dispatcherProvider.get(), repositoryProvider.get(), configsRepoProvider.get());
  }

  public static TripsPastViewModel_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<TripsRepository> repositoryProvider,
      Provider<ConfigsRepository> configsRepoProvider) {
    return new TripsPastViewModel_Factory(dispatcherProvider, repositoryProvider, configsRepoProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the view model directly, in the order
   * dispatcher, repository, configs.
   */
  public static TripsPastViewModel newInstance(CoroutinesDispatcherProvider dispatcherProvider,
      TripsRepository repository, ConfigsRepository configsRepo) {
    return new TripsPastViewModel(dispatcherProvider, repository, configsRepo);
  }
}
