/*
 * Fills the analyticsUtils field of an OrganizersFragment from a Provider. create wraps the
 * provider in a new injector. injectMembers takes one value and passes it to the static
 * injectAnalyticsUtils, which can also be called directly with a value already in hand.
 */
package com.quasafen.modules.organizers.views;

import com.quasafen.utilities.AnalyticsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganizersFragment_MembersInjector implements MembersInjector<OrganizersFragment> {
  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public OrganizersFragment_MembersInjector(Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  public static MembersInjector<OrganizersFragment> create(
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new OrganizersFragment_MembersInjector(analyticsUtilsProvider);
  }

  @Override
  public void injectMembers(OrganizersFragment instance) {
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
  }

  public static void injectAnalyticsUtils(OrganizersFragment instance,
      AnalyticsUtils analyticsUtils) {
    // Assigns the field directly, so analyticsUtils must stay visible within this package; the
    // fragment should not rely on it before injection has run.
    instance.analyticsUtils = analyticsUtils;
  }
}
