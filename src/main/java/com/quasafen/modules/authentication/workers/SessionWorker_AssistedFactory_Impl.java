/*
 * Implements SessionWorker_AssistedFactory by forwarding the runtime Context and WorkerParameters
 * to a SessionWorker_Factory, which supplies the injected dependencies. The static create wraps a
 * single instance in a Dagger InstanceFactory, so that provider returns the same instance every
 * time.
 */
package com.quasafen.modules.authentication.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SessionWorker_AssistedFactory_Impl implements SessionWorker_AssistedFactory {
  private final SessionWorker_Factory delegateFactory;

  SessionWorker_AssistedFactory_Impl(SessionWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SessionWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<SessionWorker_AssistedFactory> create(
      SessionWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SessionWorker_AssistedFactory_Impl(delegateFactory));
  }
}
