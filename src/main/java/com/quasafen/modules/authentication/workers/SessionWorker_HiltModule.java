/*
 * Dagger module that binds SessionWorker_AssistedFactory into a map of WorkerAssistedFactory
 * values, keyed by the fully qualified class name of SessionWorker as a string.
 */
package com.quasafen.modules.authentication.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SessionWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.quasafen.modules.authentication.workers.SessionWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(SessionWorker_AssistedFactory factory);
}
