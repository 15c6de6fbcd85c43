/*
 * Fills the analyticsUtils field of a ChallengeFragment. The constructor keeps the Provider, and
 * injectMembers asks it for one AnalyticsUtils on each call. The static injectAnalyticsUtils lets
 * code that already holds a value assign it directly.
 */
package com.quasafen.modules.challenges.views;

import com.quasafen.utilities.AnalyticsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeFragment_MembersInjector implements MembersInjector<ChallengeFragment> {
  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public ChallengeFragment_MembersInjector(Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  public static MembersInjector<ChallengeFragment> create(
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new ChallengeFragment_MembersInjector(analyticsUtilsProvider);
  }

  @Override
  public void injectMembers(ChallengeFragment instance) {
    // Whether repeated injections share one AnalyticsUtils depends on the provider's binding
    // scope, since get() is called anew each time.
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
  }

  public static void injectAnalyticsUtils(ChallengeFragment instance,
      AnalyticsUtils analyticsUtils) {
    instance.analyticsUtils = analyticsUtils;
  }
}
