/*
 * Function object that returns the Observable given to its constructor. Each invoke yields that
 * identical instance, never a freshly built stream.
 */
package com.quasafen.modules.events.repositories

import com.quasafen.modules.events.models.EventParticipant
import io.reactivex.rxjava3.core.Observable

internal class RxEventParticipantsWsSupplier(private val ws: Observable<List<EventParticipant>>) : () -> Observable<List<EventParticipant>> {
    override fun invoke(): Observable<List<EventParticipant>> {
        return ws
    }
}
