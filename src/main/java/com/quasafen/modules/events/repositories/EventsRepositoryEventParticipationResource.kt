/*
 * Combines the cached event participation for `id` with a network request. It reads the row from
 * the repository's DAO, decides whether a fetch is needed, calls the web service with the
 * session's token and user id, and inserts the result back through the DAO.
 */
package com.quasafen.modules.events.repositories

import androidx.lifecycle.LiveData

import com.quasafen.AppExecutors
import com.quasafen.helpers.ApiResponse
import com.quasafen.helpers.NetworkBoundResource
import com.quasafen.modules.authentication.models.Session
import com.quasafen.modules.events.models.EventParticipation

internal class EventsRepositoryEventParticipationResource(private val repository: EventsRepository, private val id: Long, private val shouldFetch: Boolean, private val session: Session, executors: AppExecutors): NetworkBoundResource<EventParticipation, EventParticipation>(executors) {
    override fun saveCallResult(item: EventParticipation) {
        repository.dao.insertEventParticipation(item)
    }

    override fun loadFromDb(): LiveData<EventParticipation?> {
        return repository.dao.eventParticipation(id)
    }

    override fun shouldFetch(data: EventParticipation?): Boolean {
        // A missing row always forces a fetch; with a cached row the constructor flag decides, so
        // cached data plus false means no request is made.
        return if(data == null) true else shouldFetch
    }

    override fun createCall(): LiveData<ApiResponse<EventParticipation>> {
        return repository.webService.eventParticipation(session.token, session.userId, id)
    }
}
