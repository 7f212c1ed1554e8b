/*
 * Produces TripsCollectionViewModel objects from the trips repository and the configs repository.
 * Unlike the other trip tab view model factories in this package, it takes no dispatcher provider.
 * get() pulls one value from each provider and calls newInstance, which returns a new view model
 * each time.
 */
package com.obtetia.selfservice.app.ui.loggedin.trips.tabs;

import com.obtetia.selfservice.app.data.configs.ConfigsRepository;
import com.obtetia.selfservice.app.data.trips.TripsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripsCollectionViewModel_Factory implements Factory<TripsCollectionViewModel> {
  /**
   * Both providers stay unresolved until get() runs.
   */
  private final Provider<TripsRepository> repositoryProvider;

  private final Provider<ConfigsRepository> configsRepositoryProvider;

  public TripsCollectionViewModel_Factory(Provider<TripsRepository> repositoryProvider,
      Provider<ConfigsRepository> configsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configsRepositoryProvider = configsRepositoryProvider;
  }

  @Override
  public TripsCollectionViewModel get() {
    return newInstance(repositoryProvider.get(), configsRepositoryProvider.get());
  }

  public static TripsCollectionViewModel_Factory create(
      Provider<TripsRepository> repositoryProvider,
      Provider<ConfigsRepository> configsRepositoryProvider) {
    return new TripsCollectionViewModel_Factory(repositoryProvider, configsRepositoryProvider);
  }

  /**
   * A direct constructor route for callers that already hold both repositories.
   */
  public static TripsCollectionViewModel newInstance(TripsRepository repository,
      ConfigsRepository configsRepository) {
    return new TripsCollectionViewModel(repository, configsRepository);
  }
}
