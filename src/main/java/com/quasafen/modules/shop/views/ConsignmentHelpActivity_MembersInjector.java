/*
 * Gives a ConsignmentHelpActivity its AnalyticsUtils. The injectMembers method obtains one value
 * from the provider per call and hands it to the static setter, which writes the field and
 * replaces whatever it held before.
 */
package com.quasafen.modules.shop.views;

import com.quasafen.utilities.AnalyticsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsignmentHelpActivity_MembersInjector implements MembersInjector<ConsignmentHelpActivity> {
  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public ConsignmentHelpActivity_MembersInjector(
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  public static MembersInjector<ConsignmentHelpActivity> create(
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new ConsignmentHelpActivity_MembersInjector(analyticsUtilsProvider);
  }

  @Override
  public void injectMembers(ConsignmentHelpActivity instance) {
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
  }

  public static void injectAnalyticsUtils(ConsignmentHelpActivity instance,
      AnalyticsUtils analyticsUtils) {
    // Writes a package-visible field, so making that field private would break this line; a null
    // instance throws NullPointerException.
    instance.analyticsUtils = analyticsUtils;
  }
}
