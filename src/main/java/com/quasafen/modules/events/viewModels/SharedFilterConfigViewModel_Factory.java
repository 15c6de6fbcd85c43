/*
 * Builds SharedFilterConfigViewModel, which needs no dependencies. A single shared factory
 * instance is handed out by create.
 */
package com.quasafen.modules.events.viewModels;

import dagger.internal.Factory;

public final class SharedFilterConfigViewModel_Factory implements Factory<SharedFilterConfigViewModel> {
  @Override
  public SharedFilterConfigViewModel get() {
    // Each call returns a new view model; only the factory itself is shared.
    return newInstance();
  }

  public static SharedFilterConfigViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedFilterConfigViewModel newInstance() {
    return new SharedFilterConfigViewModel();
  }

  /**
   * The holder creates the one factory lazily on first create, and class initialization makes this
   * happen exactly once.
   */
  private static final class InstanceHolder {
    private static final SharedFilterConfigViewModel_Factory INSTANCE = new SharedFilterConfigViewModel_Factory();
  }
}
