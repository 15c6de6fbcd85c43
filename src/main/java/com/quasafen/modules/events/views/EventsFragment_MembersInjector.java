/*
 * Assigns an AnalyticsUtils to an EventsFragment. create, or the constructor, stores the provider;
 * injectMembers resolves it once per call and writes the field through the public static setter.
 */
package com.quasafen.modules.events.views;

import com.quasafen.utilities.AnalyticsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventsFragment_MembersInjector implements MembersInjector<EventsFragment> {
  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public EventsFragment_MembersInjector(Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  public static MembersInjector<EventsFragment> create(
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new EventsFragment_MembersInjector(analyticsUtilsProvider);
  }

  @Override
  public void injectMembers(EventsFragment instance) {
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
  }

  public static void injectAnalyticsUtils(EventsFragment instance, AnalyticsUtils analyticsUtils) {
    // A plain field assignment with no check, so passing a null analyticsUtils sets the field to
    // null.
    instance.analyticsUtils = analyticsUtils;
  }
}
