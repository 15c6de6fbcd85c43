/*
 * Registers EditPhoneViewModel with Hilt. BindsModule puts it into the HiltViewModelMap under its
 * fully qualified class name, and KeyModule contributes that same name to the key set.
 */
package com.quasafen.modules.me.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditPhoneViewModel_HiltModules {
  private EditPhoneViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey here and the string returned by KeyModule.provide must name the same class, so
     * a rename or move has to update both.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.quasafen.modules.me.viewModels.EditPhoneViewModel")
    public abstract ViewModel binds(EditPhoneViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.quasafen.modules.me.viewModels.EditPhoneViewModel";
    }
  }
}
