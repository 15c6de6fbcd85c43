/*
 * Fills the analyticsUtils field of an OfferActivity. injectMembers takes one AnalyticsUtils from
 * the provider on each call and passes it to the static injectAnalyticsUtils, which assigns the
 * field directly.
 */
package com.quasafen.modules.offers.views;

import com.quasafen.utilities.AnalyticsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfferActivity_MembersInjector implements MembersInjector<OfferActivity> {
  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public OfferActivity_MembersInjector(Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  public static MembersInjector<OfferActivity> create(
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new OfferActivity_MembersInjector(analyticsUtilsProvider);
  }

  @Override
  public void injectMembers(OfferActivity instance) {
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
  }

  public static void injectAnalyticsUtils(OfferActivity instance, AnalyticsUtils analyticsUtils) {
    // This direct assignment requires the field to be non-private so that code in this package can
    // reach it.
    instance.analyticsUtils = analyticsUtils;
  }
}
