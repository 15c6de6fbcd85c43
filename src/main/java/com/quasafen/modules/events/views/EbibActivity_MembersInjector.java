/*
 * Fills the analyticsUtils field of an EbibActivity through Dagger's MembersInjector interface.
 * The constructor and the static create factory only keep the Provider. Each injectMembers call
 * asks that Provider for a value with get and passes it to the static injectAnalyticsUtils, which
 * writes the field directly.
 */
package com.quasafen.modules.events.views;

import com.quasafen.utilities.AnalyticsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EbibActivity_MembersInjector implements MembersInjector<EbibActivity> {
  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public EbibActivity_MembersInjector(Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  public static MembersInjector<EbibActivity> create(
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new EbibActivity_MembersInjector(analyticsUtilsProvider);
  }

  @Override
  public void injectMembers(EbibActivity instance) {
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
  }

  public static void injectAnalyticsUtils(EbibActivity instance, AnalyticsUtils analyticsUtils) {
    instance.analyticsUtils = analyticsUtils;
  }
}
