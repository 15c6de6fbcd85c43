/*
 * Combines an event participation and its first result into a single resource holding the pair,
 * with both loaded for one participation id. set pushes the id, each switchMap starts a fresh
 * repository load, and every update from either source recomputes the merged status.
 * MediatorLiveData only watches its sources while it is observed, so the loads run only once
 * result has an observer.
 */
package com.quasafen.modules.events.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.quasafen.helpers.OldResource
import com.quasafen.helpers.Status
import com.quasafen.modules.events.models.EventParticipation
import com.quasafen.modules.events.models.EventParticipationResult
import com.quasafen.modules.events.repositories.EventsRepository
import javax.inject.Inject
import kotlin.Pair

class EcertViewModel @Inject constructor(
    private val eventsRepository: EventsRepository
) : ViewModel() {

    private val _eventParticipationId = MutableLiveData<Long>()

    private val eventParticipation: LiveData<OldResource<EventParticipation>> =
        Transformations.switchMap(_eventParticipationId) {
            eventsRepository.eventParticipation(it)
        }

    private val eventParticipationResult: LiveData<OldResource<EventParticipationResult>> =
        Transformations.switchMap(_eventParticipationId) {
            Transformations.map(
                eventsRepository.eventParticipationResults(
                        participationId = it
                )
            ) { list ->
                OldResource(list.status,
                        list.data?.getOrNull(0),
                        list.message)
            }
        }

    private val _result = MediatorLiveData<OldResource<Pair<EventParticipation?, EventParticipationResult?>>>()
    val result: LiveData<OldResource<Pair<EventParticipation?, EventParticipationResult?>>> get() = _result

    init {
        // Observers see LOADING until either source emits.
        _result.value = OldResource(Status.LOADING, null, null)
        _result.addSource(eventParticipation) { updateResult() }
        _result.addSource(eventParticipationResult) { updateResult() }
    }

    private fun updateResult() {
        val epResourceStatus = eventParticipation.value?.status
        val epResult = eventParticipationResult.value

        val status: Status
        val message: String?

        if (epResourceStatus == Status.LOADING) {
            status = Status.LOADING
            message = null
        } else if (epResult?.status == Status.LOADING) {
            status = Status.LOADING
            message = null
        } else if (epResourceStatus == Status.ERROR || epResult?.status == Status.ERROR) {
            status = Status.ERROR
            message = "Error"
        } else {
            status = Status.SUCCESS
            message = null
        }

        // The pair carries whatever data each source holds, even on error. For example, a loaded
        // participation is still sent alongside a failed result.
        _result.value = OldResource(status, Pair(eventParticipation.value?.data, eventParticipationResult.value?.data), message)
    }

    fun set(eventParticipationId: Long) {
        _eventParticipationId.value = eventParticipationId
    }
}
