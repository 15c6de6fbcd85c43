/*
 * Supplies a SearchFragment's analyticsUtils. The Provider given to create, or the constructor, is
 * kept unresolved, then read once per injectMembers call and assigned by the static setter.
 */
package com.quasafen.modules.events.views;

import com.quasafen.utilities.AnalyticsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public SearchFragment_MembersInjector(Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new SearchFragment_MembersInjector(analyticsUtilsProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
  }

  public static void injectAnalyticsUtils(SearchFragment instance, AnalyticsUtils analyticsUtils) {
    // A direct assignment, so the field cannot be private; a null instance throws
    // NullPointerException here.
    instance.analyticsUtils = analyticsUtils;
  }
}
