/*
 * Fills the two dependency fields of a StepsCounterService that already exists, instead of passing
 * them to its constructor. The constructor or create stores the two providers. Each injectMembers
 * call then takes one value from each provider and hands it to a static setter, which writes the
 * field directly. The static setters are public, so a caller can set a single field without
 * building this object.
 */
package com.quasafen.modules.activities.services;

import com.quasafen.modules.activities.repositories.ActivitiesRepositoryOld;
import com.quasafen.utilities.AnalyticsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StepsCounterService_MembersInjector implements MembersInjector<StepsCounterService> {
  private final Provider<ActivitiesRepositoryOld> activitiesRepositoryProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public StepsCounterService_MembersInjector(
      Provider<ActivitiesRepositoryOld> activitiesRepositoryProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.activitiesRepositoryProvider = activitiesRepositoryProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  public static MembersInjector<StepsCounterService> create(
      Provider<ActivitiesRepositoryOld> activitiesRepositoryProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new StepsCounterService_MembersInjector(activitiesRepositoryProvider, analyticsUtilsProvider);
  }

  @Override
  public void injectMembers(StepsCounterService instance) {
    // The activities repository is set before analytics, so if analyticsUtilsProvider.get()
    // throws, the first field stays set and the second does not.
    injectActivitiesRepository(instance, activitiesRepositoryProvider.get());
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
  }

  public static void injectActivitiesRepository(StepsCounterService instance,
      ActivitiesRepositoryOld activitiesRepository) {
    // The field is assigned directly, so activitiesRepository cannot be private in
    // StepsCounterService.
    instance.activitiesRepository = activitiesRepository;
  }

  public static void injectAnalyticsUtils(StepsCounterService instance,
      AnalyticsUtils analyticsUtils) {
    instance.analyticsUtils = analyticsUtils;
  }
}
