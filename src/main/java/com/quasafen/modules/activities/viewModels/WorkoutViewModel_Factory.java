/*
 * Creates WorkoutViewModel instances from an Application and an activities repository. The
 * constructor or create stores the two providers. get() resolves them at call time and passes the
 * values on to newInstance, which calls the constructor. newInstance can also be used on its own
 * with values already in hand.
 */
package com.quasafen.modules.activities.viewModels;

import android.app.Application;

import com.quasafen.modules.activities.repositories.ActivitiesRepositoryOld;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutViewModel_Factory implements Factory<WorkoutViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ActivitiesRepositoryOld> activitiesRepositoryProvider;

  public WorkoutViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ActivitiesRepositoryOld> activitiesRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.activitiesRepositoryProvider = activitiesRepositoryProvider;
  }

  @Override
  public WorkoutViewModel get() {
    // Both providers are queried again on every call, so each call produces a separate view model.
    return newInstance(applicationProvider.get(), activitiesRepositoryProvider.get());
  }

  public static WorkoutViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ActivitiesRepositoryOld> activitiesRepositoryProvider) {
    return new WorkoutViewModel_Factory(applicationProvider, activitiesRepositoryProvider);
  }

  public static WorkoutViewModel newInstance(Application application,
      ActivitiesRepositoryOld activitiesRepository) {
    // Arguments follow the constructor's order: the application, then the repository.
    return new WorkoutViewModel(application, activitiesRepository);
  }
}
