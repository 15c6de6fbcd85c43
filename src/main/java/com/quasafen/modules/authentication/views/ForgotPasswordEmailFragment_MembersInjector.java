/*
 * Populates the AnalyticsHelper, LoadingDialog and AlertDialogBuilder fields of a
 * ForgotPasswordEmailFragment. Three Providers are captured at construction, and injectMembers
 * draws one value from each of them in turn. Each value goes through a public static setter that
 * writes the fragment's field directly, and those setters are usable on their own.
 */
package com.quasafen.modules.authentication.views;

import com.quasafen.sources.analytics.AnalyticsHelper;
import com.quasafen.sources.views.AlertDialogBuilder;
import com.quasafen.sources.views.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Apart from the three final Providers there is no state, so one injector can handle many
 * fragments.
 */
public final class ForgotPasswordEmailFragment_MembersInjector implements MembersInjector<ForgotPasswordEmailFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<AlertDialogBuilder> alertDialogBuilderProvider;

  /**
   * Parameter order puts the AnalyticsHelper Provider first, and this order must match the
   * arguments used in create.
   */
  public ForgotPasswordEmailFragment_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<AlertDialogBuilder> alertDialogBuilderProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.loadingDialogProvider = loadingDialogProvider;
    this.alertDialogBuilderProvider = alertDialogBuilderProvider;
  }

  /**
   * Returns a new injector on every call and passes its arguments through in constructor order.
   */
  public static MembersInjector<ForgotPasswordEmailFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<AlertDialogBuilder> alertDialogBuilderProvider) {
    return new ForgotPasswordEmailFragment_MembersInjector(analyticsHelperProvider, loadingDialogProvider, alertDialogBuilderProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordEmailFragment instance) {
    // Analytics is assigned before the dialogs. If a get() throws partway, the fields already
    // written stay set and the remaining ones are left unchanged.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectAlertDialogBuilder(instance, alertDialogBuilderProvider.get());
  }

  public static void injectAnalyticsHelper(ForgotPasswordEmailFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectLoadingDialog(ForgotPasswordEmailFragment instance,
      LoadingDialog loadingDialog) {
    // A direct assignment, which the fragment allows because its field is reachable from this
    // package.
    instance.loadingDialog = loadingDialog;
  }

  public static void injectAlertDialogBuilder(ForgotPasswordEmailFragment instance,
      AlertDialogBuilder alertDialogBuilder) {
    instance.alertDialogBuilder = alertDialogBuilder;
  }
}
