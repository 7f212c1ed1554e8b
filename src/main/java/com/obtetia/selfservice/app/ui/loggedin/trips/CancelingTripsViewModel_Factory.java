/*
 * Creates CancelingTripsViewModel instances from a coroutine dispatcher provider and the trips
 * repository. get() resolves both providers on each call and passes them to newInstance, so every
 * call yields a new view model; create and the constructor only keep the providers.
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
public final class CancelingTripsViewModel_Factory implements Factory<CancelingTripsViewModel> {
  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  private final Provider<TripsRepository> tripsRepositoryProvider;

  public CancelingTripsViewModel_Factory(Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<TripsRepository> tripsRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.tripsRepositoryProvider = tripsRepositoryProvider;
  }

  @Override
  public CancelingTripsViewModel get() {
    // Order matches the view model's constructor: dispatcher first, then the repository.
    return newInstance(dispatcherProvider.get(), tripsRepositoryProvider.get());
  }

  public static CancelingTripsViewModel_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<TripsRepository> tripsRepositoryProvider) {
    return new CancelingTripsViewModel_Factory(dispatcherProvider, tripsRepositoryProvider);
  }

  // Usable directly when both dependencies are already in hand.
  public static CancelingTripsViewModel newInstance(CoroutinesDispatcherProvider dispatcher,
      TripsRepository tripsRepository) {
    return new CancelingTripsViewModel(dispatcher, tripsRepository);
  }
}
