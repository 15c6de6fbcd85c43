/*
 * Registers EticketsEventsViewModel with Hilt's view-model lookup. KeyModule puts its fully
 * qualified class name in the key set, and BindsModule maps that same name to the injected
 * EticketsEventsViewModel as a ViewModel.
 */
package com.quasafen.modules.events.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EticketsEventsViewModel_HiltModules {
  private EticketsEventsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {

      return "com.quasafen.modules.events.viewModels.EticketsEventsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key has to match the KeyModule string exactly so the key set and the map name the same
     * entry.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.quasafen.modules.events.viewModels.EticketsEventsViewModel")
    public abstract ViewModel binds(EticketsEventsViewModel vm);
  }
}
