/*
 * Shows the leaderboard for one event. set stores the event id in a LiveData input, and switchMap
 * points eventLeaderBoardResource at the repository's network-only leaderboard source for that id.
 * Each new id replaces the previous source.
 */
package com.quasafen.modules.events.viewModels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.quasafen.helpers.OldResource
import com.quasafen.modules.events.models.LeaderBoardObject
import com.quasafen.modules.events.repositories.EventsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EticketsVirtualRunWeeksRankingViewModel @Inject constructor(
    application: Application,
    val eventsRepository: EventsRepository
) : AndroidViewModel(application) {

    //INPUTS
    private val _eventId = MutableLiveData<Long>()

    //OUTPUT
    val eventLeaderBoardResource: LiveData<OldResource<LeaderBoardObject>> = Transformations.switchMap(_eventId) {
        eventsRepository.eventLeaderBoardListNetworkOnly(it)
    }

    /**
     * Nothing reaches eventLeaderBoardResource until this is called. Because it assigns value, it
     * must run on the main thread.
     */
    fun set(eventId: Long) {
        _eventId.value = eventId
    }
}
