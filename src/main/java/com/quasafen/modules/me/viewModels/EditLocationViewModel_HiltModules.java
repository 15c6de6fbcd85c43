/*
 * Registers EditLocationViewModel with Hilt. BindsModule places the view model into the
 * HiltViewModelMap keyed by its fully qualified class name, and KeyModule contributes that
 * identical name to the key set.
 */
package com.quasafen.modules.me.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditLocationViewModel_HiltModules {
  private EditLocationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey and the string in KeyModule.provide must name the same class. If the class is
     * moved or renamed, change both.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.quasafen.modules.me.viewModels.EditLocationViewModel")
    public abstract ViewModel binds(EditLocationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.quasafen.modules.me.viewModels.EditLocationViewModel";
    }
  }
}
