/*
 * Registers AddressHelperViewModel with Hilt's view-model lookup in two parts. BindsModule adds
 * the view model to a map keyed by its fully qualified class name, and KeyModule adds that same
 * name to a key set. Both string literals are identical.
 */
package com.quasafen.modules.settings.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddressHelperViewModel_HiltModules {
  /**
   * The private constructor blocks instances; the class only groups the two nested modules.
   */
  private AddressHelperViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.quasafen.modules.settings.viewModels.AddressHelperViewModel")
    public abstract ViewModel binds(AddressHelperViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.quasafen.modules.settings.viewModels.AddressHelperViewModel";
    }
  }
}
