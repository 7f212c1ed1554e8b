/*
 * Creates TripsUpcomingViewModel instances from a dispatcher provider and the trips repository.
 * get() resolves both providers on each call and passes them to newInstance, so no view model is
 * reused between calls.
 */
package com.obtetia.selfservice.app.ui.loggedin.trips.tabs;

import com.obtetia.selfservice.app.data.CoroutinesDispatcherProvider;
import com.obtetia.selfservice.app.data.trips.TripsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripsUpcomingViewModel_Factory implements Factory<TripsUpcomingViewModel> {
  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  private final Provider<TripsRepository> repositoryProvider;

  public TripsUpcomingViewModel_Factory(Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<TripsRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TripsUpcomingViewModel get() {
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  /**
   * Only wraps the constructor; neither provider is checked or called here.
   */
  public static TripsUpcomingViewModel_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<TripsRepository> repositoryProvider) {
    return new TripsUpcomingViewModel_Factory(dispatcherProvider, repositoryProvider);
  }

  /**
   * Parameters follow the view model constructor order: dispatcher provider, then repository.
   */
  public static TripsUpcomingViewModel newInstance(CoroutinesDispatcherProvider dispatcherProvider,
      TripsRepository repository) {
    return new TripsUpcomingViewModel(dispatcherProvider, repository);
  }
}
