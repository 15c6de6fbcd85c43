/*
 * Gives a WorkoutAnalysisFragment its analyticsUtils dependency after construction. injectMembers
 * resolves the provider on every call and delegates to the static setter. Callers that already
 * hold a value can use that setter alone; it assigns the field directly.
 */
package com.quasafen.modules.activities.views;

import com.quasafen.utilities.AnalyticsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkoutAnalysisFragment_MembersInjector implements MembersInjector<WorkoutAnalysisFragment> {
  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public WorkoutAnalysisFragment_MembersInjector(
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  public static MembersInjector<WorkoutAnalysisFragment> create(
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new WorkoutAnalysisFragment_MembersInjector(analyticsUtilsProvider);
  }

  @Override
  public void injectMembers(WorkoutAnalysisFragment instance) {
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
  }

  public static void injectAnalyticsUtils(WorkoutAnalysisFragment instance,
      AnalyticsUtils analyticsUtils) {
    // Any existing value is overwritten without a check.
    instance.analyticsUtils = analyticsUtils;
  }
}
