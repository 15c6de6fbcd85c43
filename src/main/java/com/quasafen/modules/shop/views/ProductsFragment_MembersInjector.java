/*
 * Injects ProductsFragment's analytics dependency, which is an AnalyticsHelper from the
 * sources.analytics package rather than the AnalyticsUtils the other screens receive. The
 * injectMembers method fetches it from the provider and stores it through injectAnalyticsHelper.
 */
package com.quasafen.modules.shop.views;

import com.quasafen.sources.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductsFragment_MembersInjector implements MembersInjector<ProductsFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ProductsFragment_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<ProductsFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ProductsFragment_MembersInjector(analyticsHelperProvider);
  }

  @Override
  public void injectMembers(ProductsFragment instance) {
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  public static void injectAnalyticsHelper(ProductsFragment instance,
      AnalyticsHelper analyticsHelper) {
    // Requires a field named analyticsHelper of type AnalyticsHelper visible to this package; a
    // null instance throws NullPointerException.
    instance.analyticsHelper = analyticsHelper;
  }
}
