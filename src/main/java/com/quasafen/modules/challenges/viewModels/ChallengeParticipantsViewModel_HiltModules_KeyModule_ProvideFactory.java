/*
 * Exposes KeyModule.provide to Dagger as a Factory of the view model's key string. get() and the
 * static provide() both return that string after a non-null check. create() returns one shared
 * instance kept in a holder class.
 */
package com.quasafen.modules.challenges.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChallengeParticipantsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChallengeParticipantsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so a null key cannot
    // reach the set.
    return Preconditions.checkNotNullFromProvides(ChallengeParticipantsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized only when create() first reads it, so the single instance is
   * built lazily under the JVM's class-initialization locking.
   */
  private static final class InstanceHolder {
    private static final ChallengeParticipantsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChallengeParticipantsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
