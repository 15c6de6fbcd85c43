/*
 * Wires an AnalyticsUtils into an EventFragment. The constructor and create only keep the
 * Provider. injectMembers calls get once per call and writes the result through
 * injectAnalyticsUtils, which sets the field by direct package access.
 */
package com.quasafen.modules.events.views;

import com.quasafen.utilities.AnalyticsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventFragment_MembersInjector implements MembersInjector<EventFragment> {
  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public EventFragment_MembersInjector(Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  public static MembersInjector<EventFragment> create(
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new EventFragment_MembersInjector(analyticsUtilsProvider);
  }

  @Override
  public void injectMembers(EventFragment instance) {
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
  }

  public static void injectAnalyticsUtils(EventFragment instance, AnalyticsUtils analyticsUtils) {
    instance.analyticsUtils = analyticsUtils;
  }
}
