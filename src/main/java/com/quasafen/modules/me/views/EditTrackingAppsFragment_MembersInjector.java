/*
 * Injects only an AnalyticsHelper into an EditTrackingAppsFragment. The provider is stored at
 * construction, and each injectMembers call takes one value from it and assigns it through
 * injectAnalyticsHelper.
 */
package com.quasafen.modules.me.views;

import com.quasafen.sources.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditTrackingAppsFragment_MembersInjector implements MembersInjector<EditTrackingAppsFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public EditTrackingAppsFragment_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<EditTrackingAppsFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new EditTrackingAppsFragment_MembersInjector(analyticsHelperProvider);
  }

  @Override
  public void injectMembers(EditTrackingAppsFragment instance) {
    // The provider is queried per injection, so sharing depends on its scope.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * Assigns the field directly without a null check.
   */
  public static void injectAnalyticsHelper(EditTrackingAppsFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
