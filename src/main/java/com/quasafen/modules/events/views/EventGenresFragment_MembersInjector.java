/*
 * Injects the analyticsUtils field of an EventGenresFragment. The Provider given to create or the
 * constructor is stored unchanged. injectMembers fetches one value from it per call and passes it
 * to the static injectAnalyticsUtils.
 */
package com.quasafen.modules.events.views;

import com.quasafen.utilities.AnalyticsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventGenresFragment_MembersInjector implements MembersInjector<EventGenresFragment> {
  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public EventGenresFragment_MembersInjector(Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  public static MembersInjector<EventGenresFragment> create(
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new EventGenresFragment_MembersInjector(analyticsUtilsProvider);
  }

  @Override
  public void injectMembers(EventGenresFragment instance) {
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
  }

  /**
   * The write needs package access to the field and does no check, so a null instance fails with
   * NullPointerException.
   */
  public static void injectAnalyticsUtils(EventGenresFragment instance,
      AnalyticsUtils analyticsUtils) {
    instance.analyticsUtils = analyticsUtils;
  }
}
