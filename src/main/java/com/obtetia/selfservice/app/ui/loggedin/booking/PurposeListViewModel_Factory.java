/*
 * Builds PurposeListViewModel objects for Dagger from a ConfigsRepository provider, resolving the
 * repository only when get() is called rather than when the factory is made.
 */
package com.obtetia.selfservice.app.ui.loggedin.booking;

import com.obtetia.selfservice.app.data.configs.ConfigsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurposeListViewModel_Factory implements Factory<PurposeListViewModel> {
  private final Provider<ConfigsRepository> repositoryProvider;

  public PurposeListViewModel_Factory(Provider<ConfigsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PurposeListViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PurposeListViewModel_Factory create(
      Provider<ConfigsRepository> repositoryProvider) {
    return new PurposeListViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the view model without a provider; get()
   * also goes through here.
   */
  public static PurposeListViewModel newInstance(ConfigsRepository repository) {
    return new PurposeListViewModel(repository);
  }
}
