/*
 * Sets analyticsUtils on an EticketsVirtualRunFragment. create and the constructor only store the
 * given Provider. injectMembers draws one AnalyticsUtils from it per call and hands it to the
 * static injectAnalyticsUtils.
 */
package com.quasafen.modules.events.views;

import com.quasafen.utilities.AnalyticsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EticketsVirtualRunFragment_MembersInjector implements MembersInjector<EticketsVirtualRunFragment> {
  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public EticketsVirtualRunFragment_MembersInjector(
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  public static MembersInjector<EticketsVirtualRunFragment> create(
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new EticketsVirtualRunFragment_MembersInjector(analyticsUtilsProvider);
  }

  @Override
  public void injectMembers(EticketsVirtualRunFragment instance) {
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
  }

  /**
   * Assigns the field directly from this package. It does no check, so a null instance fails with
   * NullPointerException and a null value is stored as is.
   */
  public static void injectAnalyticsUtils(EticketsVirtualRunFragment instance,
      AnalyticsUtils analyticsUtils) {
    instance.analyticsUtils = analyticsUtils;
  }
}
