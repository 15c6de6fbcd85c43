/*
 * Injects a LoadingDialog and an AlertDialogBuilder into a SetupHeightFragment. Two Providers are
 * saved at construction, and injectMembers draws a value from each and routes it through the
 * static setter for that field.
 */
package com.quasafen.modules.authentication.views;

import com.quasafen.sources.views.AlertDialogBuilder;
import com.quasafen.sources.views.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * With only two final Providers as state, one injector can be shared by many fragments.
 */
public final class SetupHeightFragment_MembersInjector implements MembersInjector<SetupHeightFragment> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<AlertDialogBuilder> alertDialogBuilderProvider;

  public SetupHeightFragment_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<AlertDialogBuilder> alertDialogBuilderProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.alertDialogBuilderProvider = alertDialogBuilderProvider;
  }

  public static MembersInjector<SetupHeightFragment> create(
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<AlertDialogBuilder> alertDialogBuilderProvider) {
    return new SetupHeightFragment_MembersInjector(loadingDialogProvider, alertDialogBuilderProvider);
  }

  @Override
  public void injectMembers(SetupHeightFragment instance) {
    // If the second get() throws, the loading dialog is already assigned but the builder is not.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectAlertDialogBuilder(instance, alertDialogBuilderProvider.get());
  }

  public static void injectLoadingDialog(SetupHeightFragment instance, LoadingDialog loadingDialog) {
    // There is no null check, so passing a null instance throws NullPointerException at this
    // assignment.
    instance.loadingDialog = loadingDialog;
  }

  public static void injectAlertDialogBuilder(SetupHeightFragment instance,
      AlertDialogBuilder alertDialogBuilder) {
    instance.alertDialogBuilder = alertDialogBuilder;
  }
}
