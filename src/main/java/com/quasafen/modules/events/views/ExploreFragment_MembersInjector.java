/*
 * Gives an ExploreFragment its analyticsUtils. The single stored Provider is read with get() each
 * time injectMembers runs, and the value is written by a static method that callers may also use
 * directly.
 */
package com.quasafen.modules.events.views;

import com.quasafen.utilities.AnalyticsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExploreFragment_MembersInjector implements MembersInjector<ExploreFragment> {
  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public ExploreFragment_MembersInjector(Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  public static MembersInjector<ExploreFragment> create(
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new ExploreFragment_MembersInjector(analyticsUtilsProvider);
  }

  @Override
  public void injectMembers(ExploreFragment instance) {
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
  }

  public static void injectAnalyticsUtils(ExploreFragment instance,
      AnalyticsUtils analyticsUtils) {
    // This works only because the field is accessible from this package; a null instance throws
    // NullPointerException.
    instance.analyticsUtils = analyticsUtils;
  }
}
