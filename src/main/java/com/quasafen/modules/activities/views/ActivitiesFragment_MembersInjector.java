/*
 * Fills the analyticsUtils field of an existing ActivitiesFragment. injectMembers asks the
 * provider for a value on each call and passes it to the static setter. The setter assigns the
 * field directly, so that field cannot be private.
 */
package com.quasafen.modules.activities.views;

import com.quasafen.utilities.AnalyticsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivitiesFragment_MembersInjector implements MembersInjector<ActivitiesFragment> {
  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public ActivitiesFragment_MembersInjector(Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  public static MembersInjector<ActivitiesFragment> create(
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new ActivitiesFragment_MembersInjector(analyticsUtilsProvider);
  }

  @Override
  public void injectMembers(ActivitiesFragment instance) {
    // Calling injectMembers again replaces the field with whatever the provider returns next.
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
  }

  public static void injectAnalyticsUtils(ActivitiesFragment instance,
      AnalyticsUtils analyticsUtils) {
    instance.analyticsUtils = analyticsUtils;
  }
}
