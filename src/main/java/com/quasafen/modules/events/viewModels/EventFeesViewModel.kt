/*
 * Backs an event fees screen from one event id. set feeds the LiveData input, and two switchMaps
 * derive from it: the event name from the repository's event source, and the fee list resource
 * from its fees source. Both rebind whenever the id changes.
 */
package com.quasafen.modules.events.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.quasafen.helpers.OldResource
import com.quasafen.modules.events.models.EventFee
import com.quasafen.modules.events.repositories.EventsRepository
import javax.inject.Inject

class EventFeesViewModel @Inject constructor(

    private val eventsRepository: EventsRepository
) : ViewModel() {

    //INPUT
    private val _eventId = MutableLiveData<Long>()

    //OUTPUT
    val title: LiveData<String?> = Transformations.switchMap(_eventId) {
        Transformations.map(eventsRepository.event(it)) {
            // Null whenever the event resource has no data.
            it?.data?.name
        }
    }
    val fees: LiveData<OldResource<List<EventFee>>> = Transformations.switchMap(_eventId) {
        eventsRepository.eventFees(it)
    }

    fun set(eventId: Long) {
        _eventId.value = eventId
    }
}
