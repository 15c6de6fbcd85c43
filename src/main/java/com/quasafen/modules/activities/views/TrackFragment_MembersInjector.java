/*
 * Sets the analyticsUtils field on a TrackFragment. injectMembers fetches a value from the
 * provider each time it runs and hands it to the static setter. The setter writes the field
 * directly, so the field needs package or wider visibility.
 */
package com.quasafen.modules.activities.views;

import com.quasafen.utilities.AnalyticsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackFragment_MembersInjector implements MembersInjector<TrackFragment> {
  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public TrackFragment_MembersInjector(Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  public static MembersInjector<TrackFragment> create(
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new TrackFragment_MembersInjector(analyticsUtilsProvider);
  }

  @Override
  public void injectMembers(TrackFragment instance) {
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
  }

  public static void injectAnalyticsUtils(TrackFragment instance, AnalyticsUtils analyticsUtils) {
    instance.analyticsUtils = analyticsUtils;
  }
}
