/*
 * Supplies ChallengeParticipantsViewModel objects to Dagger. get() takes a ChallengesRepository
 * from the stored provider and hands it to newInstance, which calls the view model's constructor.
 * create is a static shortcut for the constructor, and newInstance builds the view model from a
 * repository the caller already holds.
 */
package com.quasafen.modules.challenges.viewModels;

import com.quasafen.modules.challenges.repositories.ChallengesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeParticipantsViewModel_Factory implements Factory<ChallengeParticipantsViewModel> {
  private final Provider<ChallengesRepository> challengesRepositoryProvider;

  public ChallengeParticipantsViewModel_Factory(
      Provider<ChallengesRepository> challengesRepositoryProvider) {
    this.challengesRepositoryProvider = challengesRepositoryProvider;
  }

  @Override
  public ChallengeParticipantsViewModel get() {
    // The repository is fetched on every call, so each view model gets whatever the provider
    // returns at that moment.
    return newInstance(challengesRepositoryProvider.get());
  }

  public static ChallengeParticipantsViewModel_Factory create(
      Provider<ChallengesRepository> challengesRepositoryProvider) {
    return new ChallengeParticipantsViewModel_Factory(challengesRepositoryProvider);
  }

  public static ChallengeParticipantsViewModel newInstance(
      ChallengesRepository challengesRepository) {
    return new ChallengeParticipantsViewModel(challengesRepository);
  }
}
