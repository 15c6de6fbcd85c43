/*
 * Fills AddressActivity's injectable fields. The injectMembers method pulls an AnalyticsUtils and
 * a PhoneNumberUtil from the two providers and writes each into the matching field on the given
 * activity. A null activity throws NullPointerException at the first field write, after the first
 * provider has already been queried.
 */
package com.quasafen.modules.shop.views;

import com.quasafen.utilities.AnalyticsUtils;

import dagger.MembersInjector;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Provider;

public final class AddressActivity_MembersInjector implements MembersInjector<AddressActivity> {
  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  private final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  public AddressActivity_MembersInjector(Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
  }

  public static MembersInjector<AddressActivity> create(
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    return new AddressActivity_MembersInjector(analyticsUtilsProvider, phoneNumberUtilProvider);
  }

  @Override
  public void injectMembers(AddressActivity instance) {
    // Each setter assigns a field directly, so those fields must stay non-private and reachable
    // from this package.
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
    injectPhoneNumberUtil(instance, phoneNumberUtilProvider.get());
  }

  /**
   * Static so code holding an AnalyticsUtils can set the field without a provider, and it
   * overwrites any value already present.
   */
  public static void injectAnalyticsUtils(AddressActivity instance,
      AnalyticsUtils analyticsUtils) {
    instance.analyticsUtils = analyticsUtils;
  }

  public static void injectPhoneNumberUtil(AddressActivity instance,
      PhoneNumberUtil phoneNumberUtil) {
    instance.phoneNumberUtil = phoneNumberUtil;
  }
}
