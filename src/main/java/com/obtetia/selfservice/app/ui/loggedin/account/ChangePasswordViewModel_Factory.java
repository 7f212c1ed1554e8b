/*
 * Supplies ChangePasswordViewModel instances built from a CoroutinesDispatcherProvider, an
 * AccountRepository and a WorkManager, each drawn from its own provider. get() resolves the three
 * and passes them to newInstance. newInstance calls the constructor with the dispatcher first,
 * then the repository, then the WorkManager.
 */
package com.obtetia.selfservice.app.ui.loggedin.account;

import androidx.work.WorkManager;

import com.obtetia.selfservice.app.data.CoroutinesDispatcherProvider;
import com.obtetia.selfservice.app.data.account.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("SameNameButDifferent")
public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  private final Provider<AccountRepository> repositoryProvider;

  private final Provider<WorkManager> workManagerProvider;

  public ChangePasswordViewModel_Factory(Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<AccountRepository> repositoryProvider,
      Provider<WorkManager> workManagerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.workManagerProvider = workManagerProvider;
  }

  /**
   * A new view model is built on every call. The providers are read in the order of the
   * constructor parameters, dispatcher before repository before WorkManager, and no instance is
   * kept.
   */
  @Override
  public ChangePasswordViewModel get() {
    return newInstance(dispatcherProvider.get(), repositoryProvider.get(), workManagerProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<AccountRepository> repositoryProvider,
      Provider<WorkManager> workManagerProvider) {
    return new ChangePasswordViewModel_Factory(dispatcherProvider, repositoryProvider, workManagerProvider);
  }

  /**
   * The argument order mirrors the ChangePasswordViewModel constructor, with the dispatcher first.
   * This differs from AccountViewModel, which takes its dispatcher last.
   */
  public static ChangePasswordViewModel newInstance(CoroutinesDispatcherProvider dispatcher,
      AccountRepository repository, WorkManager workManager) {
    return new ChangePasswordViewModel(dispatcher, repository, workManager);
  }
}
