package com.obtetia.selfservice.app.dependencyinjection.application;

import com.obtetia.selfservice.app.api.ObtetiaApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ObtetiaApi by handing the module an ApiByAppMode.
 */
public final class NetworkingModule_ProvideObtetiaApiFactory implements Factory<ObtetiaApi> {
  private final NetworkingModule module;

  private final Provider<ApiByAppMode> apiByAppModeProvider;

  public NetworkingModule_ProvideObtetiaApiFactory(NetworkingModule module,
      Provider<ApiByAppMode> apiByAppModeProvider) {
    this.module = module;
    this.apiByAppModeProvider = apiByAppModeProvider;
  }

  @Override
  public ObtetiaApi get() {
    // The ApiByAppMode is resolved on each call, before provideObtetiaApi runs. Nothing is cached
    // here.
    return provideObtetiaApi(module, apiByAppModeProvider.get());
  }

  public static NetworkingModule_ProvideObtetiaApiFactory create(NetworkingModule module,
      Provider<ApiByAppMode> apiByAppModeProvider) {
    return new NetworkingModule_ProvideObtetiaApiFactory(module, apiByAppModeProvider);
  }

  /**
   * A null result throws NullPointerException rather than producing a null ObtetiaApi.
   */
  public static ObtetiaApi provideObtetiaApi(NetworkingModule instance, ApiByAppMode apiByAppMode) {
    return Preconditions.checkNotNullFromProvides(instance.provideObtetiaApi(apiByAppMode));
  }
}
