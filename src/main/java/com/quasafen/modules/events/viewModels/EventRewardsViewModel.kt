/*
 * Exposes an event's name and its rewards as LiveData, both derived from one event id; neither
 * emits until set supplies an id, and each new id switches both to the repository's sources for
 * that id.
 */
package com.quasafen.modules.events.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.quasafen.helpers.OldResource
import com.quasafen.modules.events.models.EventReward
import com.quasafen.modules.events.repositories.EventsRepository
import javax.inject.Inject

class EventRewardsViewModel @Inject constructor(
    private val eventsRepository: EventsRepository
) : ViewModel() {
    private val _eventId: MutableLiveData<Long> = MutableLiveData()
    val title: LiveData<String> = Transformations.switchMap(_eventId) {
        // Yields null until the event resource carries data.
        Transformations.map(eventsRepository.event(it)) { it?.data?.name }
    }
    val rewards: LiveData<OldResource<List<EventReward>>> = Transformations.switchMap(_eventId) {
        eventsRepository.eventRewards(it)
    }

    fun set(eventId: Long) {
        this._eventId.value = eventId
    }
}
