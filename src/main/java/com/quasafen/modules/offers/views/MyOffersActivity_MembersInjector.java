/*
 * Fills the analyticsUtils field of a MyOffersActivity. injectMembers takes one AnalyticsUtils
 * from the provider on each call and passes it to the static injectAnalyticsUtils, which assigns
 * the field directly.
 */
package com.quasafen.modules.offers.views;

import com.quasafen.utilities.AnalyticsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOffersActivity_MembersInjector implements MembersInjector<MyOffersActivity> {
  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public MyOffersActivity_MembersInjector(Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  public static MembersInjector<MyOffersActivity> create(
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new MyOffersActivity_MembersInjector(analyticsUtilsProvider);
  }

  @Override
  public void injectMembers(MyOffersActivity instance) {
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
  }

  public static void injectAnalyticsUtils(MyOffersActivity instance,
      AnalyticsUtils analyticsUtils) {
    // This direct assignment requires the field to be non-private so that code in this package can
    // reach it.
    instance.analyticsUtils = analyticsUtils;
  }
}
