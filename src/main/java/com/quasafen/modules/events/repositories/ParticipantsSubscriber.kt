/*
 * Starts the call asynchronously on subscription, using the emitter as both success and error
 * target. It also cancels the call once the emitter is disposed.
 */
package com.quasafen.modules.events.repositories

import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import retrofit2.Call

class ParticipantsSubscriber<T>(private val call: Call<T>) : ObservableOnSubscribe<T> {
    override fun subscribe(emitter: ObservableEmitter<T>) {
        call.enqueue(ParticipantsCallback(emitter, emitter))
        emitter.setCancellable(ParticipantsCancellable(call))
    }
}
