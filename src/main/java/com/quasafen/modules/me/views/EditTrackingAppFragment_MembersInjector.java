/*
 * Injects loadingDialog, alertDialogBuilder and analyticsHelper into an EditTrackingAppFragment.
 * The providers are only stored when create or the constructor runs. injectMembers later pulls a
 * value from each provider and writes it into the fragment through a dedicated static setter, one
 * per field.
 */
package com.quasafen.modules.me.views;

import com.quasafen.sources.analytics.AnalyticsHelper;
import com.quasafen.sources.views.AlertDialogBuilder;
import com.quasafen.sources.views.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditTrackingAppFragment_MembersInjector implements MembersInjector<EditTrackingAppFragment> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<AlertDialogBuilder> alertDialogBuilderProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public EditTrackingAppFragment_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<AlertDialogBuilder> alertDialogBuilderProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.alertDialogBuilderProvider = alertDialogBuilderProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<EditTrackingAppFragment> create(
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<AlertDialogBuilder> alertDialogBuilderProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new EditTrackingAppFragment_MembersInjector(loadingDialogProvider, alertDialogBuilderProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(EditTrackingAppFragment instance) {
    // All three providers are asked again on every injection, in this order. Whether instances
    // repeat across fragments is up to each provider's scoping.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectAlertDialogBuilder(instance, alertDialogBuilderProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * Public and static, so one field can be set without a full injector. Stores whatever it is
   * given, null included.
   */
  public static void injectLoadingDialog(EditTrackingAppFragment instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectAlertDialogBuilder(EditTrackingAppFragment instance,
      AlertDialogBuilder alertDialogBuilder) {
    instance.alertDialogBuilder = alertDialogBuilder;
  }

  public static void injectAnalyticsHelper(EditTrackingAppFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
