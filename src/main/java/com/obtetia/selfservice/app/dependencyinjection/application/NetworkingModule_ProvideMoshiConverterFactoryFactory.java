/*
 * Supplies the MoshiConverterFactory that NetworkingModule creates with no further inputs. The
 * NormalApi, TestingApi and MapsGoogleApi factories each take one as their converter. Each get()
 * makes a fresh call to the module, and a null result is rejected with NullPointerException.
 */
package com.obtetia.selfservice.app.dependencyinjection.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.moshi.MoshiConverterFactory;

public final class NetworkingModule_ProvideMoshiConverterFactoryFactory implements Factory<MoshiConverterFactory> {
  private final NetworkingModule module;

  public NetworkingModule_ProvideMoshiConverterFactoryFactory(NetworkingModule module) {
    this.module = module;
  }

  @Override
  public MoshiConverterFactory get() {
    return provideMoshiConverterFactory(module);
  }

  public static NetworkingModule_ProvideMoshiConverterFactoryFactory create(
      NetworkingModule module) {
    return new NetworkingModule_ProvideMoshiConverterFactoryFactory(module);
  }

  public static MoshiConverterFactory provideMoshiConverterFactory(NetworkingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMoshiConverterFactory());
  }
}
