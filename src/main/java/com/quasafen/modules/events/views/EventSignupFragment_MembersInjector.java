/*
 * Fills the analyticsUtils field of an EventSignupFragment from a Provider held by the injector.
 * injectMembers pulls one value per call and hands it to the static setter, which also works on
 * its own.
 */
package com.quasafen.modules.events.views;

import com.quasafen.utilities.AnalyticsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventSignupFragment_MembersInjector implements MembersInjector<EventSignupFragment> {
  /**
   * Kept unresolved until injectMembers runs, so get() is deferred to injection time.
   */
  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public EventSignupFragment_MembersInjector(Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  public static MembersInjector<EventSignupFragment> create(
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new EventSignupFragment_MembersInjector(analyticsUtilsProvider);
  }

  @Override
  public void injectMembers(EventSignupFragment instance) {
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
  }

  public static void injectAnalyticsUtils(EventSignupFragment instance,
      AnalyticsUtils analyticsUtils) {
    // A direct field write, so the target field can't be private; a null instance throws
    // NullPointerException here.
    instance.analyticsUtils = analyticsUtils;
  }
}
