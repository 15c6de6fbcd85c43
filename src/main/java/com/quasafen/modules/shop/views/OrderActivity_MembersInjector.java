/*
 * Sets OrderActivity's AnalyticsUtils field. The injectMembers method pulls one value from the
 * provider and routes it through the static setter, which callers holding an instance can also use
 * to bypass the provider.
 */
package com.quasafen.modules.shop.views;

import com.quasafen.utilities.AnalyticsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderActivity_MembersInjector implements MembersInjector<OrderActivity> {
  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public OrderActivity_MembersInjector(Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  public static MembersInjector<OrderActivity> create(
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new OrderActivity_MembersInjector(analyticsUtilsProvider);
  }

  @Override
  public void injectMembers(OrderActivity instance) {
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
  }

  public static void injectAnalyticsUtils(OrderActivity instance, AnalyticsUtils analyticsUtils) {
    // The field must stay accessible from this package, and a null instance throws
    // NullPointerException here.
    instance.analyticsUtils = analyticsUtils;
  }
}
