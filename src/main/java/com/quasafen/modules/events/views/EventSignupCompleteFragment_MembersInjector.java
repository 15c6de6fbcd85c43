/*
 * Fills two fields of an EventSignupCompleteFragment, rxPermissionsHelper and analyticsUtils, from
 * two Providers kept since construction. The constructor and create both take the permissions
 * Provider first, and callers must keep that order because the two parameters differ only in type.
 * Each static setter writes one field through package access with no checks.
 */
package com.quasafen.modules.events.views;

import com.quasafen.sources.rx.RxPermissionsHelper;
import com.quasafen.utilities.AnalyticsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventSignupCompleteFragment_MembersInjector implements MembersInjector<EventSignupCompleteFragment> {
  private final Provider<RxPermissionsHelper> rxPermissionsHelperProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public EventSignupCompleteFragment_MembersInjector(
      Provider<RxPermissionsHelper> rxPermissionsHelperProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.rxPermissionsHelperProvider = rxPermissionsHelperProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  public static MembersInjector<EventSignupCompleteFragment> create(
      Provider<RxPermissionsHelper> rxPermissionsHelperProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new EventSignupCompleteFragment_MembersInjector(rxPermissionsHelperProvider, analyticsUtilsProvider);
  }

  @Override
  public void injectMembers(EventSignupCompleteFragment instance) {
    // The permissions helper is fetched and set before analyticsUtils. If the analytics Provider's
    // get throws, rxPermissionsHelper is already assigned and analyticsUtils keeps its earlier
    // value.
    injectRxPermissionsHelper(instance, rxPermissionsHelperProvider.get());
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
  }

  public static void injectRxPermissionsHelper(EventSignupCompleteFragment instance,
      RxPermissionsHelper rxPermissionsHelper) {
    instance.rxPermissionsHelper = rxPermissionsHelper;
  }

  /**
   * Can be called on its own to set analyticsUtils without touching rxPermissionsHelper.
   */
  public static void injectAnalyticsUtils(EventSignupCompleteFragment instance,
      AnalyticsUtils analyticsUtils) {
    instance.analyticsUtils = analyticsUtils;
  }
}
