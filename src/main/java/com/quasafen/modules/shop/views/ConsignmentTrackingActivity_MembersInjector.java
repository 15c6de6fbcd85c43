/*
 * Populates the AnalyticsUtils field of a ConsignmentTrackingActivity. Each injectMembers call
 * queries the provider afresh and stores the result via injectAnalyticsUtils, so repeated
 * injection leaves only the latest value in place.
 */
package com.quasafen.modules.shop.views;

import com.quasafen.utilities.AnalyticsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsignmentTrackingActivity_MembersInjector implements MembersInjector<ConsignmentTrackingActivity> {
  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public ConsignmentTrackingActivity_MembersInjector(
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  public static MembersInjector<ConsignmentTrackingActivity> create(
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new ConsignmentTrackingActivity_MembersInjector(analyticsUtilsProvider);
  }

  @Override
  public void injectMembers(ConsignmentTrackingActivity instance) {
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
  }

  public static void injectAnalyticsUtils(ConsignmentTrackingActivity instance,
      AnalyticsUtils analyticsUtils) {
    // No null checks: a null value is stored as is, while a null instance throws
    // NullPointerException before anything is written.
    instance.analyticsUtils = analyticsUtils;
  }
}
