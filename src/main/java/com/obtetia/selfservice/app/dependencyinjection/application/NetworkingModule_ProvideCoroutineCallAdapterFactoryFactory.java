/*
 * Supplies the CoroutineCallAdapterFactory that NetworkingModule creates, and it takes no other
 * inputs. The API factories in this package take it as one of their three inputs, alongside an
 * OkHttpClient and a MoshiConverterFactory. Each get() calls the module again and rejects null.
 */
package com.obtetia.selfservice.app.dependencyinjection.application;

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkingModule_ProvideCoroutineCallAdapterFactoryFactory implements Factory<CoroutineCallAdapterFactory> {
  private final NetworkingModule module;

  public NetworkingModule_ProvideCoroutineCallAdapterFactoryFactory(NetworkingModule module) {
    this.module = module;
  }

  @Override
  public CoroutineCallAdapterFactory get() {
    return provideCoroutineCallAdapterFactory(module);
  }

  public static NetworkingModule_ProvideCoroutineCallAdapterFactoryFactory create(
      NetworkingModule module) {
    return new NetworkingModule_ProvideCoroutineCallAdapterFactoryFactory(module);
  }

  public static CoroutineCallAdapterFactory provideCoroutineCallAdapterFactory(
      NetworkingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineCallAdapterFactory());
  }
}
