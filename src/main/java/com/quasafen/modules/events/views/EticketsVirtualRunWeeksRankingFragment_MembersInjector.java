/*
 * Supplies AnalyticsUtils to an EticketsVirtualRunWeeksRankingFragment. create builds an injector
 * around the given Provider, which is stored as is. Each injectMembers call fetches a value with
 * get and delegates the assignment to injectAnalyticsUtils.
 */
package com.quasafen.modules.events.views;

import com.quasafen.utilities.AnalyticsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EticketsVirtualRunWeeksRankingFragment_MembersInjector implements MembersInjector<EticketsVirtualRunWeeksRankingFragment> {
  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public EticketsVirtualRunWeeksRankingFragment_MembersInjector(
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  public static MembersInjector<EticketsVirtualRunWeeksRankingFragment> create(
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new EticketsVirtualRunWeeksRankingFragment_MembersInjector(analyticsUtilsProvider);
  }

  @Override
  public void injectMembers(EticketsVirtualRunWeeksRankingFragment instance) {
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
  }

  /**
   * Public and static, so a value can be written without any Provider. The field must stay visible
   * to this package for the direct write to compile.
   */
  public static void injectAnalyticsUtils(EticketsVirtualRunWeeksRankingFragment instance,
      AnalyticsUtils analyticsUtils) {
    instance.analyticsUtils = analyticsUtils;
  }
}
