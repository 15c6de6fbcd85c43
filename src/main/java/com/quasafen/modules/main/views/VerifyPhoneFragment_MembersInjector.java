/*
 * Sets three dependencies on a VerifyPhoneFragment: a loading dialog, an alert dialog builder and
 * an analytics helper. The injector stores one provider for each. injectMembers pulls a value from
 * each provider in that order and passes it to a static setter, which assigns the fragment's field
 * directly.
 */
package com.quasafen.modules.main.views;

import com.quasafen.sources.analytics.AnalyticsHelper;
import com.quasafen.sources.views.AlertDialogBuilder;
import com.quasafen.sources.views.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyPhoneFragment_MembersInjector implements MembersInjector<VerifyPhoneFragment> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<AlertDialogBuilder> alertDialogBuilderProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public VerifyPhoneFragment_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<AlertDialogBuilder> alertDialogBuilderProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.alertDialogBuilderProvider = alertDialogBuilderProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Passes the three providers unchanged to the constructor, and none of them is read until
   * injectMembers runs.
   */
  public static MembersInjector<VerifyPhoneFragment> create(
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<AlertDialogBuilder> alertDialogBuilderProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new VerifyPhoneFragment_MembersInjector(loadingDialogProvider, alertDialogBuilderProvider, analyticsHelperProvider);
  }

  /**
   * If getting the dialog builder throws, the loading dialog is already set and the analytics
   * helper is not. A null fragment fails at the first assignment, after the loading dialog
   * provider has been queried.
   */
  @Override
  public void injectMembers(VerifyPhoneFragment instance) {
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectAlertDialogBuilder(instance, alertDialogBuilderProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * Each setter can be called alone with any value, including null. The target field must be
   * visible within this package.
   */
  public static void injectLoadingDialog(VerifyPhoneFragment instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectAlertDialogBuilder(VerifyPhoneFragment instance,
      AlertDialogBuilder alertDialogBuilder) {
    instance.alertDialogBuilder = alertDialogBuilder;
  }

  public static void injectAnalyticsHelper(VerifyPhoneFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
