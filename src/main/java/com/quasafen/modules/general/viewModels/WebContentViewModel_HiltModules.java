/*
 * Registers WebContentViewModel with Hilt's view model lookup in two halves. BindsModule puts the
 * view model into a map of ViewModel bindings, keyed by its fully qualified class name, and
 * KeyModule adds that same name to a key set.
 */
package com.quasafen.modules.general.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Aggregates the Hilt bindings for {@link com.quasafen.modules.general.viewModels.WebContentViewModel}.
 */
public final class WebContentViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being instantiated; it only groups the two
   * modules.
   */
  private WebContentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key equals the string KeyModule.provide returns; changing one without the other
     * would leave the two entries out of step.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.quasafen.modules.general.viewModels.WebContentViewModel")
    public abstract ViewModel binds(WebContentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.quasafen.modules.general.viewModels.WebContentViewModel";
    }
  }
}
