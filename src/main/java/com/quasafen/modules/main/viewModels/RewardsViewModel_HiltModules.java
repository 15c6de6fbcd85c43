/*
 * Adds RewardsViewModel to Hilt's view-model map under the key of its fully qualified class name.
 * It also adds that same key to the key set, so both entries name one class.
 */
package com.quasafen.modules.main.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RewardsViewModel_HiltModules {
  /**
   * The constructor is private, so the outer class is never instantiated and only groups the two
   * modules.
   */
  private RewardsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.quasafen.modules.main.viewModels.RewardsViewModel")
    public abstract ViewModel binds(RewardsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @SuppressWarnings("KotlinInternal")
    public static String provide() {
      return "com.quasafen.modules.main.viewModels.RewardsViewModel";
    }
  }
}
