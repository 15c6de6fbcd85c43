/*
 * Fills analyticsUtils on an EventRewardsActivity through the MembersInjector interface. create
 * wraps the given Provider in a new injector. Each injectMembers call draws a value from that
 * Provider and assigns it with the static setter.
 */
package com.quasafen.modules.events.views;

import com.quasafen.utilities.AnalyticsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventRewardsActivity_MembersInjector implements MembersInjector<EventRewardsActivity> {
  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public EventRewardsActivity_MembersInjector(Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  public static MembersInjector<EventRewardsActivity> create(
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new EventRewardsActivity_MembersInjector(analyticsUtilsProvider);
  }

  @Override
  public void injectMembers(EventRewardsActivity instance) {
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
  }

  /**
   * Public and static, so a value can be set without a Provider. Any value, null included, is
   * stored as passed.
   */
  public static void injectAnalyticsUtils(EventRewardsActivity instance,
      AnalyticsUtils analyticsUtils) {
    instance.analyticsUtils = analyticsUtils;
  }
}
