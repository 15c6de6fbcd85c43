/*
 * Assigns a LoadingDialog, an AlertDialogBuilder and an AnalyticsHelper to a SetupGenderFragment's
 * fields. The injector keeps three Providers from construction, and injectMembers takes one value
 * from each and hands it to the matching static setter. Any one field can also be set by calling
 * its setter directly.
 */
package com.quasafen.modules.authentication.views;

import com.quasafen.sources.analytics.AnalyticsHelper;
import com.quasafen.sources.views.AlertDialogBuilder;
import com.quasafen.sources.views.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Only the three final Providers are stored, so the injector can be reused across fragments.
 */
public final class SetupGenderFragment_MembersInjector implements MembersInjector<SetupGenderFragment> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<AlertDialogBuilder> alertDialogBuilderProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public SetupGenderFragment_MembersInjector(
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<AlertDialogBuilder> alertDialogBuilderProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.alertDialogBuilderProvider = alertDialogBuilderProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Returns a new injector on every call and passes the three Providers on in constructor order.
   */
  public static MembersInjector<SetupGenderFragment> create(
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<AlertDialogBuilder> alertDialogBuilderProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new SetupGenderFragment_MembersInjector(loadingDialogProvider, alertDialogBuilderProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(SetupGenderFragment instance) {
    // Fields are written in this order. If a get() throws, the fields written before it stay set
    // and the rest keep their earlier values.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectAlertDialogBuilder(instance, alertDialogBuilderProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  public static void injectLoadingDialog(SetupGenderFragment instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectAlertDialogBuilder(SetupGenderFragment instance,
      AlertDialogBuilder alertDialogBuilder) {
    instance.alertDialogBuilder = alertDialogBuilder;
  }

  public static void injectAnalyticsHelper(SetupGenderFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
