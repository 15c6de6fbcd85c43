/*
 * Injects an AnalyticsUtils into an OrderFragment. Every injectMembers call fetches from the
 * provider once and assigns through injectAnalyticsUtils, so injecting again replaces the earlier
 * value rather than keeping it.
 */
package com.quasafen.modules.shop.views;

import com.quasafen.utilities.AnalyticsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderFragment_MembersInjector implements MembersInjector<OrderFragment> {
  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public OrderFragment_MembersInjector(Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  public static MembersInjector<OrderFragment> create(
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new OrderFragment_MembersInjector(analyticsUtilsProvider);
  }

  @Override
  public void injectMembers(OrderFragment instance) {
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
  }

  public static void injectAnalyticsUtils(OrderFragment instance, AnalyticsUtils analyticsUtils) {
    // A direct assignment with no checks; a null fragment throws NullPointerException, and a null
    // value is stored unchanged.
    instance.analyticsUtils = analyticsUtils;
  }
}
