/*
 * Sets the analytics field on a ShipmentTrackingActivity that has already been constructed,
 * following Dagger's MembersInjector contract. The injector keeps only a provider. Each
 * injectMembers call pulls a value from that provider and passes it to the static setter.
 */
package com.quasafen.modules.shop.views;

import com.quasafen.utilities.AnalyticsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipmentTrackingActivity_MembersInjector implements MembersInjector<ShipmentTrackingActivity> {
  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public ShipmentTrackingActivity_MembersInjector(Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  public static MembersInjector<ShipmentTrackingActivity> create(
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new ShipmentTrackingActivity_MembersInjector(analyticsUtilsProvider);
  }

  @Override
  public void injectMembers(ShipmentTrackingActivity instance) {
    // The provider is asked on every call, so whether activities share one AnalyticsUtils depends
    // on how that provider was bound.
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
  }

  public static void injectAnalyticsUtils(ShipmentTrackingActivity instance,
      AnalyticsUtils analyticsUtils) {
    // This is a direct field write from the same package, so the field cannot be private to the
    // activity.
    instance.analyticsUtils = analyticsUtils;
  }
}
