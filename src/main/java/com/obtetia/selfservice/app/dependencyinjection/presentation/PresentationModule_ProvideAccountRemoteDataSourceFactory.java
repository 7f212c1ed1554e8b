/*
 * Produces the AccountRemoteDataSource binding by passing an ApiByAppMode, taken from its provider
 * when the binding is requested, to PresentationModule.provideAccountRemoteDataSource. The
 * dependency graph uses the instance method get(), while the static provideAccountRemoteDataSource
 * lets callers supply an ApiByAppMode they have already resolved.
 */
package com.obtetia.selfservice.app.dependencyinjection.presentation;

import com.obtetia.selfservice.app.data.account.AccountRemoteDataSource;
import com.obtetia.selfservice.app.dependencyinjection.application.ApiByAppMode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationModule_ProvideAccountRemoteDataSourceFactory implements Factory<AccountRemoteDataSource> {
  private final PresentationModule module;

  private final Provider<ApiByAppMode> apiByAppModeProvider;

  public PresentationModule_ProvideAccountRemoteDataSourceFactory(PresentationModule module,
      Provider<ApiByAppMode> apiByAppModeProvider) {
    this.module = module;
    this.apiByAppModeProvider = apiByAppModeProvider;
  }

  @Override
  public AccountRemoteDataSource get() {
    return provideAccountRemoteDataSource(module, apiByAppModeProvider.get());
  }

  public static PresentationModule_ProvideAccountRemoteDataSourceFactory create(
      PresentationModule module, Provider<ApiByAppMode> apiByAppModeProvider) {
    return new PresentationModule_ProvideAccountRemoteDataSourceFactory(module, apiByAppModeProvider);
  }

  public static AccountRemoteDataSource provideAccountRemoteDataSource(PresentationModule instance,
      ApiByAppMode apiByAppMode) {
    // A null return from the module throws NullPointerException here rather than reaching the
    // consumers of this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountRemoteDataSource(apiByAppMode));
  }
}
