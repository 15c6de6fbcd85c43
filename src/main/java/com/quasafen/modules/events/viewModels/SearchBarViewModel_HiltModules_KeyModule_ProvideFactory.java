/*
 * Wraps the SearchBarViewModel key string from KeyModule in a Factory, so the injection graph can
 * contribute it to the key set.
 */
package com.quasafen.modules.events.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchBarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // No state is held, so each call just returns the checked key string.
    return provide();
  }

  public static SearchBarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide yields null, which keeps a null key out of the set.
    return Preconditions.checkNotNullFromProvides(SearchBarViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the one shared instance is created on first use of create, and class
   * initialization guarantees that happens once.
   */
  private static final class InstanceHolder {
    private static final SearchBarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchBarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
