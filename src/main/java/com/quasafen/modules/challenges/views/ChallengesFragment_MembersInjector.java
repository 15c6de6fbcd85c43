/*
 * Fills the analyticsUtils field of a ChallengesFragment. injectMembers takes one AnalyticsUtils
 * from the Provider kept since construction and assigns it through the static
 * injectAnalyticsUtils, which other callers can use with a value of their own.
 */
package com.quasafen.modules.challenges.views;

import com.quasafen.utilities.AnalyticsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengesFragment_MembersInjector implements MembersInjector<ChallengesFragment> {
  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public ChallengesFragment_MembersInjector(Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  public static MembersInjector<ChallengesFragment> create(
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new ChallengesFragment_MembersInjector(analyticsUtilsProvider);
  }

  @Override
  public void injectMembers(ChallengesFragment instance) {
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
  }

  public static void injectAnalyticsUtils(ChallengesFragment instance,
      AnalyticsUtils analyticsUtils) {
    // The field must be reachable from this package for this assignment to compile.
    instance.analyticsUtils = analyticsUtils;
  }
}
