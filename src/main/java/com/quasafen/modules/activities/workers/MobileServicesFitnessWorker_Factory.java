/*
 * Builds MobileServicesFitnessWorker objects. It joins two runtime arguments, the application
 * context and the worker parameters, with three dependencies held as providers. get resolves each
 * provider at call time, in the order repository, fitness service, preferences. It then passes all
 * five values to newInstance, which calls the worker constructor. create is a static equivalent of
 * the constructor for wiring the graph.
 */
package com.quasafen.modules.activities.workers;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.WorkerParameters;

import com.quasafen.mobileServices.MobileServicesFitness;
import com.quasafen.modules.activities.repositories.ActivitiesRepository;

import javax.inject.Provider;

public final class MobileServicesFitnessWorker_Factory {
  private final Provider<ActivitiesRepository> activitiesRepositoryProvider;

  private final Provider<MobileServicesFitness> mobileServicesFitnessProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public MobileServicesFitnessWorker_Factory(
      Provider<ActivitiesRepository> activitiesRepositoryProvider,
      Provider<MobileServicesFitness> mobileServicesFitnessProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.activitiesRepositoryProvider = activitiesRepositoryProvider;
    this.mobileServicesFitnessProvider = mobileServicesFitnessProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * The providers are read per call, not at factory construction, so each worker gets whatever
   * instance its provider returns at that moment.
   */
  public MobileServicesFitnessWorker get(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params, activitiesRepositoryProvider.get(), mobileServicesFitnessProvider.get(), sharedPreferencesProvider.get());
  }

  public static MobileServicesFitnessWorker_Factory create(
      Provider<ActivitiesRepository> activitiesRepositoryProvider,
      Provider<MobileServicesFitness> mobileServicesFitnessProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new MobileServicesFitnessWorker_Factory(activitiesRepositoryProvider, mobileServicesFitnessProvider, sharedPreferencesProvider);
  }

  /**
   * Argument order mirrors the worker constructor: context, params, repository, fitness service,
   * preferences.
   */
  public static MobileServicesFitnessWorker newInstance(Context appContext, WorkerParameters params,
      ActivitiesRepository activitiesRepository, MobileServicesFitness mobileServicesFitness,
      SharedPreferences sharedPreferences) {
    return new MobileServicesFitnessWorker(appContext, params, activitiesRepository, mobileServicesFitness, sharedPreferences);
  }
}
