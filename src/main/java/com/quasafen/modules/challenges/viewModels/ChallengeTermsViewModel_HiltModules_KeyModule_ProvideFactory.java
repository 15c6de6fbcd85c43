/*
 * Wraps KeyModule.provide as a Dagger Factory of the view model's key string. get() and the static
 * provide() return that string once it passes a non-null check. create() hands back a single
 * shared factory instance.
 */
package com.quasafen.modules.challenges.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChallengeTermsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChallengeTermsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide() returns null, so the key set never holds null.
    return Preconditions.checkNotNullFromProvides(ChallengeTermsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class loading initializes this holder on first use, which makes INSTANCE lazy and created only
   * once.
   */
  private static final class InstanceHolder {
    private static final ChallengeTermsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChallengeTermsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
