/*
 * Supplies the analyticsUtils field of an EticketFragment from a Provider kept since construction.
 * injectMembers calls get once per call and delegates the write to the static
 * injectAnalyticsUtils.
 */
package com.quasafen.modules.events.views;

import com.quasafen.utilities.AnalyticsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EticketFragment_MembersInjector implements MembersInjector<EticketFragment> {
  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public EticketFragment_MembersInjector(Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  public static MembersInjector<EticketFragment> create(
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new EticketFragment_MembersInjector(analyticsUtilsProvider);
  }

  @Override
  public void injectMembers(EticketFragment instance) {
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
  }

  /**
   * Writes the field straight through package access, so any value, null included, is stored as
   * given.
   */
  public static void injectAnalyticsUtils(EticketFragment instance,
      AnalyticsUtils analyticsUtils) {
    instance.analyticsUtils = analyticsUtils;
  }
}
