/*
 * Holds two modules that register EticketsVirtualRunSubmissionHistoryViewModel. BindsModule adds
 * it to the Hilt ViewModel map keyed by its fully qualified class name, and KeyModule adds that
 * name to the key set.
 */
package com.quasafen.modules.events.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EticketsVirtualRunSubmissionHistoryViewModel_HiltModules {
  /**
   * The private constructor keeps the outer class a plain container.
   */
  private EticketsVirtualRunSubmissionHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.quasafen.modules.events.viewModels.EticketsVirtualRunSubmissionHistoryViewModel")
    public abstract ViewModel binds(EticketsVirtualRunSubmissionHistoryViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Keep this equal to the StringKey above so the set entry and the map entry match.
      return "com.quasafen.modules.events.viewModels.EticketsVirtualRunSubmissionHistoryViewModel";
    }
  }
}
