/*
 * Registers EticketsVirtualRunSubmissionHistoriesViewModel with Hilt in two places. BindsModule
 * puts it into the ViewModel map under its full class name, and KeyModule adds the same name to
 * the key set. The outer class only groups the two modules and cannot be instantiated.
 */
package com.quasafen.modules.events.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EticketsVirtualRunSubmissionHistoriesViewModel_HiltModules {
  private EticketsVirtualRunSubmissionHistoriesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.quasafen.modules.events.viewModels.EticketsVirtualRunSubmissionHistoriesViewModel")
    public abstract ViewModel binds(EticketsVirtualRunSubmissionHistoriesViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey in BindsModule so both entries name the same
      // ViewModel.
      return "com.quasafen.modules.events.viewModels.EticketsVirtualRunSubmissionHistoriesViewModel";
    }
  }
}
