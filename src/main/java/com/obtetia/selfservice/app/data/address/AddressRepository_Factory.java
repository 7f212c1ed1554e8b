/*
 * Yields an AddressRepository whose only dependency is an AddressRemoteDataSource, taken from the
 * held provider on each get(). Dagger's Factory extends Provider, so an
 * AddressRemoteDataSource_Factory can serve as that provider.
 */
package com.obtetia.selfservice.app.data.address;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("nullability")
public final class AddressRepository_Factory implements Factory<AddressRepository> {
  private final Provider<AddressRemoteDataSource> remoteDataSourceProvider;

  public AddressRepository_Factory(
      Provider<AddressRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public AddressRepository get() {
    // No repository is kept between calls; a new one wraps whatever data source the provider
    // returns.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static AddressRepository_Factory create(
      Provider<AddressRemoteDataSource> remoteDataSourceProvider) {
    return new AddressRepository_Factory(remoteDataSourceProvider);
  }

  public static AddressRepository newInstance(AddressRemoteDataSource remoteDataSource) {
    return new AddressRepository(remoteDataSource);
  }
}
