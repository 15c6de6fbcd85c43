/*
 * Each subscription enqueues the call with one emitter serving as both success and error target,
 * and registers cancellation of that call for when the emitter is disposed.
 */
package com.quasafen.modules.events.repositories

import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import retrofit2.Call

class AdditionalQuestionsSubscriber<T>(private val call: Call<T>) : ObservableOnSubscribe<T> {
    override fun subscribe(emitter: ObservableEmitter<T>) {
        call.enqueue(AdditionalQuestionsCallback(emitter, emitter))
        emitter.setCancellable(AdditionalQuestionsCancellable(call))
    }
}
