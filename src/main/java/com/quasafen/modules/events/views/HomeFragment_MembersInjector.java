/*
 * Writes an AnalyticsUtils into a HomeFragment's analyticsUtils field through the static setter.
 * The value comes from a Provider stored at construction and read only inside injectMembers.
 */
package com.quasafen.modules.events.views;

import com.quasafen.utilities.AnalyticsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public HomeFragment_MembersInjector(Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new HomeFragment_MembersInjector(analyticsUtilsProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Calling injectMembers again on the same fragment calls get() again and overwrites the field
    // with the new value.
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
  }

  public static void injectAnalyticsUtils(HomeFragment instance, AnalyticsUtils analyticsUtils) {
    instance.analyticsUtils = analyticsUtils;
  }
}
