/*
 * Creates StepsViewModel objects from a single activities repository provider. get() resolves that
 * provider and passes the result to newInstance, which calls the constructor.
 */
package com.quasafen.modules.activities.viewModels;

import com.quasafen.modules.activities.repositories.ActivitiesRepositoryOld;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StepsViewModel_Factory implements Factory<StepsViewModel> {
  private final Provider<ActivitiesRepositoryOld> activitiesRepositoryProvider;

  public StepsViewModel_Factory(Provider<ActivitiesRepositoryOld> activitiesRepositoryProvider) {
    this.activitiesRepositoryProvider = activitiesRepositoryProvider;
  }

  @Override
  public StepsViewModel get() {
    // The repository is fetched on every call, and every call yields a new view model.
    return newInstance(activitiesRepositoryProvider.get());
  }

  public static StepsViewModel_Factory create(
      Provider<ActivitiesRepositoryOld> activitiesRepositoryProvider) {
    return new StepsViewModel_Factory(activitiesRepositoryProvider);
  }

  public static StepsViewModel newInstance(ActivitiesRepositoryOld activitiesRepository) {
    // This can be called directly when a repository is already at hand, without any provider.
    return new StepsViewModel(activitiesRepository);
  }
}
