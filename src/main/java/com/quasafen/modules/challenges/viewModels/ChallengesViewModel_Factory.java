/*
 * Supplies ChallengesViewModel objects to Dagger from two providers, the Application and a
 * ChallengesRepository. get() reads the Application provider and then the repository provider, and
 * newInstance passes both values to the view model's constructor. create wraps the public
 * constructor. newInstance can also be called directly when both objects are already available.
 */
package com.quasafen.modules.challenges.viewModels;

import android.app.Application;

import com.quasafen.modules.challenges.repositories.ChallengesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengesViewModel_Factory implements Factory<ChallengesViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ChallengesRepository> challengesRepositoryProvider;

  public ChallengesViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.challengesRepositoryProvider = challengesRepositoryProvider;
  }

  @Override
  public ChallengesViewModel get() {
    // Each call makes a new view model. The Application is fetched before the repository, so an
    // exception from the first provider skips the second.
    return newInstance(applicationProvider.get(), challengesRepositoryProvider.get());
  }

  public static ChallengesViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider) {
    return new ChallengesViewModel_Factory(applicationProvider, challengesRepositoryProvider);
  }

  public static ChallengesViewModel newInstance(Application application,
      ChallengesRepository challengesRepository) {
    return new ChallengesViewModel(application, challengesRepository);
  }
}
