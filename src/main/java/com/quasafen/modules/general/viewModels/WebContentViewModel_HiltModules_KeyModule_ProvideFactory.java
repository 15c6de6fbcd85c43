/*
 * Exposes the WebContentViewModel key string from KeyModule as a Dagger Factory. One shared
 * factory instance is created lazily through InstanceHolder, and both get() and the static
 * provide() return the key after a non-null check.
 */
package com.quasafen.modules.general.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebContentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WebContentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returned null, instead of letting
    // null reach the key set.
    return Preconditions.checkNotNullFromProvides(WebContentViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is initialized on the first call to create(), following Java's class-initialization
  // rules, with no explicit locking.
  private static final class InstanceHolder {
    private static final WebContentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebContentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
