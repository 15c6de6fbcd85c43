/*
 * Registers MyMedalsViewModel with Hilt's view model lookup. BindsModule maps the fully qualified
 * class name to the view model, and KeyModule adds that same name to the key set.
 */
package com.quasafen.modules.me.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyMedalsViewModel_HiltModules {
  private MyMedalsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key must equal the value returned by KeyModule.provide(), or the registered key
     * would not find this map entry.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.quasafen.modules.me.viewModels.MyMedalsViewModel")
    public abstract ViewModel binds(MyMedalsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.quasafen.modules.me.viewModels.MyMedalsViewModel";
    }
  }
}
