/*
 * Enqueues its Call when subscribed and registers cancellation on the emitter. Because a Retrofit
 * Call runs once, a second subscription to the same instance cannot reuse it.
 */
package com.quasafen.modules.events.repositories

import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import retrofit2.Call

class EventParticipationSubmissionHistoriesObservable(private val call: Call<Any?>): ObservableOnSubscribe<Any?> {
    override fun subscribe(emitter: ObservableEmitter<Any?>) {
        call.enqueue(EventParticipationSubmissionHistoriesCallback(emitter, emitter))
        // After disposal, cancelling leads Retrofit to call onFailure, whose isDisposed guard
        // keeps that error from being emitted.
        emitter.setCancellable(EventParticipationSubmissionHistoriesCancellable(call))
    }

}
