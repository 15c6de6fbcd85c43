/*
 * Implements the assisted factory by forwarding each create call to
 * MobileServicesFitnessWorker_Factory. That factory adds the injected dependencies to the caller's
 * context and parameters.
 */
package com.quasafen.modules.activities.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MobileServicesFitnessWorker_AssistedFactory_Impl implements MobileServicesFitnessWorker_AssistedFactory {
  private final MobileServicesFitnessWorker_Factory delegateFactory;

  MobileServicesFitnessWorker_AssistedFactory_Impl(MobileServicesFitnessWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MobileServicesFitnessWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<MobileServicesFitnessWorker_AssistedFactory> create(
      MobileServicesFitnessWorker_Factory delegateFactory) {
    // Wraps the single new instance in a provider whose get returns that same object every time.
    return InstanceFactory.create(new MobileServicesFitnessWorker_AssistedFactory_Impl(delegateFactory));
  }
}
