/*
 * Runs its Retrofit Call asynchronously on subscribe, and cancels it when the subscription is
 * disposed. A Call cannot be enqueued twice, so each instance backs a single subscription.
 */
package com.quasafen.modules.events.repositories

import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import retrofit2.Call

class EventParticipationSubmissionHistoryObservable(private val call: Call<Any?>): ObservableOnSubscribe<Any?> {
    override fun subscribe(emitter: ObservableEmitter<Any?>) {
        call.enqueue(EventParticipationSubmissionHistoryCallback(emitter, emitter))
        // Disposal cancels the call; the resulting onFailure is dropped by the callback's
        // isDisposed check.
        emitter.setCancellable(EventParticipationSubmissionHistoryCancellable(call))
    }

}
