/*
 * Sets the single AnalyticsUtils field on an AddressesActivity. The injectMembers method fetches a
 * fresh value from the provider on each call and assigns it through the static setter, which
 * overwrites any earlier value.
 */
package com.quasafen.modules.shop.views;

import com.quasafen.utilities.AnalyticsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressesActivity_MembersInjector implements MembersInjector<AddressesActivity> {
  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public AddressesActivity_MembersInjector(Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  public static MembersInjector<AddressesActivity> create(
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new AddressesActivity_MembersInjector(analyticsUtilsProvider);
  }

  @Override
  public void injectMembers(AddressesActivity instance) {
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
  }

  public static void injectAnalyticsUtils(AddressesActivity instance,
      AnalyticsUtils analyticsUtils) {
    // A direct field write, so the field must not be private; a null instance throws
    // NullPointerException here.
    instance.analyticsUtils = analyticsUtils;
  }
}
