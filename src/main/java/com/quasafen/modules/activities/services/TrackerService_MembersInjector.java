/*
 * Sets the activities repository, user repository and analytics fields on a TrackerService that
 * has already been built. The constructor or create takes the three providers once and keeps them.
 * Each injectMembers call asks every provider for a value and passes it to a matching static
 * setter, which assigns the field directly. Because the setters are public and static, any one
 * field can also be set on its own with a value the caller already holds.
 */
package com.quasafen.modules.activities.services;

import com.quasafen.modules.activities.repositories.ActivitiesRepositoryOld;
import com.quasafen.modules.authentication.repositories.OldUserRepository;
import com.quasafen.utilities.AnalyticsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackerService_MembersInjector implements MembersInjector<TrackerService> {
  private final Provider<ActivitiesRepositoryOld> activitiesRepositoryProvider;

  private final Provider<OldUserRepository> userRepositoryProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public TrackerService_MembersInjector(
      Provider<ActivitiesRepositoryOld> activitiesRepositoryProvider,
      Provider<OldUserRepository> userRepositoryProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.activitiesRepositoryProvider = activitiesRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  public static MembersInjector<TrackerService> create(
      Provider<ActivitiesRepositoryOld> activitiesRepositoryProvider,
      Provider<OldUserRepository> userRepositoryProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new TrackerService_MembersInjector(activitiesRepositoryProvider, userRepositoryProvider, analyticsUtilsProvider);
  }

  @Override
  public void injectMembers(TrackerService instance) {
    // Fields are filled in this order: activities repository, then user repository, then
    // analytics. If one provider throws, the fields after it are left unassigned.
    injectActivitiesRepository(instance, activitiesRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
  }

  public static void injectActivitiesRepository(TrackerService instance,
      ActivitiesRepositoryOld activitiesRepository) {
    instance.activitiesRepository = activitiesRepository;
  }

  public static void injectUserRepository(TrackerService instance,
      OldUserRepository userRepository) {
    // The assignment goes straight to the field, so userRepository must be visible to this package
    // and not private.
    instance.userRepository = userRepository;
  }

  public static void injectAnalyticsUtils(TrackerService instance, AnalyticsUtils analyticsUtils) {
    // Calling this again on the same instance replaces the earlier analytics value.
    instance.analyticsUtils = analyticsUtils;
  }
}
