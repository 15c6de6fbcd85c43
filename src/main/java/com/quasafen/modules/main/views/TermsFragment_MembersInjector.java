/*
 * Injects one AnalyticsHelper into a TermsFragment. The injector keeps a provider, and
 * injectMembers fetches its value and assigns the fragment's analyticsHelper field.
 */
package com.quasafen.modules.main.views;

import com.quasafen.sources.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsFragment_MembersInjector implements MembersInjector<TermsFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public TermsFragment_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<TermsFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new TermsFragment_MembersInjector(analyticsHelperProvider);
  }

  /**
   * Queries the provider on every call, so injecting a second fragment asks it again instead of
   * reusing an earlier value.
   */
  @Override
  public void injectMembers(TermsFragment instance) {
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * This is a plain field assignment, so the fragment's field must not be private, and a null
   * value is stored as it is.
   */
  public static void injectAnalyticsHelper(TermsFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
