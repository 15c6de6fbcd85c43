/*
 * Sets the analytics field on an existing WebActivity. injectMembers reads one AnalyticsUtils from
 * the stored provider and forwards it to the static injectAnalyticsUtils, which callers can also
 * invoke directly with a value they already hold.
 */
package com.quasafen.sources.views;

import com.quasafen.utilities.AnalyticsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebActivity_MembersInjector implements MembersInjector<WebActivity> {
  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public WebActivity_MembersInjector(Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  public static MembersInjector<WebActivity> create(
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new WebActivity_MembersInjector(analyticsUtilsProvider);
  }

  @Override
  public void injectMembers(WebActivity instance) {
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
  }

  public static void injectAnalyticsUtils(WebActivity instance, AnalyticsUtils analyticsUtils) {
    // This is a plain field assignment from the same package, so the field cannot be private to
    // WebActivity.
    instance.analyticsUtils = analyticsUtils;
  }
}
