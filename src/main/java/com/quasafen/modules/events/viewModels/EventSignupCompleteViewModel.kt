/*
 * Loads what a signup completion screen shows, starting from a participation id. The participation
 * drives two dependent lookups for its event and category, and the user is fetched on its own.
 * Each repository call passes false as its fetch flag.
 */
package com.quasafen.modules.events.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import com.quasafen.helpers.AbsentLiveData
import com.quasafen.helpers.OldResource
import com.quasafen.modules.authentication.models.User
import com.quasafen.modules.authentication.repositories.OldUserRepository
import com.quasafen.modules.events.models.Event
import com.quasafen.modules.events.models.EventCategory
import com.quasafen.modules.events.models.EventParticipation
import com.quasafen.modules.events.repositories.EventsRepository
import javax.inject.Inject

class EventSignupCompleteViewModel @Inject constructor(
    private val eventsRepository: EventsRepository,
    userRepository: OldUserRepository
) : ViewModel() {
    private val _eventParticipationId: MutableLiveData<Long> = MutableLiveData()
    val eventParticipation: LiveData<OldResource<EventParticipation>> =
        Transformations.switchMap(_eventParticipationId) { eventsRepository.eventParticipation(id = it, shouldFetch = false) }

    /**
     * Each participation emission re-resolves the event; without an event_id the result is an
     * absent source rather than a stale event.
     */
    val event: LiveData<OldResource<Event>> = Transformations.switchMap(eventParticipation) {
        // Only this source is wrapped in distinctUntilChanged, so repeated equal resources are
        // filtered for the event but not for the category.
        if (it?.data?.event_id != null) eventsRepository.event(it.data.event_id, false).distinctUntilChanged()
        else AbsentLiveData.create()
    }

    val category: LiveData<OldResource<EventCategory>> = Transformations.switchMap(eventParticipation) {
        if (it?.data?.category_id != null) eventsRepository.category(it.data.category_id, false)
        else AbsentLiveData.create()
    }

    /**
     * Requested on construction, independent of set, so it can emit before any participation id is
     * given.
     */
    val user: LiveData<OldResource<User>> = userRepository.user(false)

    fun set(eventParticipationId: Long) {
        _eventParticipationId.value = eventParticipationId
    }
}
