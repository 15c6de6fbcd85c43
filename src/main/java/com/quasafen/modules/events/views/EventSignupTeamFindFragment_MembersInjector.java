/*
 * Injects a LoadingDialog and an AlertDialogBuilder into an EventSignupTeamFindFragment. The
 * providers are held in final fields and looked up with get() only when injectMembers runs. The
 * results go to public static setters that write the fields.
 */
package com.quasafen.modules.events.views;

import com.quasafen.sources.views.AlertDialogBuilder;
import com.quasafen.sources.views.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventSignupTeamFindFragment_MembersInjector implements MembersInjector<EventSignupTeamFindFragment> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<AlertDialogBuilder> alertDialogBuilderProvider;

  public EventSignupTeamFindFragment_MembersInjector(
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<AlertDialogBuilder> alertDialogBuilderProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.alertDialogBuilderProvider = alertDialogBuilderProvider;
  }

  public static MembersInjector<EventSignupTeamFindFragment> create(
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<AlertDialogBuilder> alertDialogBuilderProvider) {
    return new EventSignupTeamFindFragment_MembersInjector(loadingDialogProvider, alertDialogBuilderProvider);
  }

  @Override
  public void injectMembers(EventSignupTeamFindFragment instance) {
    // Each injectMembers call asks both providers again, so whether two fragments share a dialog
    // depends on how those providers are bound.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectAlertDialogBuilder(instance, alertDialogBuilderProvider.get());
  }

  public static void injectLoadingDialog(EventSignupTeamFindFragment instance,
      LoadingDialog loadingDialog) {
    // The static setters skip the providers entirely and can assign values a caller already holds.
    instance.loadingDialog = loadingDialog;
  }

  public static void injectAlertDialogBuilder(EventSignupTeamFindFragment instance,
      AlertDialogBuilder alertDialogBuilder) {
    instance.alertDialogBuilder = alertDialogBuilder;
  }
}
