/*
 * Sets the single AnalyticsHelper field of a LoginFragment from a Provider held since
 * construction, either through injectMembers or through the static setter called directly.
 */
package com.quasafen.modules.authentication.views;

import com.quasafen.sources.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public LoginFragment_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new LoginFragment_MembersInjector(analyticsHelperProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Calls get() once per injection, so each fragment receives whatever that Provider returns at
    // the time of the call.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  public static void injectAnalyticsHelper(LoginFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
