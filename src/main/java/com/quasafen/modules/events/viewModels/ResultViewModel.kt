/*
 * Loads a participation's result and then its splits in two linked steps. set feeds in the
 * participation id, and the result stream reports the first result and records its athlete id.
 * That athlete id then triggers the splits request. These are switchMap transformations that run
 * only while observed, so the splits load only if eventParticipationResult is also observed.
 */
package com.quasafen.modules.events.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.quasafen.helpers.OldResource
import com.quasafen.modules.events.models.EventParticipationResult
import com.quasafen.modules.events.models.EventParticipationResultSplit
import com.quasafen.modules.events.repositories.EventsRepository
import javax.inject.Inject

class ResultViewModel @Inject constructor(
    private val eventsRepository: EventsRepository
) : ViewModel() {
    private val _eventParticipationId = MutableLiveData<Long>()
    private val _athleteId = MutableLiveData<Long>()
    val eventParticipationResult: LiveData<OldResource<EventParticipationResult>> = Transformations.switchMap(_eventParticipationId) {
        val result = Transformations.map(eventsRepository.eventParticipationResults(participationId = it)) {
                // Only the first athlete id seen is stored, so later result emissions do not
                // restart the splits request.
                it.data?.firstOrNull()?.let { eventParticipationResult ->
                    eventParticipationResult.athlete_id?.let { athleteId ->
                        if (_athleteId.value == null)
                            _athleteId.value = athleteId
                    }
                }

                // The list is reduced to its first item while keeping status and message; an empty
                // or missing list gives null data.
                OldResource(it.status, it.data?.firstOrNull(), it.message)
            }

        result
    }

    val eventParticipationResultSplits: LiveData<OldResource<List<EventParticipationResultSplit>>> = Transformations.switchMap(_athleteId) { id ->
        eventsRepository.eventParticipationResultSplits(id,true)
    }

    fun set(eventParticipationId: Long) {
        _eventParticipationId.value = eventParticipationId
    }

}
