/*
 * Cancellable for the weekly leaderboard request that cancels the Retrofit call on disposal unless
 * it is already cancelled.
 */
package com.quasafen.modules.events.repositories

import io.reactivex.rxjava3.functions.Cancellable

import retrofit2.Call

internal class EventsRepositoryWeeklyLeaderBoardCancellable(private val call: Call<*>) : Cancellable {
    override fun cancel() {
        if(!call.isCanceled) {
            call.cancel()
        }
    }
}
