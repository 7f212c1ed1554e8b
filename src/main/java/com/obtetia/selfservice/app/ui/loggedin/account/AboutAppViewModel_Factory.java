/*
 * Supplies AboutAppViewModel instances, each built around a ConfigsRepository drawn from a
 * provider.
 */
package com.obtetia.selfservice.app.ui.loggedin.account;

import com.obtetia.selfservice.app.data.configs.ConfigsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("SameNameButDifferent")
public final class AboutAppViewModel_Factory implements Factory<AboutAppViewModel> {
  private final Provider<ConfigsRepository> repositoryProvider;

  public AboutAppViewModel_Factory(Provider<ConfigsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Pulls a repository and builds a new view model on every call; no result is cached here.
   */
  @Override
  public AboutAppViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AboutAppViewModel_Factory create(Provider<ConfigsRepository> repositoryProvider) {
    return new AboutAppViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model directly from a repository the caller already holds.
   */
  public static AboutAppViewModel newInstance(ConfigsRepository repository) {
    return new AboutAppViewModel(repository);
  }
}
