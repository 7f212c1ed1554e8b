/*
 * Builds AgencyListViewModel instances from providers of a signup repository, a login repository
 * and a coroutine dispatcher provider. create wraps the providers in a factory. get resolves all
 * three and passes them to newInstance, which is the one place that calls the view model's
 * constructor.
 */
package com.obtetia.selfservice.app.ui.loggedout.agencylist;

import com.obtetia.selfservice.app.data.CoroutinesDispatcherProvider;
import com.obtetia.selfservice.app.data.login.LoginRepository;
import com.obtetia.selfservice.app.data.signup.SignupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgencyListViewModel_Factory implements Factory<AgencyListViewModel> {
  private final Provider<SignupRepository> repositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public AgencyListViewModel_Factory(Provider<SignupRepository> repositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AgencyListViewModel get() {
    return newInstance(repositoryProvider.get(), loginRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static AgencyListViewModel_Factory create(
      Provider<SignupRepository> repositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new AgencyListViewModel_Factory(repositoryProvider, loginRepositoryProvider, dispatcherProvider);
  }

  public static AgencyListViewModel newInstance(SignupRepository repository,
      LoginRepository loginRepository, CoroutinesDispatcherProvider dispatcherProvider) {
    return new AgencyListViewModel(repository, loginRepository, dispatcherProvider);
  }
}
