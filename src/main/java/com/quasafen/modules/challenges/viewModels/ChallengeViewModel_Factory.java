/*
 * Supplies ChallengeViewModel objects to Dagger from two providers, the Application and a
 * ChallengesRepository. get() asks the application provider first and the repository provider
 * second, then passes both values to newInstance, which calls the view model's constructor. create
 * wraps the public constructor, and newInstance lets callers build the view model from objects
 * they already hold.
 */
package com.quasafen.modules.challenges.viewModels;

import android.app.Application;

import com.quasafen.modules.challenges.repositories.ChallengesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeViewModel_Factory implements Factory<ChallengeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ChallengesRepository> challengesRepositoryProvider;

  public ChallengeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.challengesRepositoryProvider = challengesRepositoryProvider;
  }

  @Override
  public ChallengeViewModel get() {
    // Every call creates a new view model. Because arguments are evaluated left to right, the
    // Application is obtained before the repository, and a failure there means the repository
    // provider is never asked.
    return newInstance(applicationProvider.get(), challengesRepositoryProvider.get());
  }

  public static ChallengeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider) {
    return new ChallengeViewModel_Factory(applicationProvider, challengesRepositoryProvider);
  }

  public static ChallengeViewModel newInstance(Application application,
      ChallengesRepository challengesRepository) {
    return new ChallengeViewModel(application, challengesRepository);
  }
}
