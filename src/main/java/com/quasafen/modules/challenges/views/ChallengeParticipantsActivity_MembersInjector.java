/*
 * Fills the analyticsUtils field of a ChallengeParticipantsActivity. On each call, injectMembers
 * pulls one AnalyticsUtils from the stored Provider and hands it to the static setter, which
 * callers holding a value can also use directly.
 */
package com.quasafen.modules.challenges.views;

import com.quasafen.utilities.AnalyticsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeParticipantsActivity_MembersInjector implements MembersInjector<ChallengeParticipantsActivity> {
  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public ChallengeParticipantsActivity_MembersInjector(
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  public static MembersInjector<ChallengeParticipantsActivity> create(
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new ChallengeParticipantsActivity_MembersInjector(analyticsUtilsProvider);
  }

  @Override
  public void injectMembers(ChallengeParticipantsActivity instance) {
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
  }

  public static void injectAnalyticsUtils(ChallengeParticipantsActivity instance,
      AnalyticsUtils analyticsUtils) {
    // This direct field write needs analyticsUtils to be non-private and reachable from this
    // package; a second injection overwrites the earlier value.
    instance.analyticsUtils = analyticsUtils;
  }
}
