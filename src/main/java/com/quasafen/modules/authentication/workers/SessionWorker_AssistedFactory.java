/*
 * Dagger assisted factory type through which Hilt's WorkManager integration builds SessionWorker.
 */
package com.quasafen.modules.authentication.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SessionWorker_AssistedFactory extends WorkerAssistedFactory<SessionWorker> {
}
