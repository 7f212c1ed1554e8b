package com.obtetia.selfservice.app.dependencyinjection.presentation;

import android.content.SharedPreferences;

import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wraps the platform SharedPreferences from another binding into the app's
 * ObtetiaSharedPreferences. This factory does not choose which preferences file is used.
 */
public final class PresentationModule_ProvideObtetiaSharedPreferencesFactory implements Factory<ObtetiaSharedPreferences> {
  private final PresentationModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PresentationModule_ProvideObtetiaSharedPreferencesFactory(PresentationModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ObtetiaSharedPreferences get() {
    return provideObtetiaSharedPreferences(module, sharedPreferencesProvider.get());
  }

  public static PresentationModule_ProvideObtetiaSharedPreferencesFactory create(
      PresentationModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PresentationModule_ProvideObtetiaSharedPreferencesFactory(module, sharedPreferencesProvider);
  }

  public static ObtetiaSharedPreferences provideObtetiaSharedPreferences(PresentationModule instance,
      SharedPreferences sharedPreferences) {
    // A null from the module throws here, so anything injected with ObtetiaSharedPreferences
    // receives a non-null object.
    return Preconditions.checkNotNullFromProvides(instance.provideObtetiaSharedPreferences(sharedPreferences));
  }
}
