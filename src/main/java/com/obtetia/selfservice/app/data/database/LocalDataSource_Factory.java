/*
 * Provides a LocalDataSource backed by an ObjectBox BoxStore that comes from the held provider on
 * each get(). newInstance wraps an existing BoxStore directly. Whether data sources share one
 * store is up to the provider.
 */
package com.obtetia.selfservice.app.data.database;

import dagger.internal.Factory;

import io.objectbox.BoxStore;

import javax.inject.Provider;

@SuppressWarnings("nullability")
public final class LocalDataSource_Factory implements Factory<LocalDataSource> {
  private final Provider<BoxStore> boxStoreProvider;

  public LocalDataSource_Factory(Provider<BoxStore> boxStoreProvider) {
    this.boxStoreProvider = boxStoreProvider;
  }

  @Override
  public LocalDataSource get() {
    // A new LocalDataSource is built on every call.
    return newInstance(boxStoreProvider.get());
  }

  public static LocalDataSource_Factory create(Provider<BoxStore> boxStoreProvider) {
    return new LocalDataSource_Factory(boxStoreProvider);
  }

  public static LocalDataSource newInstance(BoxStore boxStore) {
    return new LocalDataSource(boxStore);
  }
}
