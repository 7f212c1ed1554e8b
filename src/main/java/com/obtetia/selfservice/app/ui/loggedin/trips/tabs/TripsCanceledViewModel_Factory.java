/*
 * Creates TripsCanceledViewModel instances from a dispatcher provider and the trips repository.
 * get() resolves both providers and passes the results to newInstance, so every call builds a
 * separate view model.
 */
package com.obtetia.selfservice.app.ui.loggedin.trips.tabs;

import com.obtetia.selfservice.app.data.CoroutinesDispatcherProvider;
import com.obtetia.selfservice.app.data.trips.TripsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripsCanceledViewModel_Factory implements Factory<TripsCanceledViewModel> {
  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  private final Provider<TripsRepository> repositoryProvider;

  public TripsCanceledViewModel_Factory(Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<TripsRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TripsCanceledViewModel get() {
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  /**
   * Wraps the constructor and checks nothing. A null provider is first noticed when get()
   * dereferences it.
   */
  public static TripsCanceledViewModel_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<TripsRepository> repositoryProvider) {
    return new TripsCanceledViewModel_Factory(dispatcherProvider, repositoryProvider);
  }

  /**
   * The argument order matches the view model constructor: dispatcher provider first, repository
   * second.
   */
  public static TripsCanceledViewModel newInstance(CoroutinesDispatcherProvider dispatcherProvider,
      TripsRepository repository) {
    return new TripsCanceledViewModel(dispatcherProvider, repository);
  }
}
