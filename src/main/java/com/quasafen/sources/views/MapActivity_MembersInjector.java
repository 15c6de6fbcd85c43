/*
 * Sets the analytics field on an existing MapActivity. injectMembers reads one AnalyticsUtils from
 * the stored provider and forwards it to the static injectAnalyticsUtils, which callers can also
 * invoke directly with a value they already hold.
 */
package com.quasafen.sources.views;

import com.quasafen.utilities.AnalyticsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapActivity_MembersInjector implements MembersInjector<MapActivity> {
  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public MapActivity_MembersInjector(Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  public static MembersInjector<MapActivity> create(
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new MapActivity_MembersInjector(analyticsUtilsProvider);
  }

  @Override
  public void injectMembers(MapActivity instance) {
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
  }

  public static void injectAnalyticsUtils(MapActivity instance, AnalyticsUtils analyticsUtils) {
    // This is a plain field assignment from the same package, so the field cannot be private to
    // MapActivity.
    instance.analyticsUtils = analyticsUtils;
  }
}
