/*
 * Declares the Hilt registration for EticketsVirtualRunWeeksRankingViewModel. BindsModule adds it
 * to the ViewModel map keyed by its class name, and KeyModule contributes that class name to the
 * key set. The outer class cannot be instantiated.
 */
package com.quasafen.modules.events.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EticketsVirtualRunWeeksRankingViewModel_HiltModules {
  private EticketsVirtualRunWeeksRankingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.quasafen.modules.events.viewModels.EticketsVirtualRunWeeksRankingViewModel")
    public abstract ViewModel binds(EticketsVirtualRunWeeksRankingViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Has to equal the StringKey in BindsModule; the compiler does not compare the two.
      return "com.quasafen.modules.events.viewModels.EticketsVirtualRunWeeksRankingViewModel";
    }
  }
}
