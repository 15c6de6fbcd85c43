/*
 * Fills the analyticsUtils field of a ChallengeTermsActivity. Both create and the constructor keep
 * the Provider, and injectMembers resolves it once per call and passes the result to the static
 * injectAnalyticsUtils setter.
 */
package com.quasafen.modules.challenges.views;

import com.quasafen.utilities.AnalyticsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeTermsActivity_MembersInjector implements MembersInjector<ChallengeTermsActivity> {
  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public ChallengeTermsActivity_MembersInjector(Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  public static MembersInjector<ChallengeTermsActivity> create(
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new ChallengeTermsActivity_MembersInjector(analyticsUtilsProvider);
  }

  @Override
  public void injectMembers(ChallengeTermsActivity instance) {
    // get() runs at injection time rather than at construction, so the provider is only resolved
    // when an activity is actually injected.
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
  }

  public static void injectAnalyticsUtils(ChallengeTermsActivity instance,
      AnalyticsUtils analyticsUtils) {
    instance.analyticsUtils = analyticsUtils;
  }
}
