/*
 * Fills a ResultActivity's analyticsUtils field from a stored Provider. injectMembers fetches the
 * value and passes it to the static setter, which can also be called with a ready value.
 */
package com.quasafen.modules.events.views;

import com.quasafen.utilities.AnalyticsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResultActivity_MembersInjector implements MembersInjector<ResultActivity> {
  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public ResultActivity_MembersInjector(Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  public static MembersInjector<ResultActivity> create(
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new ResultActivity_MembersInjector(analyticsUtilsProvider);
  }

  @Override
  public void injectMembers(ResultActivity instance) {
    // get() is called before the write, so a provider that throws leaves the field untouched.
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
  }

  public static void injectAnalyticsUtils(ResultActivity instance, AnalyticsUtils analyticsUtils) {
    instance.analyticsUtils = analyticsUtils;
  }
}
