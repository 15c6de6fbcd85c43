/*
 * Supplies CartActivity with its AnalyticsUtils. Each injectMembers call asks the provider once
 * and stores the result through injectAnalyticsUtils, so calling it twice replaces the first
 * value.
 */
package com.quasafen.modules.shop.views;

import com.quasafen.utilities.AnalyticsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartActivity_MembersInjector implements MembersInjector<CartActivity> {
  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public CartActivity_MembersInjector(Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  public static MembersInjector<CartActivity> create(
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new CartActivity_MembersInjector(analyticsUtilsProvider);
  }

  @Override
  public void injectMembers(CartActivity instance) {
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
  }

  public static void injectAnalyticsUtils(CartActivity instance, AnalyticsUtils analyticsUtils) {
    // Requires the field to be visible to this package, and a null instance fails here with
    // NullPointerException.
    instance.analyticsUtils = analyticsUtils;
  }
}
