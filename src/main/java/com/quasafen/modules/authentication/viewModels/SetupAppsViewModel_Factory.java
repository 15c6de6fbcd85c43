/*
 * Supplies SetupAppsViewModel for injection: get and newInstance both call the no-argument
 * constructor, so each call gives a new view model.
 */
package com.quasafen.modules.authentication.viewModels;

import dagger.internal.Factory;

public final class SetupAppsViewModel_Factory implements Factory<SetupAppsViewModel> {
  @Override
  public SetupAppsViewModel get() {
    return newInstance();
  }

  public static SetupAppsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetupAppsViewModel newInstance() {
    return new SetupAppsViewModel();
  }

  /**
   * The holder class delays creating the one shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final SetupAppsViewModel_Factory INSTANCE = new SetupAppsViewModel_Factory();
  }
}
