/*
 * Registers EticketsVirtualRunWeekRankingViewModel with Hilt through two nested modules.
 * BindsModule places it in the ViewModel map under its full class name, and KeyModule puts that
 * same name in the key set.
 */
package com.quasafen.modules.events.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EticketsVirtualRunWeekRankingViewModel_HiltModules {
  private EticketsVirtualRunWeekRankingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is a plain string, so a typo here is not caught at compile time. Keep it equal
     * to the string returned in KeyModule.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.quasafen.modules.events.viewModels.EticketsVirtualRunWeekRankingViewModel")
    public abstract ViewModel binds(EticketsVirtualRunWeekRankingViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.quasafen.modules.events.viewModels.EticketsVirtualRunWeekRankingViewModel";
    }
  }
}
