/*
 * Implements Dagger's MembersInjector for EticketsFragment with a single dependency,
 * AnalyticsUtils. The Provider passed to create or the constructor is held unchanged. Each
 * injectMembers call fetches a value from it and assigns it through the static setter.
 */
package com.quasafen.modules.events.views;

import com.quasafen.utilities.AnalyticsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EticketsFragment_MembersInjector implements MembersInjector<EticketsFragment> {
  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public EticketsFragment_MembersInjector(Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  public static MembersInjector<EticketsFragment> create(
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new EticketsFragment_MembersInjector(analyticsUtilsProvider);
  }

  @Override
  public void injectMembers(EticketsFragment instance) {
    // get runs before the write, so if the Provider throws, the field keeps its earlier value.
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
  }

  public static void injectAnalyticsUtils(EticketsFragment instance,
      AnalyticsUtils analyticsUtils) {
    instance.analyticsUtils = analyticsUtils;
  }
}
