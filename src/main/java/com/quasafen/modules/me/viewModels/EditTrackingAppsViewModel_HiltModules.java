/*
 * Registers EditTrackingAppsViewModel with Hilt's view model lookup. BindsModule maps the class
 * name to the view model, and KeyModule adds the same name to the key set, so a lookup needs both
 * strings to be equal.
 */
package com.quasafen.modules.me.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditTrackingAppsViewModel_HiltModules {
  private EditTrackingAppsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The binding is abstract: Dagger supplies the view model from its injectable constructor and
     * exposes it as a plain ViewModel under this key.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.quasafen.modules.me.viewModels.EditTrackingAppsViewModel")
    public abstract ViewModel binds(EditTrackingAppsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.quasafen.modules.me.viewModels.EditTrackingAppsViewModel";
    }
  }
}
