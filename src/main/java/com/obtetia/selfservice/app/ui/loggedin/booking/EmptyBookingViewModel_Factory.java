/*
 * Creates EmptyBookingViewModel objects for Dagger from one ConfigsRepository Provider. get
 * resolves the Provider and passes the repository to newInstance, which calls the constructor.
 */
package com.obtetia.selfservice.app.ui.loggedin.booking;

import com.obtetia.selfservice.app.data.configs.ConfigsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmptyBookingViewModel_Factory implements Factory<EmptyBookingViewModel> {
  private final Provider<ConfigsRepository> repositoryProvider;

  public EmptyBookingViewModel_Factory(Provider<ConfigsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EmptyBookingViewModel get() {
    // A new view model is built on every call, with whatever repository the Provider yields at
    // that moment.
    return newInstance(repositoryProvider.get());
  }

  public static EmptyBookingViewModel_Factory create(
      Provider<ConfigsRepository> repositoryProvider) {
    return new EmptyBookingViewModel_Factory(repositoryProvider);
  }

  public static EmptyBookingViewModel newInstance(ConfigsRepository repository) {
    return new EmptyBookingViewModel(repository);
  }
}
