/*
 * Supplies the analyticsUtils field of an EventVirtualRunHelpActivity. The injector keeps one
 * Provider and, on each injectMembers call, fetches a value and writes it through the static
 * setter.
 */
package com.quasafen.modules.events.views;

import com.quasafen.utilities.AnalyticsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventVirtualRunHelpActivity_MembersInjector implements MembersInjector<EventVirtualRunHelpActivity> {
  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public EventVirtualRunHelpActivity_MembersInjector(
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  public static MembersInjector<EventVirtualRunHelpActivity> create(
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new EventVirtualRunHelpActivity_MembersInjector(analyticsUtilsProvider);
  }

  @Override
  public void injectMembers(EventVirtualRunHelpActivity instance) {
    // get() runs before the field write, so the provider is consulted even when instance is null.
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
  }

  public static void injectAnalyticsUtils(EventVirtualRunHelpActivity instance,
      AnalyticsUtils analyticsUtils) {
    // The target field must not be private for this assignment to compile.
    instance.analyticsUtils = analyticsUtils;
  }
}
