/*
 * Creates TrackViewModel objects whose only dependency is the Application. get() resolves that
 * provider, and newInstance calls the constructor.
 */
package com.quasafen.modules.activities.viewModels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackViewModel_Factory implements Factory<TrackViewModel> {
  private final Provider<Application> applicationProvider;

  public TrackViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TrackViewModel get() {
    // The application is resolved again on each call, and each call returns a new view model.
    return newInstance(applicationProvider.get());
  }

  public static TrackViewModel_Factory create(Provider<Application> applicationProvider) {
    return new TrackViewModel_Factory(applicationProvider);
  }

  public static TrackViewModel newInstance(Application application) {
    // This can be used directly with an Application already at hand.
    return new TrackViewModel(application);
  }
}
