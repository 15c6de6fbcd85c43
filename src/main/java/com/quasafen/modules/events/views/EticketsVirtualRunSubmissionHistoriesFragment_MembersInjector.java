/*
 * Injects AnalyticsUtils into an EticketsVirtualRunSubmissionHistoriesFragment through the
 * MembersInjector interface. The Provider passed to create or the constructor is kept unchanged in
 * a final field. Every injectMembers call asks it for a value once, then the static
 * injectAnalyticsUtils writes the fragment's field directly.
 */
package com.quasafen.modules.events.views;

import com.quasafen.utilities.AnalyticsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EticketsVirtualRunSubmissionHistoriesFragment_MembersInjector implements MembersInjector<EticketsVirtualRunSubmissionHistoriesFragment> {
  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public EticketsVirtualRunSubmissionHistoriesFragment_MembersInjector(
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  public static MembersInjector<EticketsVirtualRunSubmissionHistoriesFragment> create(
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new EticketsVirtualRunSubmissionHistoriesFragment_MembersInjector(analyticsUtilsProvider);
  }

  @Override
  public void injectMembers(EticketsVirtualRunSubmissionHistoriesFragment instance) {
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
  }

  /**
   * The field is reached through package access, so it must not become private in the fragment.
   */
  public static void injectAnalyticsUtils(EticketsVirtualRunSubmissionHistoriesFragment instance,
      AnalyticsUtils analyticsUtils) {
    instance.analyticsUtils = analyticsUtils;
  }
}
