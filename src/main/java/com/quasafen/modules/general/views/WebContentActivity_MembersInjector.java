/*
 * Fills WebContentActivity's analyticsUtils field after the activity already exists, because the
 * field is set on a live instance rather than through a constructor. injectMembers fetches an
 * AnalyticsUtils from the provider on every call and assigns it through the static
 * injectAnalyticsUtils, which can also be called directly with a value.
 */
package com.quasafen.modules.general.views;

import com.quasafen.utilities.AnalyticsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebContentActivity_MembersInjector implements MembersInjector<WebContentActivity> {
  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public WebContentActivity_MembersInjector(Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  public static MembersInjector<WebContentActivity> create(
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new WebContentActivity_MembersInjector(analyticsUtilsProvider);
  }

  @Override
  public void injectMembers(WebContentActivity instance) {
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
  }

  public static void injectAnalyticsUtils(WebContentActivity instance,
      AnalyticsUtils analyticsUtils) {
    // This is a direct field write, so analyticsUtils must be visible from this package rather
    // than private.
    instance.analyticsUtils = analyticsUtils;
  }
}
