/*
 * Supplies two Hilt modules for EticketsVirtualRunViewModel. BindsModule maps the class-name key
 * to the ViewModel, and KeyModule adds the same key to the key set. The outer class only nests
 * them and cannot be instantiated.
 */
package com.quasafen.modules.events.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EticketsVirtualRunViewModel_HiltModules {
  private EticketsVirtualRunViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.quasafen.modules.events.viewModels.EticketsVirtualRunViewModel")
    public abstract ViewModel binds(EticketsVirtualRunViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey in BindsModule character for character.
      return "com.quasafen.modules.events.viewModels.EticketsVirtualRunViewModel";
    }
  }
}
