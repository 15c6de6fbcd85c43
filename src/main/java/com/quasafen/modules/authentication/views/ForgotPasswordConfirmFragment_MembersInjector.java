/*
 * Injects a LoadingDialog and an AlertDialogBuilder into a ForgotPasswordConfirmFragment. The
 * injector stores two Providers when it is built, and on each injectMembers call it pulls a value
 * from each one and routes it through the static setter for that field.
 */
package com.quasafen.modules.authentication.views;

import com.quasafen.sources.views.AlertDialogBuilder;
import com.quasafen.sources.views.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The two Providers are final and are the injector's whole state, so it can be shared across
 * fragments.
 */
public final class ForgotPasswordConfirmFragment_MembersInjector implements MembersInjector<ForgotPasswordConfirmFragment> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<AlertDialogBuilder> alertDialogBuilderProvider;

  public ForgotPasswordConfirmFragment_MembersInjector(
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<AlertDialogBuilder> alertDialogBuilderProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.alertDialogBuilderProvider = alertDialogBuilderProvider;
  }

  /**
   * Builds a new injector with the arguments passed straight through to the constructor.
   */
  public static MembersInjector<ForgotPasswordConfirmFragment> create(
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<AlertDialogBuilder> alertDialogBuilderProvider) {
    return new ForgotPasswordConfirmFragment_MembersInjector(loadingDialogProvider, alertDialogBuilderProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordConfirmFragment instance) {
    // Providers are not null-checked when stored, so a null one fails only at its get() here,
    // after any earlier field has already been set.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectAlertDialogBuilder(instance, alertDialogBuilderProvider.get());
  }

  public static void injectLoadingDialog(ForgotPasswordConfirmFragment instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectAlertDialogBuilder(ForgotPasswordConfirmFragment instance,
      AlertDialogBuilder alertDialogBuilder) {
    instance.alertDialogBuilder = alertDialogBuilder;
  }
}
