/*
 * Fills the analyticsUtils field of an OffersFragment. injectMembers takes one AnalyticsUtils from
 * the provider on each call and passes it to the static injectAnalyticsUtils, which assigns the
 * field directly.
 */
package com.quasafen.modules.offers.views;

import com.quasafen.utilities.AnalyticsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OffersFragment_MembersInjector implements MembersInjector<OffersFragment> {
  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public OffersFragment_MembersInjector(Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  public static MembersInjector<OffersFragment> create(
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new OffersFragment_MembersInjector(analyticsUtilsProvider);
  }

  @Override
  public void injectMembers(OffersFragment instance) {
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
  }

  public static void injectAnalyticsUtils(OffersFragment instance, AnalyticsUtils analyticsUtils) {
    // This direct assignment requires the field to be non-private so that code in this package can
    // reach it.
    instance.analyticsUtils = analyticsUtils;
  }
}
