/*
 * Builds PaymentInTripBookingFragmentViewModel objects for Dagger from one ConfigsRepository
 * Provider. create wraps the Provider, get resolves it, and newInstance passes the repository to
 * the constructor.
 */
package com.obtetia.selfservice.app.ui.loggedin.booking;

import com.obtetia.selfservice.app.data.configs.ConfigsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentInTripBookingFragmentViewModel_Factory implements Factory<PaymentInTripBookingFragmentViewModel> {
  private final Provider<ConfigsRepository> configsRepoProvider;

  public PaymentInTripBookingFragmentViewModel_Factory(Provider<ConfigsRepository> configsRepoProvider) {
    this.configsRepoProvider = configsRepoProvider;
  }

  @Override
  public PaymentInTripBookingFragmentViewModel get() {
    // Each call asks the Provider again and returns a new view model; nothing is cached in this
    // factory.
    return newInstance(configsRepoProvider.get());
  }

  public static PaymentInTripBookingFragmentViewModel_Factory create(
      Provider<ConfigsRepository> configsRepoProvider) {
    return new PaymentInTripBookingFragmentViewModel_Factory(configsRepoProvider);
  }

  public static PaymentInTripBookingFragmentViewModel newInstance(
      ConfigsRepository configsRepository) {
    return new PaymentInTripBookingFragmentViewModel(configsRepository);
  }
}
