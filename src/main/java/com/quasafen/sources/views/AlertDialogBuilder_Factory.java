/*
 * Builds AlertDialogBuilder objects from a Context that get() fetches again from the stored
 * provider on each call and then passes to newInstance. create just wraps the provider.
 */
package com.quasafen.sources.views;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertDialogBuilder_Factory implements Factory<AlertDialogBuilder> {
  private final Provider<Context> contextProvider;

  public AlertDialogBuilder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AlertDialogBuilder get() {
    return newInstance(contextProvider.get());
  }

  public static AlertDialogBuilder_Factory create(Provider<Context> contextProvider) {
    return new AlertDialogBuilder_Factory(contextProvider);
  }

  public static AlertDialogBuilder newInstance(Context context) {
    // Static route for callers that already hold a Context; it makes a new builder on every call.
    return new AlertDialogBuilder(context);
  }
}
