/*
 * Supplies ChallengeWinnerFormViewModel objects to Dagger from two providers, a
 * ChallengesRepository and an OldUserRepository. get() takes one value from each provider, the
 * challenges repository first, and passes both to newInstance, which calls the view model's
 * constructor. create wraps the public constructor. newInstance builds the view model from
 * repositories the caller already has, in the same argument order.
 */
package com.quasafen.modules.challenges.viewModels;

import com.quasafen.modules.authentication.repositories.OldUserRepository;
import com.quasafen.modules.challenges.repositories.ChallengesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeWinnerFormViewModel_Factory implements Factory<ChallengeWinnerFormViewModel> {
  private final Provider<ChallengesRepository> challengesRepositoryProvider;

  /**
   * The field name drops the Old prefix, but the provider supplies OldUserRepository, the type the
   * view model constructor takes as its second argument.
   */
  private final Provider<OldUserRepository> userRepositoryProvider;

  public ChallengeWinnerFormViewModel_Factory(
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<OldUserRepository> userRepositoryProvider) {
    this.challengesRepositoryProvider = challengesRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ChallengeWinnerFormViewModel get() {
    // Both providers are asked on every call, so each new view model gets the repositories those
    // providers return at that moment.
    return newInstance(challengesRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static ChallengeWinnerFormViewModel_Factory create(
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<OldUserRepository> userRepositoryProvider) {
    return new ChallengeWinnerFormViewModel_Factory(challengesRepositoryProvider, userRepositoryProvider);
  }

  public static ChallengeWinnerFormViewModel newInstance(
      ChallengesRepository challengesRepository, OldUserRepository userRepository) {
    return new ChallengeWinnerFormViewModel(challengesRepository, userRepository);
  }
}
