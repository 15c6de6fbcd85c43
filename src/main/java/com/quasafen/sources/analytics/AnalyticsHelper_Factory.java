/*
 * Builds AnalyticsHelper objects for Dagger from two providers, one for MobileServicesAnalytics
 * and one for FacebookAnalyticsHelper. get() takes a value from each provider and hands both to
 * newInstance, which calls the constructor with the arguments in the same order. Both create and
 * the public constructor only store the providers.
 */
package com.quasafen.sources.analytics;

import com.quasafen.mobileServices.MobileServicesAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsHelper_Factory implements Factory<AnalyticsHelper> {
  private final Provider<MobileServicesAnalytics> mobileServicesAnalyticsProvider;

  private final Provider<FacebookAnalyticsHelper> facebookAnalyticsHelperProvider;

  public AnalyticsHelper_Factory(
      Provider<MobileServicesAnalytics> mobileServicesAnalyticsProvider,
      Provider<FacebookAnalyticsHelper> facebookAnalyticsHelperProvider) {
    this.mobileServicesAnalyticsProvider = mobileServicesAnalyticsProvider;
    this.facebookAnalyticsHelperProvider = facebookAnalyticsHelperProvider;
  }

  @Override
  public AnalyticsHelper get() {
    // Java evaluates arguments left to right, so the mobile-services dependency is resolved before
    // the Facebook helper.
    return newInstance(mobileServicesAnalyticsProvider.get(), facebookAnalyticsHelperProvider.get());
  }

  public static AnalyticsHelper_Factory create(
      Provider<MobileServicesAnalytics> mobileServicesAnalyticsProvider,
      Provider<FacebookAnalyticsHelper> facebookAnalyticsHelperProvider) {
    return new AnalyticsHelper_Factory(mobileServicesAnalyticsProvider, facebookAnalyticsHelperProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the helper without going through any
   * provider.
   */
  public static AnalyticsHelper newInstance(MobileServicesAnalytics mobileServicesAnalytics,
      FacebookAnalyticsHelper facebookAnalyticsHelper) {
    return new AnalyticsHelper(mobileServicesAnalytics, facebookAnalyticsHelper);
  }
}
