/*
 * Builds MapViewModel instances from a trip-poll repository and the trips repository; no coroutine
 * dispatcher is passed, unlike the other view-model factories here. get() resolves both providers
 * per call and forwards them to newInstance.
 */
package com.obtetia.selfservice.app.ui.loggedin.trips;

import com.obtetia.selfservice.app.data.trips.TripPollRepository;
import com.obtetia.selfservice.app.data.trips.TripsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapViewModel_Factory implements Factory<MapViewModel> {
  private final Provider<TripPollRepository> tripPollRepositoryProvider;

  // Holds the TripsRepository provider despite the singular field name.
  private final Provider<TripsRepository> tripRepositoryProvider;

  public MapViewModel_Factory(Provider<TripPollRepository> tripPollRepositoryProvider,
      Provider<TripsRepository> tripRepositoryProvider) {
    this.tripPollRepositoryProvider = tripPollRepositoryProvider;
    this.tripRepositoryProvider = tripRepositoryProvider;
  }

  @Override
  public MapViewModel get() {
    // Poll repository goes first, matching the MapViewModel constructor.
    return newInstance(tripPollRepositoryProvider.get(), tripRepositoryProvider.get());
  }

  public static MapViewModel_Factory create(Provider<TripPollRepository> tripPollRepositoryProvider,
      Provider<TripsRepository> tripRepositoryProvider) {
    return new MapViewModel_Factory(tripPollRepositoryProvider, tripRepositoryProvider);
  }

  public static MapViewModel newInstance(TripPollRepository tripPollRepository,
      TripsRepository tripRepository) {
    return new MapViewModel(tripPollRepository, tripRepository);
  }
}
