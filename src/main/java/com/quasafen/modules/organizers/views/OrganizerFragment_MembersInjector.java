/*
 * Fills the analyticsUtils field of an OrganizerFragment from a Provider. create wraps the
 * provider in a new injector. injectMembers takes one value and passes it to the static
 * injectAnalyticsUtils, which can also be called directly with a value already in hand.
 */
package com.quasafen.modules.organizers.views;

import com.quasafen.utilities.AnalyticsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganizerFragment_MembersInjector implements MembersInjector<OrganizerFragment> {
  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public OrganizerFragment_MembersInjector(Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  public static MembersInjector<OrganizerFragment> create(
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new OrganizerFragment_MembersInjector(analyticsUtilsProvider);
  }

  @Override
  public void injectMembers(OrganizerFragment instance) {
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
  }

  public static void injectAnalyticsUtils(OrganizerFragment instance,
      AnalyticsUtils analyticsUtils) {
    // Assigns the field directly, so analyticsUtils must stay visible within this package; until
    // this runs, the field keeps the fragment's own value.
    instance.analyticsUtils = analyticsUtils;
  }
}
