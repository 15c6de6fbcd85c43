/*
 * Fills the analyticsUtils field of an OrganizerReviewsActivity from a Provider. create wraps the
 * provider in a new injector. injectMembers fetches one value per call and delegates to the static
 * injectAnalyticsUtils, which code that already holds an AnalyticsUtils can also call directly.
 */
package com.quasafen.modules.organizers.views;

import com.quasafen.utilities.AnalyticsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganizerReviewsActivity_MembersInjector implements MembersInjector<OrganizerReviewsActivity> {
  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public OrganizerReviewsActivity_MembersInjector(
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  public static MembersInjector<OrganizerReviewsActivity> create(
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new OrganizerReviewsActivity_MembersInjector(analyticsUtilsProvider);
  }

  @Override
  public void injectMembers(OrganizerReviewsActivity instance) {
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
  }

  public static void injectAnalyticsUtils(OrganizerReviewsActivity instance,
      AnalyticsUtils analyticsUtils) {
    // Writes the field directly, so analyticsUtils must not be private; before injection the
    // activity sees only the field's default value.
    instance.analyticsUtils = analyticsUtils;
  }
}
