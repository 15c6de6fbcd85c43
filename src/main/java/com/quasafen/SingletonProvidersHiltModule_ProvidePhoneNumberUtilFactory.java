/*
 * Builds a PhoneNumberUtil from a Context. get() takes the Context from contextProvider, and the
 * static providePhoneNumberUtil hands it to the module and checks the result for null.
 */
package com.quasafen;

import android.content.Context;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonProvidersHiltModule_ProvidePhoneNumberUtilFactory implements Factory<PhoneNumberUtil> {
  private final Provider<Context> contextProvider;

  public SingletonProvidersHiltModule_ProvidePhoneNumberUtilFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PhoneNumberUtil get() {
    // The module runs on each get(), because this factory keeps no PhoneNumberUtil of its own
    // between calls.
    return providePhoneNumberUtil(contextProvider.get());
  }

  public static SingletonProvidersHiltModule_ProvidePhoneNumberUtilFactory create(Provider<Context> contextProvider) {
    return new SingletonProvidersHiltModule_ProvidePhoneNumberUtilFactory(contextProvider);
  }

  public static PhoneNumberUtil providePhoneNumberUtil(Context context) {
    // A null from the module throws NullPointerException here, so no null PhoneNumberUtil is
    // injected.
    return Preconditions.checkNotNullFromProvides(SingletonProvidersHiltModule.INSTANCE.providePhoneNumberUtil(context));
  }
}
