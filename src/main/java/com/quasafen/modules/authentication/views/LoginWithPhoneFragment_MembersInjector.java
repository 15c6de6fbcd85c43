/*
 * Supplies the LoadingDialog, AlertDialogBuilder and AnalyticsHelper fields of a
 * LoginWithPhoneFragment. Three Providers are stored when the injector is built, and on each
 * injectMembers call one value is fetched from every Provider and passed to the static setter for
 * its field. Those setters also work on their own.
 */
package com.quasafen.modules.authentication.views;

import com.quasafen.sources.analytics.AnalyticsHelper;
import com.quasafen.sources.views.AlertDialogBuilder;
import com.quasafen.sources.views.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * No state other than the three final Providers, so a single instance can inject many fragments.
 */
public final class LoginWithPhoneFragment_MembersInjector implements MembersInjector<LoginWithPhoneFragment> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<AlertDialogBuilder> alertDialogBuilderProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public LoginWithPhoneFragment_MembersInjector(
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<AlertDialogBuilder> alertDialogBuilderProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.alertDialogBuilderProvider = alertDialogBuilderProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Each call builds a new injector, with the parameters passed through in constructor order.
   */
  public static MembersInjector<LoginWithPhoneFragment> create(
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<AlertDialogBuilder> alertDialogBuilderProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new LoginWithPhoneFragment_MembersInjector(loadingDialogProvider, alertDialogBuilderProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(LoginWithPhoneFragment instance) {
    // Assignment follows this order. A throwing get() leaves the earlier fields set and the
    // remaining fields untouched.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectAlertDialogBuilder(instance, alertDialogBuilderProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  public static void injectLoadingDialog(LoginWithPhoneFragment instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectAlertDialogBuilder(LoginWithPhoneFragment instance,
      AlertDialogBuilder alertDialogBuilder) {
    instance.alertDialogBuilder = alertDialogBuilder;
  }

  public static void injectAnalyticsHelper(LoginWithPhoneFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
