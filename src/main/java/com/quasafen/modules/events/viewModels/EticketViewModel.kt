/*
 * Loads event participations for the id passed to set and derives the loading, error and ticket
 * view model streams from one shared result stream. Each new id switches to a new page-1 request,
 * and the previous request is dropped. The init subscription pushes ticket lists even when nothing
 * observes them, and a later subscriber to the PublishSubject misses lists pushed before it
 * subscribed.
 */
package com.quasafen.modules.events.viewModels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.quasafen.extensions.mapNotNull
import com.quasafen.helpers.Optional
import com.quasafen.modules.events.models.EventParticipation
import com.quasafen.modules.events.models.EventParticipationAddtional
import com.quasafen.modules.events.repositories.EventsRepository
import com.quasafen.sources.repository.Resource
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class EticketViewModel @Inject constructor(
    application: Application,
    private val eventsRepository: EventsRepository): AndroidViewModel(application) {

    private val _eventId = PublishSubject.create<Long>()

    /**
     * share() lets the derived streams use a single upstream subscription instead of one each.
     */
    val eventParticipationsResource: Observable<Resource<List<EventParticipation>>> = _eventId.switchMap {
        eventsRepository.rxEventParticipations(eventId = it, pageNum = 1)
    }.share()

    private val eventParticipations = eventParticipationsResource.mapNotNull()

    /**
     * This is true only while a load runs with no value yet. When a refresh runs over existing
     * data, this is false but isNetworkLoading is true.
     */
    val isLoading: Observable<Boolean> = eventParticipationsResource
        .map { it.isLoading && it.value == null }
        .distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread())

    val isNetworkLoading: Observable<Boolean> = eventParticipationsResource
        .map { it.isLoading }
        .distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * The Optional holds the error message, or null when there is no error.
     */
    val loadingError: Observable<Optional<String>> = eventParticipationsResource
        .map { Optional(it.error?.localizedMessage) }
        .distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread())

    val ticketViewModels: PublishSubject<List<ParticipantEticketViewModel>> = PublishSubject.create()

    init {
        eventParticipations
            .map { it.map { ParticipantEticketViewModel(application, it) } }
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturnItem(listOf())
            .subscribe(ticketViewModels)
    }

    fun set(eventId: Long) {
        _eventId.onNext(eventId)
    }

    data class EventParticipationAddtionalViewModel(private val eventParticipationAddtional: EventParticipationAddtional) {
        val id = eventParticipationAddtional.id
        val question = eventParticipationAddtional.title
        val image: String?
        val answer: String?

        init {
            // For image questions, a non-empty value becomes image and answer stays null. An empty
            // or null value gives answer "(None)".
            if(eventParticipationAddtional.type == "image") {
                if (eventParticipationAddtional.value.isNullOrEmpty()) {
                    image = null
                    answer = "(None)"
                } else {
                    image = eventParticipationAddtional.value
                    answer = null
                }
            } else {
                image = null
                // An empty string value stays an empty answer. A null value with values ["A","B"]
                // gives "A\nB".
                answer = eventParticipationAddtional.value ?: eventParticipationAddtional.values?.joinToString("\n") ?: "(None)"
            }
        }
    }
}
