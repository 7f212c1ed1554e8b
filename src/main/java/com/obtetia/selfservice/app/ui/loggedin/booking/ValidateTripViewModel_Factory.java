/*
 * Supplies ValidateTripViewModel instances for Dagger. The constructor stores the three providers
 * untouched, and they are only queried inside get(). get() passes a dispatcher provider, a trips
 * repository and a configs repository, in that order, to newInstance.
 */
package com.obtetia.selfservice.app.ui.loggedin.booking;

import com.obtetia.selfservice.app.data.CoroutinesDispatcherProvider;
import com.obtetia.selfservice.app.data.configs.ConfigsRepository;
import com.obtetia.selfservice.app.data.trips.ITripsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateTripViewModel_Factory implements Factory<ValidateTripViewModel> {
  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  /**
   * Typed as the ITripsRepository interface, so whichever implementation is bound to it reaches
   * the view model.
   */
  private final Provider<ITripsRepository> tripsRepositoryProvider;

  private final Provider<ConfigsRepository> configsRepositoryProvider;

  public ValidateTripViewModel_Factory(Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<ITripsRepository> tripsRepositoryProvider,
      Provider<ConfigsRepository> configsRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.tripsRepositoryProvider = tripsRepositoryProvider;
    this.configsRepositoryProvider = configsRepositoryProvider;
  }

  /**
   * Every call constructs a new view model; nothing is cached in this factory.
   */
  @Override
  public ValidateTripViewModel get() {
    return newInstance(dispatcherProvider.get(), tripsRepositoryProvider.get(), configsRepositoryProvider.get());
  }

  public static ValidateTripViewModel_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<ITripsRepository> tripsRepositoryProvider,
      Provider<ConfigsRepository> configsRepositoryProvider) {
    return new ValidateTripViewModel_Factory(dispatcherProvider, tripsRepositoryProvider, configsRepositoryProvider);
  }

  /**
   * Argument order mirrors the ValidateTripViewModel constructor. Callers can use this to build
   * one with hand-picked dependencies.
   */
  public static ValidateTripViewModel newInstance(CoroutinesDispatcherProvider dispatcher,
      ITripsRepository tripsRepository, ConfigsRepository configsRepository) {
    return new ValidateTripViewModel(dispatcher, tripsRepository, configsRepository);
  }
}
