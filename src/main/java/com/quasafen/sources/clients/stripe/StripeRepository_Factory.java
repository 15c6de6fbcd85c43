/*
 * Produces StripeRepository objects by taking a StripeWebService and a StorageUtils from their
 * providers. It passes them to the repository constructor through newInstance, web service first.
 * The factory keeps no state beyond the two providers, so each get() call builds a new repository
 * from whatever the providers return.
 */
package com.quasafen.sources.clients.stripe;

import com.quasafen.utilities.StorageUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StripeRepository_Factory implements Factory<StripeRepository> {
  private final Provider<StripeWebService> webServiceProvider;

  private final Provider<StorageUtils> storageUtilsProvider;

  public StripeRepository_Factory(Provider<StripeWebService> webServiceProvider,
      Provider<StorageUtils> storageUtilsProvider) {
    this.webServiceProvider = webServiceProvider;
    this.storageUtilsProvider = storageUtilsProvider;
  }

  @Override
  public StripeRepository get() {
    return newInstance(webServiceProvider.get(), storageUtilsProvider.get());
  }

  public static StripeRepository_Factory create(Provider<StripeWebService> webServiceProvider,
      Provider<StorageUtils> storageUtilsProvider) {
    return new StripeRepository_Factory(webServiceProvider, storageUtilsProvider);
  }

  public static StripeRepository newInstance(StripeWebService webService,
      StorageUtils storageUtils) {
    // Argument order must match the repository constructor: web service, then storage.
    return new StripeRepository(webService, storageUtils);
  }
}
