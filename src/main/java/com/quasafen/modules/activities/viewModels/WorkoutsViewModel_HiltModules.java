/*
 * Registers WorkoutsViewModel with Hilt's view-model lookup through two modules. BindsModule puts
 * the injected instance into a map keyed by the class-name string. KeyModule adds the same string
 * to a key set, so the two literals must stay identical.
 */
package com.quasafen.modules.activities.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WorkoutsViewModel_HiltModules {
  /**
   * Private so the holder class is never instantiated.
   */
  private WorkoutsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.quasafen.modules.activities.viewModels.WorkoutsViewModel")
    public abstract ViewModel binds(WorkoutsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds.
      return "com.quasafen.modules.activities.viewModels.WorkoutsViewModel";
    }
  }
}
