/*
 * Sets the loadingDialog and alertDialogBuilder fields of an EventSignupTeamCreateFragment. The
 * two providers are stored at construction and resolved only inside injectMembers. On each call it
 * calls get() once on each provider and forwards the result to that provider's static setter.
 */
package com.quasafen.modules.events.views;

import com.quasafen.sources.views.AlertDialogBuilder;
import com.quasafen.sources.views.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventSignupTeamCreateFragment_MembersInjector implements MembersInjector<EventSignupTeamCreateFragment> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<AlertDialogBuilder> alertDialogBuilderProvider;

  public EventSignupTeamCreateFragment_MembersInjector(
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<AlertDialogBuilder> alertDialogBuilderProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.alertDialogBuilderProvider = alertDialogBuilderProvider;
  }

  public static MembersInjector<EventSignupTeamCreateFragment> create(
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<AlertDialogBuilder> alertDialogBuilderProvider) {
    return new EventSignupTeamCreateFragment_MembersInjector(loadingDialogProvider, alertDialogBuilderProvider);
  }

  @Override
  public void injectMembers(EventSignupTeamCreateFragment instance) {
    // The loading dialog is resolved and set first, so a failure in the alert dialog builder's
    // get() leaves loadingDialog already assigned.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectAlertDialogBuilder(instance, alertDialogBuilderProvider.get());
  }

  public static void injectLoadingDialog(EventSignupTeamCreateFragment instance,
      LoadingDialog loadingDialog) {
    // Direct writes, so a null instance throws NullPointerException after the provider has already
    // been called.
    instance.loadingDialog = loadingDialog;
  }

  public static void injectAlertDialogBuilder(EventSignupTeamCreateFragment instance,
      AlertDialogBuilder alertDialogBuilder) {
    instance.alertDialogBuilder = alertDialogBuilder;
  }
}
