/*
 * Loads a challenge's participants page by page from the repository and exposes the accumulated
 * list, a loading flag and an error message as subjects for a view to observe. Each request is
 * built from the latest page, challenge id and participant type, so nothing loads until set has
 * supplied both the id and the type. The page starts at 1. One shared request stream feeds the
 * list, loading and error outputs, so each request runs once for all three. Retry and refresh work
 * only by pushing a value into page, which starts the request again.
 */
package com.quasafen.modules.challenges.viewModels

import androidx.lifecycle.ViewModel
import com.quasafen.helpers.Optional
import com.quasafen.modules.challenges.repositories.ChallengesRepository
import com.quasafen.modules.challenges.views.ChallengeParticipantsActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class ChallengeParticipantsViewModel @Inject constructor(
    private val challengesRepository: ChallengesRepository
) : ViewModel() {

    /**
     * The current page number. Emitting the same number again reloads that page.
     */
    val page: BehaviorSubject<Int> = BehaviorSubject.createDefault(1)
    val participantType: BehaviorSubject<ChallengeParticipantsActivity.ParticipantType> = BehaviorSubject.create()
    val challengeId: BehaviorSubject<String> = BehaviorSubject.create()
    val retry: PublishSubject<Unit> = PublishSubject.create()

    val refresh: PublishSubject<Unit> = PublishSubject.create()
    val viewModels: BehaviorSubject<List<ChallengerViewModel>> = BehaviorSubject.createDefault(listOf())
    val isLoading: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)
    val loadingError: BehaviorSubject<Optional<String>> = BehaviorSubject.create()
    val viewDidAppear: PublishSubject<Unit> = PublishSubject.create()

    init {
        // switchMap drops the previous request whenever any input changes, so a stale page's
        // results are never applied. Each request asks for 10 items, and the flag is true only for
        // CHALLENGER.
        val values = Observables.combineLatest(page, challengeId, participantType)
                .switchMap {
                    val int = it.first
                    val challengeId = it.second
                    val type = it.third

                    return@switchMap challengesRepository.challengeParticipantsOrFinishers(challengeId,
                                                                                           int,
                                                                                           10,
                                                                                           type == ChallengeParticipantsActivity.ParticipantType.CHALLENGER)
                }.share()

        // Emissions without a value, such as loading or error states, are skipped here and reach
        // only isLoading and loadingError.
        val challengers = values.filter { it.value != null }.map { it.value!!.map { ChallengerViewModel(it) } }

        // viewModels: append on later pages, replace on the first page

        val challengersValues = challengers
                .withLatestFrom(viewModels, page)
                .map { if (it.third != 1) it.second + it.first else it.first }

        // For example, with 10 items shown and page 2 returning 10 more, viewModels gets 20 items.
        // A refresh to page 1 that returns 4 items leaves 4.
        challengersValues
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturnItem(listOf<ChallengerViewModel>())
                .subscribe(viewModels)

        // isLoading

        values
                .map { it.isLoading }
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturnItem(false)
                .subscribe(isLoading)

        // loader errors
        values.map { Optional(it.error?.localizedMessage) }
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturnItem(Optional(null))
                .subscribe(loadingError)

        // retry: reload the current page

        retry.withLatestFrom(page).map { it.second }.subscribe(page)

        // refresh

        refresh.map { 1 }.subscribe(page)
    }

    /**
     * The id is emitted before the type. Once both already have values, each emission triggers a
     * request, but switchMap cancels the first when the type arrives.
     */
    fun set(id: String, type: ChallengeParticipantsActivity.ParticipantType) {
        this.challengeId.onNext(id)
        this.participantType.onNext(type)
    }
}
