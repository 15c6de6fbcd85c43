/*
 * Supplies TiktokAnalyticsHelper instances built from an Android Context. get() reads the Context
 * from the stored provider on every call, and create is a static alias for the constructor.
 */
package com.quasafen.sources.analytics;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TiktokAnalyticsHelper_Factory implements Factory<TiktokAnalyticsHelper> {
  private final Provider<Context> contextProvider;

  public TiktokAnalyticsHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TiktokAnalyticsHelper get() {
    return newInstance(contextProvider.get());
  }

  public static TiktokAnalyticsHelper_Factory create(Provider<Context> contextProvider) {
    return new TiktokAnalyticsHelper_Factory(contextProvider);
  }

  public static TiktokAnalyticsHelper newInstance(Context context) {
    // Static path that builds the helper from a given Context without any provider; each call
    // makes a new object.
    return new TiktokAnalyticsHelper(context);
  }
}
