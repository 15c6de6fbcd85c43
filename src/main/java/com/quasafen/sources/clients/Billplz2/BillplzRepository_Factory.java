/*
 * Produces BillplzRepository objects by taking a BillplzWebService and a StorageUtils from their
 * providers. It passes them to the repository constructor through newInstance, web service first.
 * The factory keeps no state beyond the two providers, so each get() call builds a new repository
 * from whatever the providers return.
 */
package com.quasafen.sources.clients.Billplz2;

import com.quasafen.utilities.StorageUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillplzRepository_Factory implements Factory<BillplzRepository> {
  private final Provider<BillplzWebService> webServiceProvider;

  private final Provider<StorageUtils> storageUtilsProvider;

  public BillplzRepository_Factory(Provider<BillplzWebService> webServiceProvider,
      Provider<StorageUtils> storageUtilsProvider) {
    this.webServiceProvider = webServiceProvider;
    this.storageUtilsProvider = storageUtilsProvider;
  }

  @Override
  public BillplzRepository get() {
    return newInstance(webServiceProvider.get(), storageUtilsProvider.get());
  }

  public static BillplzRepository_Factory create(Provider<BillplzWebService> webServiceProvider,
      Provider<StorageUtils> storageUtilsProvider) {
    return new BillplzRepository_Factory(webServiceProvider, storageUtilsProvider);
  }

  public static BillplzRepository newInstance(BillplzWebService webService,
      StorageUtils storageUtils) {
    // Argument order must match the repository constructor: web service, then storage.
    return new BillplzRepository(webService, storageUtils);
  }
}
