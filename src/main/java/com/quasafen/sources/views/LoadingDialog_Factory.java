/*
 * Builds LoadingDialog objects from a Context that get() fetches again from the stored provider on
 * each call and then passes to newInstance. create just wraps the provider.
 */
package com.quasafen.sources.views;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadingDialog_Factory implements Factory<LoadingDialog> {
  private final Provider<Context> contextProvider;

  public LoadingDialog_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LoadingDialog get() {
    return newInstance(contextProvider.get());
  }

  public static LoadingDialog_Factory create(Provider<Context> contextProvider) {
    return new LoadingDialog_Factory(contextProvider);
  }

  public static LoadingDialog newInstance(Context context) {
    // Static route for callers that already hold a Context; it makes a new dialog on every call.
    return new LoadingDialog(context);
  }
}
