/*
 * Builds ShipmentTrackingViewModel for Dagger from two providers, an Application and a
 * ShopRepositoryOld. On each get call it fetches both and passes them to the constructor through
 * newInstance.
 */
package com.quasafen.modules.shop.viewModels;

import android.app.Application;

import com.quasafen.modules.shop.repositories.ShopRepositoryOld;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipmentTrackingViewModel_Factory implements Factory<ShipmentTrackingViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Supplies ShopRepositoryOld, a different type from the ShopRepository that
   * ProductsViewModel_Factory uses, despite the field name.
   */
  private final Provider<ShopRepositoryOld> shopRepositoryProvider;

  public ShipmentTrackingViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ShopRepositoryOld> shopRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  @Override
  public ShipmentTrackingViewModel get() {
    // The Application is fetched before the repository, and the argument order must match
    // newInstance and the ViewModel constructor.
    return newInstance(applicationProvider.get(), shopRepositoryProvider.get());
  }

  public static ShipmentTrackingViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ShopRepositoryOld> shopRepositoryProvider) {
    return new ShipmentTrackingViewModel_Factory(applicationProvider, shopRepositoryProvider);
  }

  /**
   * Static and provider-free, so tests or other factories can build the ViewModel from ready
   * instances.
   */
  public static ShipmentTrackingViewModel newInstance(Application application,
      ShopRepositoryOld shopRepository) {
    return new ShipmentTrackingViewModel(application, shopRepository);
  }
}
