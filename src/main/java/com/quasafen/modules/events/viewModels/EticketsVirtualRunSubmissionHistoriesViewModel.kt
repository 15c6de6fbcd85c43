/*
 * Turns an event id into a list of submission history rows, plus loading and error states that a
 * screen can observe. Each id pushed into the id subject switches to a new repository request. The
 * result stream of that request is shared by three subscriptions, and each one feeds one output
 * subject. Pushing into refresh re-sends the latest id, which repeats the request; a refresh
 * before any id has arrived is ignored by withLatestFrom.
 */
package com.quasafen.modules.events.viewModels

import androidx.lifecycle.ViewModel

import com.quasafen.helpers.Optional
import com.quasafen.modules.events.repositories.EventsRepository
import com.quasafen.sources.rx.toResource

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

import javax.inject.Inject

class EticketsVirtualRunSubmissionHistoriesViewModel @Inject constructor(
    val eventsRepository: EventsRepository
) : ViewModel() {

    // INPUTS
    val id = BehaviorSubject.create<Long>()
    val refresh = PublishSubject.create<Unit>()

    // OUTPUTS
    val viewModels =
        BehaviorSubject.createDefault(emptyList<EticketsVirtualRunSubmissionHistoryItemViewModel>())
    val isLoading = BehaviorSubject.create<Boolean>()
    val loadingError = BehaviorSubject.create<Optional<String>>()

    init {
        // switchMap drops results from an earlier request once a new id arrives, and
        // publish().refCount() lets the three subscriptions below share one request instead of
        // starting three.
        val shared = id
            .switchMap { id ->
                eventsRepository.getEventParticipationSubmissionHistories(id)
                    .toResource()
            }
            .publish()
            .refCount()

        shared.filter { it.value != null }
            .map {
                // Indexing is done on the reversed list so that the last item gets index 0; for
                // example, items [a, b, c] get indices 2, 1, 0 and keep their original order.
                it.value!!.reversed().mapIndexed { inx, model ->
                    EticketsVirtualRunSubmissionHistoryItemViewModel(
                        model,
                        inx
                    )
                }.reversed()
            }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturnItem(emptyList())
            .subscribe(viewModels)

        // distinctUntilChanged stops equal consecutive loading states from reaching observers
        // again.
        shared.map { it.isLoading }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturnItem(false)
            .subscribe(isLoading)

        shared.map { Optional(it.error?.localizedMessage) }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturnItem(Optional(null))
            .subscribe(loadingError)

        // reload
        refresh
            .withLatestFrom(id)
            .map { it.second }
            .subscribe(id)
    }
}
