/*
 * Creates ShipmentHelpViewModel for Dagger. Each get call fetches the Application from its
 * provider and hands it to the constructor, while newInstance serves callers that already hold an
 * Application.
 */
package com.quasafen.modules.shop.viewModels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipmentHelpViewModel_Factory implements Factory<ShipmentHelpViewModel> {
  /**
   * Queried again on every get call, never at construction time.
   */
  private final Provider<Application> applicationProvider;

  public ShipmentHelpViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShipmentHelpViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static ShipmentHelpViewModel_Factory create(Provider<Application> applicationProvider) {
    return new ShipmentHelpViewModel_Factory(applicationProvider);
  }

  /**
   * Single construction point that get reuses, so constructor changes touch only this line.
   */
  public static ShipmentHelpViewModel newInstance(Application application) {
    return new ShipmentHelpViewModel(application);
  }
}
