/*
 * Fills two fields of an EticketsVirtualRunSubmissionFragment, analyticsUtils and
 * rxImagePickerHelper, each from its own Provider held since construction. create takes the
 * Providers in the same order as the constructor. Each static setter writes one field directly and
 * can also be called on its own without a Provider.
 */
package com.quasafen.modules.events.views;

import com.quasafen.sources.rx.RxImagePickerHelper;
import com.quasafen.utilities.AnalyticsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EticketsVirtualRunSubmissionFragment_MembersInjector implements MembersInjector<EticketsVirtualRunSubmissionFragment> {
  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  private final Provider<RxImagePickerHelper> rxImagePickerHelperProvider;

  public EticketsVirtualRunSubmissionFragment_MembersInjector(
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<RxImagePickerHelper> rxImagePickerHelperProvider) {
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.rxImagePickerHelperProvider = rxImagePickerHelperProvider;
  }

  public static MembersInjector<EticketsVirtualRunSubmissionFragment> create(
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<RxImagePickerHelper> rxImagePickerHelperProvider) {
    return new EticketsVirtualRunSubmissionFragment_MembersInjector(analyticsUtilsProvider, rxImagePickerHelperProvider);
  }

  @Override
  public void injectMembers(EticketsVirtualRunSubmissionFragment instance) {
    // analyticsUtils is fetched and set first. If the second get throws, the fragment is left with
    // analyticsUtils assigned but rxImagePickerHelper unchanged.
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
    injectRxImagePickerHelper(instance, rxImagePickerHelperProvider.get());
  }

  public static void injectAnalyticsUtils(EticketsVirtualRunSubmissionFragment instance,
      AnalyticsUtils analyticsUtils) {
    instance.analyticsUtils = analyticsUtils;
  }

  /**
   * Stores the helper as given with no null check, and a null instance throws
   * NullPointerException.
   */
  public static void injectRxImagePickerHelper(EticketsVirtualRunSubmissionFragment instance,
      RxImagePickerHelper rxImagePickerHelper) {
    instance.rxImagePickerHelper = rxImagePickerHelper;
  }
}
