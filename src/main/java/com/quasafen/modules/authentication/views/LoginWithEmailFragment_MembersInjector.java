/*
 * Writes a LoadingDialog, an AlertDialogBuilder and an AnalyticsHelper into a
 * LoginWithEmailFragment's fields. The values come from three Providers kept since construction,
 * and injectMembers fetches one from each and passes it to the matching static setter. The setters
 * can also be called alone to assign a single field.
 */
package com.quasafen.modules.authentication.views;

import com.quasafen.sources.analytics.AnalyticsHelper;
import com.quasafen.sources.views.AlertDialogBuilder;
import com.quasafen.sources.views.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The three final Providers are the only state, so the same injector works for any number of
 * fragments.
 */
public final class LoginWithEmailFragment_MembersInjector implements MembersInjector<LoginWithEmailFragment> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<AlertDialogBuilder> alertDialogBuilderProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public LoginWithEmailFragment_MembersInjector(
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<AlertDialogBuilder> alertDialogBuilderProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.alertDialogBuilderProvider = alertDialogBuilderProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Returns a new injector each time, and the arguments go to the constructor in the same order.
   */
  public static MembersInjector<LoginWithEmailFragment> create(
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<AlertDialogBuilder> alertDialogBuilderProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new LoginWithEmailFragment_MembersInjector(loadingDialogProvider, alertDialogBuilderProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(LoginWithEmailFragment instance) {
    // Runs in field order. If a get() fails partway through, the earlier fields remain assigned
    // and the later ones keep their prior values.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectAlertDialogBuilder(instance, alertDialogBuilderProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  public static void injectLoadingDialog(LoginWithEmailFragment instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectAlertDialogBuilder(LoginWithEmailFragment instance,
      AlertDialogBuilder alertDialogBuilder) {
    instance.alertDialogBuilder = alertDialogBuilder;
  }

  public static void injectAnalyticsHelper(LoginWithEmailFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
