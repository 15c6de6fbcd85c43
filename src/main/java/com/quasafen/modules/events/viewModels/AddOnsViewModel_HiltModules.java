/*
 * Registers AddOnsViewModel for Hilt's view-model lookup in two parts. KeyModule contributes the
 * fully qualified class name to the key set, and BindsModule maps that same name to the injected
 * AddOnsViewModel, exposed as a ViewModel.
 */
package com.quasafen.modules.events.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddOnsViewModel_HiltModules {
  private AddOnsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {

      return "com.quasafen.modules.events.viewModels.AddOnsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey must equal the string KeyModule returns, or the two registrations no longer
     * line up.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.quasafen.modules.events.viewModels.AddOnsViewModel")
    public abstract ViewModel binds(AddOnsViewModel vm);
  }
}
