/*
 * Supplies ChallengeTermsViewModel objects to Dagger. get() pulls a ChallengesRepository from the
 * stored provider and passes it to newInstance, which runs the view model's constructor. create
 * wraps the constructor, and newInstance builds a view model directly from a repository the caller
 * supplies.
 */
package com.quasafen.modules.challenges.viewModels;

import com.quasafen.modules.challenges.repositories.ChallengesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeTermsViewModel_Factory implements Factory<ChallengeTermsViewModel> {
  private final Provider<ChallengesRepository> challengesRepositoryProvider;

  public ChallengeTermsViewModel_Factory(
      Provider<ChallengesRepository> challengesRepositoryProvider) {
    this.challengesRepositoryProvider = challengesRepositoryProvider;
  }

  @Override
  public ChallengeTermsViewModel get() {
    // The provider is queried on every get(), so repeated calls return separate view models, which
    // may or may not share one repository.
    return newInstance(challengesRepositoryProvider.get());
  }

  public static ChallengeTermsViewModel_Factory create(
      Provider<ChallengesRepository> challengesRepositoryProvider) {
    return new ChallengeTermsViewModel_Factory(challengesRepositoryProvider);
  }

  public static ChallengeTermsViewModel newInstance(ChallengesRepository challengesRepository) {
    return new ChallengeTermsViewModel(challengesRepository);
  }
}
