/*
 * Supplies ApiByAppMode by handing NetworkingModule both a TestingApi and a NormalApi and letting
 * the module build the result from the pair. Both inputs are resolved on every get(), so each
 * request pulls on both providers. Nothing is kept between calls.
 */
package com.obtetia.selfservice.app.dependencyinjection.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkingModule_ProvideApiByAppModeFactory implements Factory<ApiByAppMode> {
  private final NetworkingModule module;

  private final Provider<TestingApi> testingApiProvider;

  private final Provider<NormalApi> normalApiProvider;

  public NetworkingModule_ProvideApiByAppModeFactory(NetworkingModule module,
      Provider<TestingApi> testingApiProvider, Provider<NormalApi> normalApiProvider) {
    this.module = module;
    this.testingApiProvider = testingApiProvider;
    this.normalApiProvider = normalApiProvider;
  }

  @Override
  public ApiByAppMode get() {
    // Java evaluates the arguments left to right, so the TestingApi provider is asked before the
    // NormalApi provider. If the first throws, the second is never asked.
    return provideApiByAppMode(module, testingApiProvider.get(), normalApiProvider.get());
  }

  public static NetworkingModule_ProvideApiByAppModeFactory create(NetworkingModule module,
      Provider<TestingApi> testingApiProvider, Provider<NormalApi> normalApiProvider) {
    return new NetworkingModule_ProvideApiByAppModeFactory(module, testingApiProvider, normalApiProvider);
  }

  public static ApiByAppMode provideApiByAppMode(NetworkingModule instance, TestingApi testingApi,
      NormalApi normalApi) {
    // A null ApiByAppMode from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideApiByAppMode(testingApi, normalApi));
  }
}
