/*
 * Registers EticketViewModel with Hilt's view-model lookup in two halves. KeyModule supplies its
 * fully qualified class name to the key set, and BindsModule binds the injected EticketViewModel
 * into the ViewModel map under that name.
 */
package com.quasafen.modules.events.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EticketViewModel_HiltModules {
  private EticketViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {

      return "com.quasafen.modules.events.viewModels.EticketViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to KeyModule's string so both registrations refer to the same view
     * model.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.quasafen.modules.events.viewModels.EticketViewModel")
    public abstract ViewModel binds(EticketViewModel vm);
  }
}
