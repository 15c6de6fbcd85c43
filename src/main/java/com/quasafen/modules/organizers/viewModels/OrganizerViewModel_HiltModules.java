/*
 * Registers OrganizerViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule maps the full class name to the view model. KeyModule contributes the same name to a
 * key set.
 */
package com.quasafen.modules.organizers.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrganizerViewModel_HiltModules {
  private OrganizerViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.quasafen.modules.organizers.viewModels.OrganizerViewModel")
    public abstract ViewModel binds(OrganizerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.quasafen.modules.organizers.viewModels.OrganizerViewModel";
    }
  }
}
