package com.quasafen.modules.events.repositories

import com.quasafen.modules.events.models.EventParticipation
import io.reactivex.rxjava3.core.Observable

/**
 * Returns the same ws Observable on every call; it is never rebuilt.
 */
class ParticipationWsProvider(private val ws: Observable<EventParticipation>) : () -> Observable<EventParticipation> {
    override fun invoke(): Observable<EventParticipation> = ws
}
