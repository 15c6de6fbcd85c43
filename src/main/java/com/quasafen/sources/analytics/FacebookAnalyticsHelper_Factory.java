/*
 * Supplies FacebookAnalyticsHelper instances built from an Android Context. get() reads the
 * Context from the stored provider on every call, and create is a static alias for the
 * constructor.
 */
package com.quasafen.sources.analytics;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacebookAnalyticsHelper_Factory implements Factory<FacebookAnalyticsHelper> {
  private final Provider<Context> contextProvider;

  public FacebookAnalyticsHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FacebookAnalyticsHelper get() {
    return newInstance(contextProvider.get());
  }

  public static FacebookAnalyticsHelper_Factory create(Provider<Context> contextProvider) {
    return new FacebookAnalyticsHelper_Factory(contextProvider);
  }

  public static FacebookAnalyticsHelper newInstance(Context context) {
    // Static path that builds the helper from a given Context without any provider; each call
    // makes a new object.
    return new FacebookAnalyticsHelper(context);
  }
}
