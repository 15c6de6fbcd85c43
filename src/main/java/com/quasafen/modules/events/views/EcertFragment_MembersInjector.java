/*
 * Wires an AnalyticsUtils into an EcertFragment. create wraps the Provider in a new injector, and
 * injectMembers draws one value per call from it.
 */
package com.quasafen.modules.events.views;

import com.quasafen.utilities.AnalyticsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EcertFragment_MembersInjector implements MembersInjector<EcertFragment> {
  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public EcertFragment_MembersInjector(Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  public static MembersInjector<EcertFragment> create(
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new EcertFragment_MembersInjector(analyticsUtilsProvider);
  }

  @Override
  public void injectMembers(EcertFragment instance) {
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
  }

  /**
   * Public and static, so a value can be set without any Provider. A null instance throws
   * NullPointerException on the field write, and the field cannot be private.
   */
  public static void injectAnalyticsUtils(EcertFragment instance, AnalyticsUtils analyticsUtils) {
    instance.analyticsUtils = analyticsUtils;
  }
}
