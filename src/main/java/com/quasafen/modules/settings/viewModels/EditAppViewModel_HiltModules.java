/*
 * Hooks EditAppViewModel into Hilt's view-model map. BindsModule binds the concrete view model as
 * a ViewModel entry keyed by its fully qualified class name, and KeyModule adds that same name to
 * the key set. Both modules use identical string literals.
 */
package com.quasafen.modules.settings.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditAppViewModel_HiltModules {
  /**
   * Never instantiated; the class only nests the two modules.
   */
  private EditAppViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.quasafen.modules.settings.viewModels.EditAppViewModel")
    public abstract ViewModel binds(EditAppViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.quasafen.modules.settings.viewModels.EditAppViewModel";
    }
  }
}
