/*
 * Reports this device's messaging token to the current session as background work. createWork
 * takes the first token from instanceId and passes it, with a fixed app version, to
 * SessionRepository.updateCurrentSession. It then maps completion to success and any error to
 * failure.
 */
package com.quasafen.modules.authentication.workers

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.WorkerParameters
import androidx.work.rxjava3.RxWorker
import com.quasafen.mobileServices.MobileServicesInstanceId
import com.quasafen.modules.authentication.repositories.SessionRepository
import com.quasafen.sources.rx.token
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import io.reactivex.rxjava3.core.Single

/**
 * One-off work started with a session: sends this device's messaging token and the app version to
 * the current session (POST v4/sessions/{id}).
 */
@HiltWorker
class SessionWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val instanceId: MobileServicesInstanceId,
    private val sessionRepository: SessionRepository
) : RxWorker(context, workerParams) {

    override fun createWork(): Single<Result> {
        // take(1) stops after one token; if the token stream ends without one, no update is sent
        // and success is still returned. Errors are printed, then become Result.failure, which
        // ends this work without a retry.
        return instanceId.token
            .take(1)
            .flatMapCompletable { token ->
                sessionRepository.updateCurrentSession(deviceToken = token, appVersion = "4.27.3")
            }
            .doOnError { it.printStackTrace() }
            .toSingleDefault(Result.success())
            .onErrorReturnItem(Result.failure())
    }
}
