/*
 * Sets the LoadingDialog and AlertDialogBuilder fields of a ForgotPasswordCodeFragment from two
 * Providers stored at construction. injectMembers gets one value from each Provider and hands it
 * to the matching static setter, and either setter can also be called on its own.
 */
package com.quasafen.modules.authentication.views;

import com.quasafen.sources.views.AlertDialogBuilder;
import com.quasafen.sources.views.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds nothing but the two final Providers, so a single instance can serve many fragments.
 */
public final class ForgotPasswordCodeFragment_MembersInjector implements MembersInjector<ForgotPasswordCodeFragment> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<AlertDialogBuilder> alertDialogBuilderProvider;

  public ForgotPasswordCodeFragment_MembersInjector(
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<AlertDialogBuilder> alertDialogBuilderProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.alertDialogBuilderProvider = alertDialogBuilderProvider;
  }

  public static MembersInjector<ForgotPasswordCodeFragment> create(
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<AlertDialogBuilder> alertDialogBuilderProvider) {
    return new ForgotPasswordCodeFragment_MembersInjector(loadingDialogProvider, alertDialogBuilderProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordCodeFragment instance) {
    // If the second get() throws, the loading dialog has already been assigned and the builder has
    // not.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectAlertDialogBuilder(instance, alertDialogBuilderProvider.get());
  }

  public static void injectLoadingDialog(ForgotPasswordCodeFragment instance,
      LoadingDialog loadingDialog) {
    // This is a plain field write with no null check, so a null instance raises
    // NullPointerException here.
    instance.loadingDialog = loadingDialog;
  }

  public static void injectAlertDialogBuilder(ForgotPasswordCodeFragment instance,
      AlertDialogBuilder alertDialogBuilder) {
    instance.alertDialogBuilder = alertDialogBuilder;
  }
}
