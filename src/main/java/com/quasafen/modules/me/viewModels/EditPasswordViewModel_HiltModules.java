/*
 * Registers EditPasswordViewModel with Hilt's view model lookup. BindsModule adds it to a
 * ViewModel map keyed by its fully qualified class name, and KeyModule adds that same name to the
 * key set.
 */
package com.quasafen.modules.me.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditPasswordViewModel_HiltModules {
  private EditPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string in KeyModule.provide must match exactly. A rename or package
     * move requires changing both.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.quasafen.modules.me.viewModels.EditPasswordViewModel")
    public abstract ViewModel binds(EditPasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.quasafen.modules.me.viewModels.EditPasswordViewModel";
    }
  }
}
