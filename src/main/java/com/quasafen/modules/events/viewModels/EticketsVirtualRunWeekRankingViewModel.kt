/*
 * Pages through a weekly leaderboard and exposes the rows as a list of ranking view models. The
 * page, the ids given to setup and additionalParam are combined, so any change reruns the request,
 * and switchMap keeps only the newest one. Page 1 results replace the list and later pages append
 * to it. retry reloads the current page, while refresh and new ids or filters go back to page 1.
 */
package com.quasafen.modules.events.viewModels

import android.app.Application
import androidx.lifecycle.ViewModel
import com.quasafen.helpers.Optional
import com.quasafen.modules.events.repositories.EventsRepository
import com.quasafen.sources.rx.toResource
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class EticketsVirtualRunWeekRankingViewModel @Inject constructor(
    val application: Application,
    val eventsRepository: EventsRepository
) : ViewModel() {
    val page = BehaviorSubject.createDefault(1)
    val retry = PublishSubject.create<Unit>()
    val refresh = PublishSubject.create<Unit>()
    val rankingViewModels =
        BehaviorSubject.createDefault<List<EticketsVirtualRunRankingViewModel>>(listOf())
    val isLoading = BehaviorSubject.createDefault(true)
    val loadingError = BehaviorSubject.create<Optional<String>>()
    /**
     * Has no initial value, so combineLatest emits nothing and no request is made until setup is
     * called.
     */
    private val compulsoryParam = PublishSubject.create<Triple<Long, Int, Long>>()
    val additionalParam = BehaviorSubject.createDefault(HashMap<String, String>())
    init {
        val weeklyLeaderboard = Observables.combineLatest(
            page,
            compulsoryParam,
            additionalParam
        ).switchMap {
            // Arguments are the event id, leaderboard id, participation id, page and the
            // additional filter map.
            eventsRepository.eventWeeklyLeaderBoard(
                it.second.first, it.second.second,
                it.second.third, it.first, it.third
             ).toResource()
        }.share()

        weeklyLeaderboard.filter { it.value != null }.map { weeklyLeaderboard ->
            weeklyLeaderboard.value!!.map {
                EticketsVirtualRunRankingViewModel(it)
            }
        }.withLatestFrom(rankingViewModels, page).map { (newData, existingData, page) ->
            if (page == 1) {
                newData
            } else {
                existingData + newData
            }
        }.observeOn(
            AndroidSchedulers.mainThread()
        ).onErrorReturnItem(listOf()).subscribe(rankingViewModels)

        // Subscribe loading state
        weeklyLeaderboard.map { it.isLoading }.distinctUntilChanged().observeOn(
            AndroidSchedulers.mainThread()
        ).onErrorReturnItem(false).subscribe(isLoading)

        // Subscribe error state
        weeklyLeaderboard.map { Optional(it.error?.localizedMessage) }.distinctUntilChanged().observeOn(
            AndroidSchedulers.mainThread()
        ).onErrorReturnItem(Optional(null)).subscribe(loadingError)

        // Re-emitting the current page makes combineLatest fire again with the same arguments, so
        // the same page is requested again.
        retry.withLatestFrom(page).map {
            it.second
        }.subscribe(page)

        // page is a BehaviorSubject, so emitting 1 reloads even when the list is already on page
        // 1.
        refresh.map {
            1
        }.subscribe(page)

        // A new event or new filters start again from page 1.
        compulsoryParam.map { Unit }.mergeWith(additionalParam.map { Unit }).filter {
            // On page 1 the parameter change has already reloaded page 1, so this avoids a second
            // request; this also drops additionalParam's default, which is replayed at init. On a
            // later page, combineLatest first requests that page with the new parameters, and the
            // reset to 1 then replaces it through switchMap.
            page.value != 1
        }.map {
            1
        }.subscribe(page)
    }

    /**
     * Each call emits again and reloads, even with the same ids.
     */
    fun setup(eventId: Long, leaderBoardId: Int, eventParticipationId: Long) {
        compulsoryParam.onNext(Triple(eventId, leaderBoardId, eventParticipationId))
    }
}
