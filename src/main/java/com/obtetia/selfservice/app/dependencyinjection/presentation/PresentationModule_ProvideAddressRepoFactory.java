/*
 * Wraps an AddressRemoteDataSource into an AddressRepository through
 * PresentationModule.provideAddressRepo, taking the remote source from its provider on every
 * request. That provider is the only input, so the repository depends on that binding plus
 * whatever the module itself holds.
 */
package com.obtetia.selfservice.app.dependencyinjection.presentation;

import com.obtetia.selfservice.app.data.address.AddressRemoteDataSource;
import com.obtetia.selfservice.app.data.address.AddressRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationModule_ProvideAddressRepoFactory implements Factory<AddressRepository> {
  private final PresentationModule module;

  private final Provider<AddressRemoteDataSource> addressRemoteProvider;

  public PresentationModule_ProvideAddressRepoFactory(PresentationModule module,
      Provider<AddressRemoteDataSource> addressRemoteProvider) {
    this.module = module;
    this.addressRemoteProvider = addressRemoteProvider;
  }

  @Override
  public AddressRepository get() {
    return provideAddressRepo(module, addressRemoteProvider.get());
  }

  public static PresentationModule_ProvideAddressRepoFactory create(PresentationModule module,
      Provider<AddressRemoteDataSource> addressRemoteProvider) {
    return new PresentationModule_ProvideAddressRepoFactory(module, addressRemoteProvider);
  }

  public static AddressRepository provideAddressRepo(PresentationModule instance,
      AddressRemoteDataSource addressRemote) {
    // NullPointerException is raised here if provideAddressRepo returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAddressRepo(addressRemote));
  }
}
