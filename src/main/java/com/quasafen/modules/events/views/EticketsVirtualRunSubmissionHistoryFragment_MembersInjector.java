/*
 * Fills the analyticsUtils field of an EticketsVirtualRunSubmissionHistoryFragment. The
 * constructor and create only keep the Provider. injectMembers pulls one value from it per call
 * and passes it on to the static setter, which assigns it without checks.
 */
package com.quasafen.modules.events.views;

import com.quasafen.utilities.AnalyticsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EticketsVirtualRunSubmissionHistoryFragment_MembersInjector implements MembersInjector<EticketsVirtualRunSubmissionHistoryFragment> {
  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public EticketsVirtualRunSubmissionHistoryFragment_MembersInjector(
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  public static MembersInjector<EticketsVirtualRunSubmissionHistoryFragment> create(
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new EticketsVirtualRunSubmissionHistoryFragment_MembersInjector(analyticsUtilsProvider);
  }

  @Override
  public void injectMembers(EticketsVirtualRunSubmissionHistoryFragment instance) {
    // A failing get throws before any write, so the field keeps its earlier value.
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
  }

  public static void injectAnalyticsUtils(EticketsVirtualRunSubmissionHistoryFragment instance,
      AnalyticsUtils analyticsUtils) {
    instance.analyticsUtils = analyticsUtils;
  }
}
