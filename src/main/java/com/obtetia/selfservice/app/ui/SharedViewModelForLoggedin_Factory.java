/*
 * Creates SharedViewModelForLoggedin instances from the configs repository, the trips repository,
 * the trip poll repository and an AndroidX WorkManager. The constructor and create only keep the
 * four providers. get resolves each provider at call time and hands the results to newInstance,
 * which invokes the view model constructor. No instance is cached, so every get returns a new view
 * model.
 */
package com.obtetia.selfservice.app.ui;

import androidx.work.WorkManager;

import com.obtetia.selfservice.app.data.configs.ConfigsRepository;
import com.obtetia.selfservice.app.data.trips.TripPollRepository;
import com.obtetia.selfservice.app.data.trips.TripsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedViewModelForLoggedin_Factory implements Factory<SharedViewModelForLoggedin> {
  private final Provider<ConfigsRepository> configsRepoProvider;

  private final Provider<TripsRepository> tripsRepositoryProvider;

  private final Provider<TripPollRepository> tripPollRepositoryProvider;

  /**
   * WorkManager arrives through a provider like the repositories do, so the binding that supplies
   * it decides which WorkManager object the view model receives.
   */
  private final Provider<WorkManager> workManagerProvider;

  public SharedViewModelForLoggedin_Factory(Provider<ConfigsRepository> configsRepoProvider,
      Provider<TripsRepository> tripsRepositoryProvider,
      Provider<TripPollRepository> tripPollRepositoryProvider,
      Provider<WorkManager> workManagerProvider) {
    this.configsRepoProvider = configsRepoProvider;
    this.tripsRepositoryProvider = tripsRepositoryProvider;
    this.tripPollRepositoryProvider = tripPollRepositoryProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public SharedViewModelForLoggedin get() {
    // The providers are queried in parameter order, with one get each, every time this runs.
    return newInstance(configsRepoProvider.get(), tripsRepositoryProvider.get(), tripPollRepositoryProvider.get(), workManagerProvider.get());
  }

  public static SharedViewModelForLoggedin_Factory create(
      Provider<ConfigsRepository> configsRepoProvider,
      Provider<TripsRepository> tripsRepositoryProvider,
      Provider<TripPollRepository> tripPollRepositoryProvider,
      Provider<WorkManager> workManagerProvider) {
    return new SharedViewModelForLoggedin_Factory(configsRepoProvider, tripsRepositoryProvider, tripPollRepositoryProvider, workManagerProvider);
  }

  /**
   * This can be used without Dagger, for example in a test, by passing the four objects directly
   * in this order.
   */
  public static SharedViewModelForLoggedin newInstance(ConfigsRepository configsRepo,
      TripsRepository tripsRepository, TripPollRepository tripPollRepository,
      WorkManager workManager) {
    return new SharedViewModelForLoggedin(configsRepo, tripsRepository, tripPollRepository, workManager);
  }
}
