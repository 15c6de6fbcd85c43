/*
 * Fills the LoadingDialog, AlertDialogBuilder and AnalyticsHelper fields of an existing
 * AuthenticationFragment, taking each value from a Provider that is kept from construction onward.
 * injectMembers asks every Provider for one value and passes it to the matching static setter.
 * Callers can also use those setters directly to set a single field without going through the
 * Providers.
 */
package com.quasafen.modules.authentication.views;

import com.quasafen.sources.analytics.AnalyticsHelper;
import com.quasafen.sources.views.AlertDialogBuilder;
import com.quasafen.sources.views.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The only state is the three final Providers, so one injector can be reused for any number of
 * fragments.
 */
public final class AuthenticationFragment_MembersInjector implements MembersInjector<AuthenticationFragment> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<AlertDialogBuilder> alertDialogBuilderProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public AuthenticationFragment_MembersInjector(
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<AlertDialogBuilder> alertDialogBuilderProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.alertDialogBuilderProvider = alertDialogBuilderProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor, and returns a new injector on
   * every call.
   */
  public static MembersInjector<AuthenticationFragment> create(
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<AlertDialogBuilder> alertDialogBuilderProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new AuthenticationFragment_MembersInjector(loadingDialogProvider, alertDialogBuilderProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(AuthenticationFragment instance) {
    // Fields are written in this order. If a later get() throws, the fields already assigned stay
    // set and the rest keep whatever values they held before.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectAlertDialogBuilder(instance, alertDialogBuilderProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  public static void injectLoadingDialog(AuthenticationFragment instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectAlertDialogBuilder(AuthenticationFragment instance,
      AlertDialogBuilder alertDialogBuilder) {
    instance.alertDialogBuilder = alertDialogBuilder;
  }

  public static void injectAnalyticsHelper(AuthenticationFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
