/*
 * Creates AddressLocationManagerImpl from an Android Context and a MobileServicesLocationServices.
 * On every get() call each is read from its provider and passed in that order to newInstance. Both
 * create and the constructor only store the two providers. The static newInstance lets callers
 * build the manager from values they already hold.
 */
package com.quasafen.sources.managers;

import android.content.Context;

import com.quasafen.mobileServices.MobileServicesLocationServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressLocationManagerImpl_Factory implements Factory<AddressLocationManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<MobileServicesLocationServices> mobileServicesLocationServicesProvider;

  public AddressLocationManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<MobileServicesLocationServices> mobileServicesLocationServicesProvider) {
    this.contextProvider = contextProvider;
    this.mobileServicesLocationServicesProvider = mobileServicesLocationServicesProvider;
  }

  @Override
  public AddressLocationManagerImpl get() {
    // The Context is resolved before the location services, following Java's left-to-right
    // argument evaluation. Nothing is cached, so each call returns a separate manager.
    return newInstance(contextProvider.get(), mobileServicesLocationServicesProvider.get());
  }

  public static AddressLocationManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<MobileServicesLocationServices> mobileServicesLocationServicesProvider) {
    return new AddressLocationManagerImpl_Factory(contextProvider, mobileServicesLocationServicesProvider);
  }

  public static AddressLocationManagerImpl newInstance(Context context,
      MobileServicesLocationServices mobileServicesLocationServices) {
    return new AddressLocationManagerImpl(context, mobileServicesLocationServices);
  }
}
