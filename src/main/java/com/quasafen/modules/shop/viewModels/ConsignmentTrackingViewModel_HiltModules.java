/*
 * Registers ConsignmentTrackingViewModel with Hilt: KeyModule adds its fully qualified class name
 * to the Hilt view model key set, and BindsModule binds the view model into the Hilt map keyed by
 * that same name.
 */
package com.quasafen.modules.shop.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConsignmentTrackingViewModel_HiltModules {
  private ConsignmentTrackingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.quasafen.modules.shop.viewModels.ConsignmentTrackingViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding with no body; Dagger maps the supplied instance itself under the string
     * key.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.quasafen.modules.shop.viewModels.ConsignmentTrackingViewModel")
    public abstract ViewModel binds(ConsignmentTrackingViewModel vm);
  }
}
