/*
 * Supplies the NetworkResource base with two steps: a request for one event by URL, authenticated
 * with the session token, and a save step that inserts the returned Event through the repository's
 * DAO.
 */
package com.quasafen.modules.events.repositories

import androidx.lifecycle.LiveData

import com.quasafen.AppExecutors
import com.quasafen.helpers.ApiResponse
import com.quasafen.helpers.NetworkResource
import com.quasafen.modules.authentication.models.Session
import com.quasafen.modules.events.models.Event

internal class EventsRepositoryEventByUrlResource(private val repository: EventsRepository, private val session: Session, private val url: String, executors: AppExecutors): NetworkResource<Event>(executors) {
    override fun saveCallResult(item: Event) {
        repository.dao.insert(item)
    }

    override fun createCall(): LiveData<ApiResponse<Event>> {
        // Only the token is taken from the session.
        return repository.webService.eventByUrl(session.token, url)
    }
}
