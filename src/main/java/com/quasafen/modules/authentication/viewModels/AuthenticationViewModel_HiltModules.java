/*
 * Registers AuthenticationViewModel with Hilt's view model lookup. BindsModule puts the injected
 * instance into a ViewModel map keyed by its fully qualified class name, and KeyModule adds that
 * same name to a set of keys.
 */
package com.quasafen.modules.authentication.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthenticationViewModel_HiltModules {
  /**
   * Only a holder for the two nested modules; the private constructor keeps it from being
   * instantiated.
   */
  private AuthenticationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.quasafen.modules.authentication.viewModels.AuthenticationViewModel")
    public abstract ViewModel binds(AuthenticationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey in BindsModule character for character, or the name will not
      // pair with its map entry.
      return "com.quasafen.modules.authentication.viewModels.AuthenticationViewModel";
    }
  }
}
