/*
 * Exposes the repository DAO's batch insert of events as a function value returning a Completable.
 */
package com.quasafen.modules.events.repositories

import com.quasafen.modules.events.models.Event
import io.reactivex.rxjava3.core.Completable

class EventsInserter(private val repository: EventsRepository) : (List<Event>) -> Completable{
    override fun invoke(events: List<Event>): Completable =  repository.dao.rxInsertEvents(events)
}
