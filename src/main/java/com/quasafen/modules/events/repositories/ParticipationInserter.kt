package com.quasafen.modules.events.repositories

import com.quasafen.modules.events.models.EventParticipation
import io.reactivex.rxjava3.core.Completable

class ParticipationInserter(private val repository: EventsRepository): (List<EventParticipation>) -> Completable{
    /**
     * Passes the whole list to the repository's DAO in one insert call.
     */
    override fun invoke(participations: List<EventParticipation>): Completable {
        return repository.dao.rxInsertEventParticipations(participations)
    }
}
