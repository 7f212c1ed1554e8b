/*
 * Builds MainActivityViewModel objects from a configs repository, a trips repository and a
 * coroutine dispatcher provider. The factory stores only providers. Each get resolves all three
 * and passes them to newInstance, which calls the constructor, so every call yields a fresh view
 * model.
 */
package com.obtetia.selfservice.app.ui;

import com.obtetia.selfservice.app.data.CoroutinesDispatcherProvider;
import com.obtetia.selfservice.app.data.configs.ConfigsRepository;
import com.obtetia.selfservice.app.data.trips.TripsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<ConfigsRepository> configsRepoProvider;

  private final Provider<TripsRepository> tripsRepositoryProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public MainActivityViewModel_Factory(Provider<ConfigsRepository> configsRepoProvider,
      Provider<TripsRepository> tripsRepositoryProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.configsRepoProvider = configsRepoProvider;
    this.tripsRepositoryProvider = tripsRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Resolution happens here and not when the factory is created, so the dependencies are touched
    // only when a view model is actually requested.
    return newInstance(configsRepoProvider.get(), tripsRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static MainActivityViewModel_Factory create(
      Provider<ConfigsRepository> configsRepoProvider,
      Provider<TripsRepository> tripsRepositoryProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new MainActivityViewModel_Factory(configsRepoProvider, tripsRepositoryProvider, dispatcherProvider);
  }

  /**
   * The arguments go to the constructor in the order configs, trips, dispatcher. Because the three
   * types all differ, a mismatch in order fails to compile.
   */
  public static MainActivityViewModel newInstance(ConfigsRepository configsRepo,
      TripsRepository tripsRepository, CoroutinesDispatcherProvider dispatcherProvider) {
    return new MainActivityViewModel(configsRepo, tripsRepository, dispatcherProvider);
  }
}
