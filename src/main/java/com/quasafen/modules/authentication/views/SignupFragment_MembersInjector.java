/*
 * Injects the loadingDialog and alertDialogBuilder fields of a SignupFragment through Dagger's
 * MembersInjector interface. create and the constructor only keep the two providers. injectMembers
 * pulls a value from each and routes it through a static setter that assigns the field on the
 * given fragment. Because the setters are public and static, a caller holding ready instances can
 * fill the fields without any provider.
 */
package com.quasafen.modules.authentication.views;

import com.quasafen.sources.views.AlertDialogBuilder;
import com.quasafen.sources.views.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupFragment_MembersInjector implements MembersInjector<SignupFragment> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<AlertDialogBuilder> alertDialogBuilderProvider;

  public SignupFragment_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<AlertDialogBuilder> alertDialogBuilderProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.alertDialogBuilderProvider = alertDialogBuilderProvider;
  }

  public static MembersInjector<SignupFragment> create(
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<AlertDialogBuilder> alertDialogBuilderProvider) {
    return new SignupFragment_MembersInjector(loadingDialogProvider, alertDialogBuilderProvider);
  }

  @Override
  public void injectMembers(SignupFragment instance) {
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectAlertDialogBuilder(instance, alertDialogBuilderProvider.get());
  }

  /**
   * This is a plain field assignment with no check, so calling it again replaces the earlier
   * dialog.
   */
  public static void injectLoadingDialog(SignupFragment instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectAlertDialogBuilder(SignupFragment instance,
      AlertDialogBuilder alertDialogBuilder) {
    instance.alertDialogBuilder = alertDialogBuilder;
  }
}
