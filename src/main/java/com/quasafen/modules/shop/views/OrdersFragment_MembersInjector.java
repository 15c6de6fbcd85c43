/*
 * Supplies OrdersFragment with its AnalyticsUtils. The injectMembers method asks the provider for
 * a value on each call and passes it to the static setter, which writes the fragment's field
 * directly.
 */
package com.quasafen.modules.shop.views;

import com.quasafen.utilities.AnalyticsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrdersFragment_MembersInjector implements MembersInjector<OrdersFragment> {
  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public OrdersFragment_MembersInjector(Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  public static MembersInjector<OrdersFragment> create(
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new OrdersFragment_MembersInjector(analyticsUtilsProvider);
  }

  @Override
  public void injectMembers(OrdersFragment instance) {
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
  }

  public static void injectAnalyticsUtils(OrdersFragment instance, AnalyticsUtils analyticsUtils) {
    // The fragment's field must remain non-private for this write to compile; a null fragment
    // throws NullPointerException.
    instance.analyticsUtils = analyticsUtils;
  }
}
