/*
 * Exposes KeyModule.provide to Dagger as a Factory of the view model's key string. get() and the
 * static provide() both return the string after a non-null check. create() always returns the same
 * factory object, held in a holder class.
 */
package com.quasafen.modules.challenges.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChallengeWinnerFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChallengeWinnerFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide() returns null, so a null key is rejected before
    // it reaches the set.
    return Preconditions.checkNotNullFromProvides(ChallengeWinnerFormViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Class initialization of this holder runs on the first create() call, so the single instance
     * is created lazily.
     */
    private static final ChallengeWinnerFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChallengeWinnerFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
