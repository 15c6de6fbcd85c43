/*
 * Builds the reactive state for one challenge screen. Once set pushes an id, the id combined with
 * refresh drives repository loads of the challenge, its winners and its winner popup, and each
 * join event drives a join request. The loaded challenge and the joined challenge both feed one
 * challenge subject, and every text, visibility and progress value is mapped from that subject.
 * Nothing loads before set is called, because combineLatest waits for an id.
 */
package com.quasafen.modules.challenges.viewModels

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import com.quasafen.R
import com.quasafen.extensions.checkIsLoading
import com.quasafen.extensions.extractErrorMessage
import com.quasafen.extensions.getTimeStamp
import com.quasafen.extensions.mapNotNull
import com.quasafen.extensions.toVisibleOrGone
import com.quasafen.extensions.unixToDate
import com.quasafen.helpers.Optional
import com.quasafen.modules.activities.models.ActivityType
import com.quasafen.modules.activities.models.activityTypeMapper
import com.quasafen.modules.challenges.models.Challenge
import com.quasafen.modules.challenges.repositories.ChallengesRepository
import com.quasafen.sources.repository.Resource
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Calendar
import javax.inject.Inject

class ChallengeViewModel @Inject constructor(
    application: Application,
    private val challengesRepository: ChallengesRepository
) :
    AndroidViewModel(application) {

    /**
     * Starts with a value so combineLatest fires as soon as the first id arrives. Pushing Unit
     * again reloads the challenge, winners and popup for the current id.
     */
    val refresh: BehaviorSubject<Unit> = BehaviorSubject.createDefault(Unit)

    val _challengeId: BehaviorSubject<String> = BehaviorSubject.create()

    /**
     * switchMap drops an older request when the id or refresh emits again. share lets the
     * challenge subscriber, the loading flag and the error stream reuse one request instead of
     * each starting their own.
     */
    private val challengeResource: Observable<Resource<Challenge>> =
        Observables.combineLatest(_challengeId, refresh)
            .switchMap { challengesRepository.challenge(it.first) }
            .observeOn(AndroidSchedulers.mainThread())
            .share()

    val challenge: BehaviorSubject<Challenge> = BehaviorSubject.create()

    val canShowDialog: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    init {
        // True only when has_joined is 0. It stays false until the first challenge arrives.
        challenge.map { it.has_joined == 0 }.subscribe(canShowDialog)
        // Values kept by mapNotNull go into the challenge subject, which replays the latest one to
        // later subscribers.
        challengeResource.mapNotNull().subscribe(challenge)
    }

    val isOverlayLoading: Observable<Boolean> = challengeResource.checkIsLoading()

    val overlayLoadingError: Observable<Optional<String>> = challengeResource.extractErrorMessage()

    /**
     * Uses the same id and refresh triggers as the challenge, so winners reload alongside it.
     */
    private val winnersResource =
        Observables.combineLatest(_challengeId, refresh)
            .switchMap { challengesRepository.challengeWinners(it.first) }
            .observeOn(AndroidSchedulers.mainThread()).share()

    val winnerViewModels: Observable<List<ChallengerWinnerViewModel>> =
        winnersResource.mapNotNull()
            .map { list -> list.map(::ChallengerWinnerViewModel) }
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Emits GONE first, then VISIBLE only when the resource holds a non-empty list. A null value
     * counts as empty, so the banner is hidden while loading or on failure.
     */
    val winnerBannerVisibility: Observable<Int> =
        winnersResource.map { (it.value?.isNotEmpty() ?: false).toVisibleOrGone() }
            .startWithItem(View.GONE)
            .observeOn(AndroidSchedulers.mainThread())

    val join = PublishSubject.create<Unit>()

    /**
     * Each join event calls joinChallenge with the latest id. The challenge it returns replaces
     * the shown one, so texts driven by has_joined update without a refresh.
     */
    val joinResource: Observable<Resource<Challenge>> =
        Observables.combineLatest(join, _challengeId)
            .switchMap { challengesRepository.joinChallenge(it.second) }
            .observeOn(AndroidSchedulers.mainThread())
            .share()

    val joinIsLoading: Observable<Boolean> = joinResource.checkIsLoading()

    val joinLoadingError: Observable<Optional<String>> = joinResource.extractErrorMessage()

    init {
        // This block must follow the joinResource declaration, because property initializers and
        // init blocks run in source order. An earlier placement would read joinResource before it
        // is assigned.
        joinResource.mapNotNull().subscribe(challenge)
    }

    val challengeTitle: Observable<String> =
        challenge.map(Challenge::title).observeOn(AndroidSchedulers.mainThread())

    val challengeCoverImage: Observable<String> =
        challenge.map { it.cover_image ?: "" }.observeOn(AndroidSchedulers.mainThread())

    val challengeOrganizerIcon: Observable<String> =
        challenge.map { it.organizer_picture ?: "" }.observeOn(AndroidSchedulers.mainThread())

    val challengeAbout: Observable<String> =
        challenge.map { it.about ?: "" }.observeOn(AndroidSchedulers.mainThread())

    val challengeEndTime: Observable<Long> =
        challenge.map(Challenge::period_to).observeOn(AndroidSchedulers.mainThread())

    val challengeDurationText: Observable<String> =
        challenge.map {
            "${it.period_from.unixToDate().getTimeStamp("MMM dd, yyyy")} - " +
                "${it.period_to.unixToDate().getTimeStamp("MMM dd, yyyy")}"
        }

    private val distanceType: Observable<ActivityType> = challenge.map {
        activityTypeMapper(it.distance_type)
    }

    /**
     * Builds the type name, the milestone formatted by the type's formatFunc, and the metric unit,
     * all taken from the ActivityType mapped from distance_type.
     */
    val objectiveText: Observable<String> =
        Observable.combineLatest(
            challenge.map(Challenge::milestone),
            distanceType,
            { distance, type ->
                "${application.getString(type.typeName)} ${type.formatFunc(distance)} ${application.getString(type.metric)}"
            }
        ).observeOn(AndroidSchedulers.mainThread())

    val progress: Observable<Float> =
        challenge.map(Challenge::progress).observeOn(AndroidSchedulers.mainThread())

    /**
     * The "Total:" label is fixed text; only the number and unit vary with the activity type.
     */
    val challengeProgress: Observable<String> = Observable.combineLatest(
        challenge.map(Challenge::progress),
        distanceType,
        { progress, type ->
            "Total: ${type.formatFunc(progress)} ${application.getString(type.metric)}"
        }
    ).observeOn(AndroidSchedulers.mainThread())

    val maxProgress: Observable<Float> =
        challenge.map(Challenge::milestone).observeOn(AndroidSchedulers.mainThread())
    val completedProgress: Observable<Float> =
        challenge.map(Challenge::progress).observeOn(AndroidSchedulers.mainThread())

    val challengerText: Observable<String> = Observable.combineLatest(
        challenge.map(Challenge::challengers),
        distanceType,
        { challengers, type ->
            "$challengers ${application.getString(type.peopleTitle)}"
        }
    ).observeOn(AndroidSchedulers.mainThread())

    val finisherText: Observable<String> = Observable.combineLatest(
        challenge.map(Challenge::finishers),
        distanceType,
        { finishers, type ->
            "$finishers ${application.getString(type.peopleTitle)}"
        }
    ).observeOn(AndroidSchedulers.mainThread())

    /**
     * Hidden until a challenge arrives. After that it is visible only when has_joined is exactly
     * 1.
     */
    val progressBarVisibility: Observable<Int> = challenge
        .map { (it.has_joined == 1).toVisibleOrGone() }
        .startWithItem(View.GONE)
        .observeOn(AndroidSchedulers.mainThread())

    // Current time in Unix seconds
    private val currentTime: Long = Calendar.getInstance().timeInMillis / 1000L

    /**
     * currentTime is read once, when the view model is built. The button is shown only if
     * registration_end is later than that moment, and it is not re-evaluated while the screen
     * stays open.
     */
    val joinButtonVisibility: Observable<Int> = challenge
        .map { (it.registration_end > currentTime).toVisibleOrGone() }
        .observeOn(AndroidSchedulers.mainThread())

    val joinButtonText: Observable<String> = challenge
        .map {
            // has_joined 0 selects the join title; any other value selects JOINED.
            application.getString(
                if (it.has_joined == 0) {
                    R.string.challenges_join_title
                } else {
                    R.string.JOINED
                }
            )
        }
        .observeOn(AndroidSchedulers.mainThread())

    val challengeOrganizerName: Observable<String> =
        challenge.map(Challenge::organizer_name)

    val challengeUrl: BehaviorSubject<String> = BehaviorSubject.create()

    init {
        // Copies each challenge's url into a subject so the latest url can be read after the
        // challenge has loaded.
        challenge.map(Challenge::url).subscribe(challengeUrl)
    }

    /**
     * Shared by the text, image, popup and winner streams, so one request serves all four.
     */
    private val challengeWinnerPopup =
        Observables.combineLatest(_challengeId, refresh)
            .switchMap { challengesRepository.getChallengeWinnerPopUp(it.first) }
            .mapNotNull()
            .observeOn(AndroidSchedulers.mainThread())
            .share()

    val claimPrizeText: Observable<String> = challengeWinnerPopup
        .map { it.text ?: "" }

    val claimPrizeProfileImage: Observable<String> = challengeWinnerPopup
        .map { it.image ?: "" }

    /**
     * take(1) means at most one popup decision per subscriber, even when refresh reloads the data.
     */
    val claimPrizePopup: Observable<Boolean> =
        challengeWinnerPopup
            .map { it.popup_enabled == 1 }
            .take(1)

    val isWinner: Observable<Boolean> =
        challengeWinnerPopup.map { it.is_winner == 1 }

    /**
     * This class only exposes these subjects; it does not subscribe to them itself.
     */
    val logEnterChallengeSuccess = PublishSubject.create<Unit>()

    val logEnterChallengeDialog = PublishSubject.create<Unit>()

    val viewDidAppear = PublishSubject.create<Unit>()

    fun set(challengeId: String) {
        // BehaviorSubject does not filter repeats, so pushing the same id again reloads the
        // challenge, its winners and its popup.
        _challengeId.onNext(challengeId)
    }
}
