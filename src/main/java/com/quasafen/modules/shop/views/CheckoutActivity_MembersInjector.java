/*
 * Injects the AnalyticsUtils field of a CheckoutActivity. The injectMembers method reads the
 * provider and passes the value to the static setter, which other code can also call directly with
 * an instance it already holds.
 */
package com.quasafen.modules.shop.views;

import com.quasafen.utilities.AnalyticsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutActivity_MembersInjector implements MembersInjector<CheckoutActivity> {
  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public CheckoutActivity_MembersInjector(Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  public static MembersInjector<CheckoutActivity> create(
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new CheckoutActivity_MembersInjector(analyticsUtilsProvider);
  }

  @Override
  public void injectMembers(CheckoutActivity instance) {
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
  }

  public static void injectAnalyticsUtils(CheckoutActivity instance,
      AnalyticsUtils analyticsUtils) {
    // Assigns without checks, so a null analyticsUtils is stored as is and a null instance throws
    // NullPointerException.
    instance.analyticsUtils = analyticsUtils;
  }
}
