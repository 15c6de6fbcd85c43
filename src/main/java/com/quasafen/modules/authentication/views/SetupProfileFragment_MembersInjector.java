/*
 * Sets the loadingDialog and alertDialogBuilder fields of a SetupProfileFragment as a Dagger
 * MembersInjector. The constructor fixes the two providers. injectMembers takes one value from
 * each and passes it to a static setter, which assigns the field directly, so those fields must be
 * reachable from this package. The setters can also be called on their own with values already in
 * hand.
 */
package com.quasafen.modules.authentication.views;

import com.quasafen.sources.views.AlertDialogBuilder;
import com.quasafen.sources.views.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetupProfileFragment_MembersInjector implements MembersInjector<SetupProfileFragment> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<AlertDialogBuilder> alertDialogBuilderProvider;

  public SetupProfileFragment_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<AlertDialogBuilder> alertDialogBuilderProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.alertDialogBuilderProvider = alertDialogBuilderProvider;
  }

  public static MembersInjector<SetupProfileFragment> create(
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<AlertDialogBuilder> alertDialogBuilderProvider) {
    return new SetupProfileFragment_MembersInjector(loadingDialogProvider, alertDialogBuilderProvider);
  }

  @Override
  public void injectMembers(SetupProfileFragment instance) {
    // Each injected fragment gets a fresh get on each provider, so whether fragments share a value
    // depends on how the providers are bound.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectAlertDialogBuilder(instance, alertDialogBuilderProvider.get());
  }

  public static void injectLoadingDialog(SetupProfileFragment instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectAlertDialogBuilder(SetupProfileFragment instance,
      AlertDialogBuilder alertDialogBuilder) {
    instance.alertDialogBuilder = alertDialogBuilder;
  }
}
