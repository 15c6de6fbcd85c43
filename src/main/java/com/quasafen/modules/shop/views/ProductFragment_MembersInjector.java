/*
 * Fills the AnalyticsUtils field of a ProductFragment. Each injectMembers call reads the provider
 * once and stores the value via injectAnalyticsUtils, which callers can also invoke directly with
 * their own instance.
 */
package com.quasafen.modules.shop.views;

import com.quasafen.utilities.AnalyticsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductFragment_MembersInjector implements MembersInjector<ProductFragment> {
  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public ProductFragment_MembersInjector(Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  public static MembersInjector<ProductFragment> create(
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new ProductFragment_MembersInjector(analyticsUtilsProvider);
  }

  @Override
  public void injectMembers(ProductFragment instance) {
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
  }

  public static void injectAnalyticsUtils(ProductFragment instance, AnalyticsUtils analyticsUtils) {
    // Overwrites any existing value without checks; a null fragment throws NullPointerException on
    // this write.
    instance.analyticsUtils = analyticsUtils;
  }
}
