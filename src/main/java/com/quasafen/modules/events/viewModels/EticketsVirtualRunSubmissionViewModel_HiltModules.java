/*
 * Registers EticketsVirtualRunSubmissionViewModel for Hilt. BindsModule's abstract binds method
 * maps the class-name key to the ViewModel in the HiltViewModelMap, and KeyModule contributes the
 * same class name to the key set.
 */
package com.quasafen.modules.events.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EticketsVirtualRunSubmissionViewModel_HiltModules {
  private EticketsVirtualRunSubmissionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds needs no body. The parameter type is the concrete ViewModel, which gets stored as a
     * plain ViewModel.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.quasafen.modules.events.viewModels.EticketsVirtualRunSubmissionViewModel")
    public abstract ViewModel binds(EticketsVirtualRunSubmissionViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.quasafen.modules.events.viewModels.EticketsVirtualRunSubmissionViewModel";
    }
  }
}
