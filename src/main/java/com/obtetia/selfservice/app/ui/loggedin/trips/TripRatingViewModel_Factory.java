/*
 * Creates TripRatingViewModel instances from a coroutine dispatcher provider and the trips
 * repository. Each get() resolves both providers and passes them to newInstance, so every call
 * returns a new view model, while create and the constructor just store the providers.
 */
package com.obtetia.selfservice.app.ui.loggedin.trips;

import com.obtetia.selfservice.app.data.CoroutinesDispatcherProvider;
import com.obtetia.selfservice.app.data.trips.TripsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TripRatingViewModel_Factory implements Factory<TripRatingViewModel> {
  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  private final Provider<TripsRepository> tripsRepositoryProvider;

  public TripRatingViewModel_Factory(Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<TripsRepository> tripsRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.tripsRepositoryProvider = tripsRepositoryProvider;
  }

  @Override
  public TripRatingViewModel get() {
    // Dispatcher first, then repository, matching the constructor's order.
    return newInstance(dispatcherProvider.get(), tripsRepositoryProvider.get());
  }

  public static TripRatingViewModel_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<TripsRepository> tripsRepositoryProvider) {
    return new TripRatingViewModel_Factory(dispatcherProvider, tripsRepositoryProvider);
  }

  // Allows construction directly from resolved dependencies, skipping the providers.
  public static TripRatingViewModel newInstance(CoroutinesDispatcherProvider dispatcher,
      TripsRepository tripsRepository) {
    return new TripRatingViewModel(dispatcher, tripsRepository);
  }
}
