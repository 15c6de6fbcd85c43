/*
 * Declares the factory type that builds MobileServicesFitnessWorker from a context and worker
 * parameters.
 */
package com.quasafen.modules.activities.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface MobileServicesFitnessWorker_AssistedFactory extends WorkerAssistedFactory<MobileServicesFitnessWorker> {
}
