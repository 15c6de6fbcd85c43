/*
 * Registers SignupWithEmailViewModel for Hilt's view-model lookup. BindsModule adds the instance
 * to a ViewModel map under the class's fully qualified name, and KeyModule contributes that same
 * name to the key set.
 */
package com.quasafen.modules.authentication.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignupWithEmailViewModel_HiltModules {
  private SignupWithEmailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.quasafen.modules.authentication.viewModels.SignupWithEmailViewModel")
    public abstract ViewModel binds(SignupWithEmailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Has to match the @StringKey on binds() character for character, or the key set and the map
      // would refer to different entries.
      return "com.quasafen.modules.authentication.viewModels.SignupWithEmailViewModel";
    }
  }
}
