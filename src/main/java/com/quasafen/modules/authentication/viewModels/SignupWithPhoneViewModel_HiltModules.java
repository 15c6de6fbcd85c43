/*
 * Registers SignupWithPhoneViewModel for Hilt's view-model lookup. BindsModule places the instance
 * in a ViewModel map under the class's fully qualified name, and KeyModule adds that name to the
 * key set.
 */
package com.quasafen.modules.authentication.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignupWithPhoneViewModel_HiltModules {
  private SignupWithPhoneViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.quasafen.modules.authentication.viewModels.SignupWithPhoneViewModel")
    public abstract ViewModel binds(SignupWithPhoneViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey on binds() exactly; otherwise the key set and the map entry
      // would no longer name the same view model.
      return "com.quasafen.modules.authentication.viewModels.SignupWithPhoneViewModel";
    }
  }
}
