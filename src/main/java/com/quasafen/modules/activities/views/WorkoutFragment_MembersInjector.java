/*
 * Assigns the analyticsUtils field of a WorkoutFragment. injectMembers gets a value from the
 * provider on each call and routes it through the static setter. The setter writes the field
 * directly, so the field must be reachable from this package.
 */
package com.quasafen.modules.activities.views;

import com.quasafen.utilities.AnalyticsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkoutFragment_MembersInjector implements MembersInjector<WorkoutFragment> {
  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public WorkoutFragment_MembersInjector(Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  public static MembersInjector<WorkoutFragment> create(
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new WorkoutFragment_MembersInjector(analyticsUtilsProvider);
  }

  @Override
  public void injectMembers(WorkoutFragment instance) {
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
  }

  public static void injectAnalyticsUtils(WorkoutFragment instance, AnalyticsUtils analyticsUtils) {
    instance.analyticsUtils = analyticsUtils;
  }
}
