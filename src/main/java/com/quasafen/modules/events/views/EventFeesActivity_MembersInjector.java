/*
 * Sets analyticsUtils on an EventFeesActivity through Dagger's MembersInjector interface. The
 * Provider from create or the constructor is held in a final field. Each injectMembers call asks
 * it for one value and hands that value to the static setter.
 */
package com.quasafen.modules.events.views;

import com.quasafen.utilities.AnalyticsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventFeesActivity_MembersInjector implements MembersInjector<EventFeesActivity> {
  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public EventFeesActivity_MembersInjector(Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  public static MembersInjector<EventFeesActivity> create(
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new EventFeesActivity_MembersInjector(analyticsUtilsProvider);
  }

  @Override
  public void injectMembers(EventFeesActivity instance) {
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
  }

  /**
   * Assigns the value as given, so null is stored as is, and a null instance throws
   * NullPointerException.
   */
  public static void injectAnalyticsUtils(EventFeesActivity instance,
      AnalyticsUtils analyticsUtils) {
    instance.analyticsUtils = analyticsUtils;
  }
}
