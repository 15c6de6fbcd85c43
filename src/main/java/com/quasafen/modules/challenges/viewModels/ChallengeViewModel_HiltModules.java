/*
 * Registers ChallengeViewModel with Hilt through two Dagger modules. BindsModule places the view
 * model into the Hilt view model map under its fully qualified class name. KeyModule adds the same
 * name to the Hilt key set.
 */
package com.quasafen.modules.challenges.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChallengeViewModel_HiltModules {
  /**
   * The private constructor prevents instances; the class only holds the modules.
   */
  private ChallengeViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @StringKey("com.quasafen.modules.challenges.viewModels.ChallengeViewModel")
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ChallengeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.quasafen.modules.challenges.viewModels.ChallengeViewModel";
    }
  }
}
