/*
 * Produces ItineraryViewModel objects for Dagger from four providers: a coroutine dispatcher
 * provider, the trips repository, the configs repository and the address repository. The
 * constructor stores them without calling get(), so nothing is resolved until a view model is
 * requested. get() then asks each provider once, in declaration order, and forwards the four
 * values to newInstance, which calls the view model constructor.
 */
package com.obtetia.selfservice.app.ui.loggedin.booking.itinerary;

import com.obtetia.selfservice.app.data.CoroutinesDispatcherProvider;
import com.obtetia.selfservice.app.data.address.AddressRepository;
import com.obtetia.selfservice.app.data.configs.ConfigsRepository;
import com.obtetia.selfservice.app.data.trips.TripsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItineraryViewModel_Factory implements Factory<ItineraryViewModel> {
  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  /**
   * Typed as the concrete TripsRepository class, so the binding must supply that class or a
   * subclass.
   */
  private final Provider<TripsRepository> tripRepositoryProvider;

  private final Provider<ConfigsRepository> configsRepositoryProvider;

  private final Provider<AddressRepository> addressRepositoryProvider;

  public ItineraryViewModel_Factory(Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<TripsRepository> tripRepositoryProvider,
      Provider<ConfigsRepository> configsRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.tripRepositoryProvider = tripRepositoryProvider;
    this.configsRepositoryProvider = configsRepositoryProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  /**
   * Builds a fresh view model on every call. If any provider throws, no view model is created.
   */
  @Override
  public ItineraryViewModel get() {
    return newInstance(dispatcherProvider.get(), tripRepositoryProvider.get(), configsRepositoryProvider.get(), addressRepositoryProvider.get());
  }

  public static ItineraryViewModel_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<TripsRepository> tripRepositoryProvider,
      Provider<ConfigsRepository> configsRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider) {
    return new ItineraryViewModel_Factory(dispatcherProvider, tripRepositoryProvider, configsRepositoryProvider, addressRepositoryProvider);
  }

  /**
   * Can be called directly to build a view model with chosen dependencies; arguments must follow
   * constructor order.
   */
  public static ItineraryViewModel newInstance(CoroutinesDispatcherProvider dispatcher,
      TripsRepository tripRepository, ConfigsRepository configsRepository,
      AddressRepository addressRepository) {
    return new ItineraryViewModel(dispatcher, tripRepository, configsRepository, addressRepository);
  }
}
