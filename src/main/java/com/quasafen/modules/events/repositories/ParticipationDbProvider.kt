package com.quasafen.modules.events.repositories

import com.quasafen.modules.events.models.EventParticipation
import io.reactivex.rxjava3.core.Observable

/**
 * Returns the same db Observable on every call; it is never rebuilt.
 */
class ParticipationDbProvider(private val db: Observable<EventParticipation>) : () -> Observable<EventParticipation>{
    override fun invoke(): Observable<EventParticipation> = db
}
