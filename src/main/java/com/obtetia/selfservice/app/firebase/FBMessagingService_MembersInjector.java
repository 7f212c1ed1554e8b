/*
 * Supplies a FBMessagingService with its FirebaseRepository after the service object already
 * exists, by writing a field rather than passing a constructor argument.
 */
package com.obtetia.selfservice.app.firebase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FBMessagingService_MembersInjector implements MembersInjector<FBMessagingService> {
  private final Provider<FirebaseRepository> repositoryProvider;

  public FBMessagingService_MembersInjector(Provider<FirebaseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<FBMessagingService> create(
      Provider<FirebaseRepository> repositoryProvider) {
    return new FBMessagingService_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(FBMessagingService instance) {
    // Each call asks the provider again, so the repository a service gets depends on how that
    // provider is bound.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(FBMessagingService instance,
      FirebaseRepository repository) {
    instance.repository = repository;
  }
}
