/*
 * Adds the worker's assisted factory to a map keyed by the worker's fully qualified class name.
 * Hilt's worker factory uses that map to pick the factory for a requested worker class.
 */
package com.quasafen.modules.activities.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MobileServicesFitnessWorker_HiltModule {

  @Binds
  @IntoMap
  @StringKey("com.quasafen.modules.activities.workers.MobileServicesFitnessWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(MobileServicesFitnessWorker_AssistedFactory factory);
}
