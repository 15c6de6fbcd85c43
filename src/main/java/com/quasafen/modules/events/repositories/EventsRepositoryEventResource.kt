/*
 * Plugs one Event into NetworkBoundResource: it reads the row for `id` from the repository's DAO,
 * fetches it with the session token when needed, and inserts the response back through the DAO.
 */
package com.quasafen.modules.events.repositories

import androidx.lifecycle.LiveData

import com.quasafen.AppExecutors
import com.quasafen.helpers.ApiResponse
import com.quasafen.helpers.NetworkBoundResource
import com.quasafen.modules.authentication.models.Session
import com.quasafen.modules.events.models.Event

internal class EventsRepositoryEventResource(private val repository: EventsRepository, private val id: Long, private val shouldFetch: Boolean, private val session: Session, executors: AppExecutors): NetworkBoundResource<Event, Event>(executors) {
    override fun saveCallResult(item: Event) {
        repository.dao.insert(item)
    }

    override fun loadFromDb(): LiveData<Event?> {
        return repository.dao.event(id)
    }

    override fun shouldFetch(data: Event?): Boolean {
        // An uncached event is always fetched; a cached one is refetched only when the constructor
        // flag is true.
        return if(data == null) true else shouldFetch
    }

    override fun createCall(): LiveData<ApiResponse<Event>> {
        return repository.webService.event(session.token, id)
    }
}
