/*
 * Builds SessionWorker objects by combining two values known only when work runs, the Context and
 * the WorkerParameters, with a MobileServicesInstanceId and a SessionRepository taken from
 * providers. get resolves both providers and hands off to newInstance, which calls the
 * constructor. newInstance can also be used directly with dependencies that are already built.
 */
package com.quasafen.modules.authentication.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.quasafen.mobileServices.MobileServicesInstanceId;
import com.quasafen.modules.authentication.repositories.SessionRepository;

import javax.inject.Provider;

public final class SessionWorker_Factory {
  private final Provider<MobileServicesInstanceId> instanceIdProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public SessionWorker_Factory(Provider<MobileServicesInstanceId> instanceIdProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.instanceIdProvider = instanceIdProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  public SessionWorker get(Context context, WorkerParameters workerParams) {
    // The provider values are fetched again for each worker created and are not cached in this
    // factory.
    return newInstance(context, workerParams, instanceIdProvider.get(), sessionRepositoryProvider.get());
  }

  public static SessionWorker_Factory create(
      Provider<MobileServicesInstanceId> instanceIdProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new SessionWorker_Factory(instanceIdProvider, sessionRepositoryProvider);
  }

  public static SessionWorker newInstance(Context context, WorkerParameters workerParams,
      MobileServicesInstanceId instanceId, SessionRepository sessionRepository) {
    return new SessionWorker(context, workerParams, instanceId, sessionRepository);
  }
}
