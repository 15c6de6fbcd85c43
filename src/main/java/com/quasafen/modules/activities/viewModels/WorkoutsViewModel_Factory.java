/*
 * Creates WorkoutsViewModel objects whose only dependency is an activities repository. get()
 * resolves the provider and passes the repository to newInstance, which calls the constructor.
 */
package com.quasafen.modules.activities.viewModels;

import com.quasafen.modules.activities.repositories.ActivitiesRepositoryOld;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutsViewModel_Factory implements Factory<WorkoutsViewModel> {
  private final Provider<ActivitiesRepositoryOld> activitiesRepositoryProvider;

  public WorkoutsViewModel_Factory(Provider<ActivitiesRepositoryOld> activitiesRepositoryProvider) {
    this.activitiesRepositoryProvider = activitiesRepositoryProvider;
  }

  @Override
  public WorkoutsViewModel get() {
    // The repository provider is asked on every call, and every call yields a new view model.
    return newInstance(activitiesRepositoryProvider.get());
  }

  public static WorkoutsViewModel_Factory create(
      Provider<ActivitiesRepositoryOld> activitiesRepositoryProvider) {
    return new WorkoutsViewModel_Factory(activitiesRepositoryProvider);
  }

  public static WorkoutsViewModel newInstance(ActivitiesRepositoryOld activitiesRepository) {
    // This can be called directly with a repository the caller already holds, bypassing the
    // provider.
    return new WorkoutsViewModel(activitiesRepository);
  }
}
