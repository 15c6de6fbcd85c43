/*
 * Dagger Factory for the String given by ExploreViewModel_HiltModules.KeyModule.provide(). A null
 * result fails fast through checkNotNullFromProvides. create() returns one lazily built shared
 * instance, which works because get() only delegates.
 */
package com.quasafen.modules.events.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExploreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExploreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExploreViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ExploreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExploreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
