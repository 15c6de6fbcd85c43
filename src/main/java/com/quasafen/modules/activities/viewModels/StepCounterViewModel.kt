/*
 * Exposes a step-counting screen as RxJava streams derived from a bound StepsCounterService and
 * the current user, and it also runs the screen's virtual-run auto-tracking choices. Once a
 * service is pushed into the service subject, each UI stream switches to that service's manager
 * for time, steps and status and maps them to display strings or View visibility constants on the
 * main thread. The view calls start, stop and cancel, which delegate to the same service. A
 * separate chain fetches active runs when get fires, builds a selectable event list, and sends
 * auto-track updates through a parameter-then-trigger subject pair.
 */
package com.quasafen.modules.activities.viewModels

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import com.quasafen.R
import com.quasafen.extensions.getTimeStamp
import com.quasafen.extensions.secondsToTimeStamp
import com.quasafen.extensions.timeOfTheDay
import com.quasafen.helpers.Optional
import com.quasafen.modules.activities.helpers.StepsCounterManager
import com.quasafen.modules.activities.models.EventActivitiesBundle
import com.quasafen.modules.activities.services.StepsCounterService
import com.quasafen.modules.authentication.models.User
import com.quasafen.modules.authentication.repositories.OldUserRepository
import com.quasafen.modules.events.models.EventParticipation
import com.quasafen.modules.events.repositories.EventsRepository
import com.quasafen.sources.repository.Resource
import com.quasafen.sources.rx.toResource
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Calendar
import javax.inject.Inject

/**
 * Every stream below stays silent until service has a value, and switchMap drops the previous
 * service's streams when a new one arrives.
 */
class StepCounterViewModel @Inject constructor(application: Application,
                                               val userRepository: OldUserRepository,
                                               val eventsRepository: EventsRepository
) : AndroidViewModel(application) {

    /**
     * Emits on each call to stop(); finishTitle and finishDate start with one item so they also
     * have a value before any stop.
     */
    private val stop = PublishSubject.create<Unit>()
    val save = PublishSubject.create<Unit>()

    /**
     * Holds the latest bound service; start, stop, cancel and save read its current value and do
     * nothing while it is empty.
     */
    val service = BehaviorSubject.create<StepsCounterService>()
    val user = userRepository.rxUser()

    val finishTitle = BehaviorSubject.create<String>()

    var shouldShowProceedDialog = false

    private val compositeDisposable = CompositeDisposable()


    val time: Observable<String> = service
        .switchMap { it.stepsCounterManager.activityTime }
        .map { it.secondsToTimeStamp() }
        .distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread())


    val steps: Observable<String> = service
        .switchMap { it.stepsCounterManager.steps }
        .map { it.toString() }
        .distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Scales the raw step count and formats it to two decimals, so 1000 steps gives 0.76 and shows
     * "0.76".
     */
    val kilometers: Observable<String> = service
        .switchMap { it.stepsCounterManager.steps }
        .map { 0.00076 * it }
        .map { String.format("%.2f", it) }
        .distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread())


    val startVisibility: Observable<Int> = service
        .switchMap { it.stepsCounterManager.status }
        .map { if (it == StepsCounterManager.Status.READY) View.VISIBLE else View.GONE }
        .distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread())

    val stopVisibility: Observable<Int> = service
        .switchMap { it.stepsCounterManager.status }
        .map { if (it == StepsCounterManager.Status.TRACKING) View.VISIBLE else View.GONE }
        .distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread())

    val finishVisibility: Observable<Int> = service
        .switchMap { it.stepsCounterManager.status }
        .map { if (it == StepsCounterManager.Status.PAUSED) View.VISIBLE else View.GONE }
        .distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread())

    val resumeVisibility: Observable<Int> = service
        .switchMap { it.stepsCounterManager.status }
        .map { if (it == StepsCounterManager.Status.PAUSED) View.VISIBLE else View.GONE }
        .distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Reads the clock again on every stop, so the date shown is the day tracking stopped, or the
     * creation day before any stop.
     */
    val finishDate: Observable<String> = stop.startWithItem(Unit).map { Calendar.getInstance().time.getTimeStamp("dd MMM yyyy") ?: "" }
        .distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Emits only after both a step count and a user have arrived, and recomputes on either change.
     */
    val calories = Observable.combineLatest(service.switchMap { it.stepsCounterManager.steps },
        user,
        BiFunction<Int, User, String> { steps, user ->
            if (user.weight != null && user.height != null) {
                // The null checks above allow unwrapping; the result is truncated, so 38.48
                // calories shows as "38".
                calculateCalories(steps, user.weight!!, user.height!!).toInt().toString()
            } else "-"
        })

        .distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread())


    /**
     * Only UNAVAILABLE and NO_PERMISSION produce a message; every other status yields an empty
     * Optional.
     */
    val error: Observable<Optional<String>> = service
        .switchMap { it.stepsCounterManager.status }
        .map {
            when (it) {
                StepsCounterManager.Status.UNAVAILABLE -> {
                    Optional(application.getString(R.string.activities_step_counter_unsupported))
                }
                StepsCounterManager.Status.NO_PERMISSION -> {
                    Optional(application.getString(R.string.activities_step_counter_no_permission))
                }
                else -> Optional<String>(null)
            }
        }
        .distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread())

    val isErrorVisible = error.map { it.value != null }
        .distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Every item is Unit, so distinctUntilChanged passes only the first NO_PERMISSION per
     * subscription and the permission prompt fires once.
     */
    val askPermission = service
        .switchMap { it.stepsCounterManager.status }
        .filter { it == StepsCounterManager.Status.NO_PERMISSION }
        .map {}
        .distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread())


    /**
     * Shows the help exactly when calories displays "-", because weight or height is missing.
     */
    val caloriesHelpVisibility = user.map { if (it.height != null && it.weight != null) View.GONE else View.VISIBLE }
        .distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread())



    /**
     * Disables saving only while the step count is exactly 0.
     */
    val saveIsEnabled = service
        .switchMap { it.stepsCounterManager.steps }
        .map { it == null || it != 0 }
        .distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread())


    //activities save view model bindings

    val isOverlayLoading = service
        .switchMap{it.isSaveLoading}
        .distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread())

    val overlayLoadingError = service
        .switchMap{it.saveError}
        .observeOn(AndroidSchedulers.mainThread())

    val goToDailyActivities = service
        .switchMap{it.saveSuccess}
        .observeOn(AndroidSchedulers.mainThread())



    /**
     * Each Unit pushed here, together with the current service, starts a new active-run fetch, and
     * switchMap abandons any fetch still running.
     */
    val get = BehaviorSubject.create<Unit>()

    private val _activeVirtualRunsResource = Observables.combineLatest(service, get)
        .switchMap { eventsRepository.getActiveRun(1).toResource() }
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Shared so the init subscription and the banner visibility reuse one fetch rather than each
     * starting its own.
     */
    val activeVirtualRunsResource_Success = _activeVirtualRunsResource
        .filter { it is Resource.Success }
        .observeOn(AndroidSchedulers.mainThread())
        .share()

    val hasVirtualRunTicket = PublishSubject.create<Boolean>() // empty array = true, not empty = false

    var virtualRunBannerText = BehaviorSubject.create<String>()

    /**
     * Waits until a service, a successful fetch and a ticket flag have all emitted, then maps only
     * the service status; the other two sources just gate it and restart it.
     */
    val virtualEventBannerVisibility = Observables.combineLatest(service, activeVirtualRunsResource_Success, hasVirtualRunTicket)
        .switchMap { it.first.stepsCounterManager.status }
        .map { if (it == StepsCounterManager.Status.READY) View.VISIBLE else View.GONE }
        .distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread())


    val updateAutoTrack = PublishSubject.create<Boolean>()
    val updateAutoTrackParam = PublishSubject.create<UpdateAutoTrackParams>()
    /**
     * withLatestFrom drops a trigger if no parameters have been sent yet, which is why
     * updateAutotrack sends parameters before the trigger.
     */
    val updateAutotrackResource = updateAutoTrack.withLatestFrom(updateAutoTrackParam)
        .switchMap { (_, params) ->
            val (participationId, autoTrackStatus) = params
            eventsRepository.updateEventParticipation(participationId, autoTrackStatus)
                .toResource()
        }
        .observeOn(AndroidSchedulers.mainThread())
        .share()

    /**
     * These are assigned in init, after the subject they derive from has been wired.
     */
    var eventComboList: Observable<List<EventActivitiesBundle>>
    val updateAutotrack_success: Observable<Resource<EventParticipation>>
    val updateAutotrack_loading: Observable<Boolean>
    val updateAutotrack_failure: Observable<String>


    init {
        // Forwards a save request to the bound service; with no service the request is dropped.
        save.subscribe { service.value?.save?.onNext(it) }
            .addTo(compositeDisposable)

        // Produces the finish title from the time of day, once at creation and again on every
        // stop.
        stop.startWithItem(Unit).map { Calendar.getInstance().time.timeOfTheDay(application) + " Steps" }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(finishTitle)

        val eventComboList_Unsorted = PublishSubject.create<List<EventActivitiesBundle>>()
        // Skips empty or missing run lists, then keeps only runs with event_auto_track_steps == 1;
        // an error becomes an empty list.
        activeVirtualRunsResource_Success
            .filter { it.value?.firstOrNull()?.let { true } ?: false  }
            .map { it.value?.filter { it.event_auto_track_steps == 1  }?.map {
                EventActivitiesBundle(
                    id = it.id,
                    event_name = it.event_name,
                    auto_tracking = it.auto_tracking
                )
            } }
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturnItem(emptyList())
            .subscribe(eventComboList_Unsorted)
        // A list that is empty after that filter sets the flag true.
        eventComboList_Unsorted.map { it.isEmpty() == true }.subscribe(hasVirtualRunTicket)

        // Puts a placeholder with no id first, then the runs by name, so runs "B" and "A" become
        // [no event, A, B].
        eventComboList = eventComboList_Unsorted.map {
            val list = mutableListOf<EventActivitiesBundle>(
                EventActivitiesBundle(
                    event_name = application.getString(R.string.no_event)
                )
            )
            it?.sortedBy { it.event_name }?.forEach {
                list.add(it)
            }
            list.toList()
        }
        updateAutotrack_success = updateAutotrackResource
            .filter { it is Resource.Success }
            .observeOn(AndroidSchedulers.mainThread())
        updateAutotrack_loading = updateAutotrackResource
            .map { it.isLoading }
            .observeOn(AndroidSchedulers.mainThread())
        // Passes only results whose error has a message, so the unwraps below cannot meet null.
        updateAutotrack_failure = updateAutotrackResource
            .filter{ it.error?.localizedMessage != null }
            .map { it.error!!.localizedMessage!! }
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the subscriptions added to compositeDisposable in init.
        compositeDisposable.clear()
    }

    /**
     * Choosing the placeholder (null id) sends status 0 for the previously active event, or
     * nothing if there was none, and choosing an event sends status 1 for its id.
     */
    fun updateAutotrack(eventActivitiesBundle: EventActivitiesBundle, initialActivatedEvent: Long?) {
        val id = eventActivitiesBundle.id
        if (id == null) {
            if (initialActivatedEvent != null) {
                updateAutoTrackParam.onNext(UpdateAutoTrackParams(initialActivatedEvent, 0))
                updateAutoTrack.onNext(true)
            }
        } else {
            updateAutoTrackParam.onNext(UpdateAutoTrackParams(id, 1))
            updateAutoTrack.onNext(true)
        }
    }

    fun start() {
        service.value?.stepsCounterManager?.start()
    }

    /**
     * Besides stopping the manager, emitting on stop refreshes finishTitle and finishDate.
     */
    fun stop() {
        service.value?.stepsCounterManager?.stop()
        stop.onNext(Unit)
    }

    fun cancel() {
        service.value?.stepsCounterManager?.reset()
    }

    /**
     * For height 170 and weight 70: displacement 70.55, scaled weight 154, per step 87.78 /
     * 2281.14 ≈ 0.0385, so 1000 steps gives about 38.48.
     */
    private fun calculateCalories(steps: Int, weight: Float, height: Float): Double {
        // converting weight to person's weight in pound
        val displacementMeters = 0.415 * height
        val weightInKilogram = 2.2 * weight
        val caloriesPerStep = ((weightInKilogram * 0.57) / (160934.4 / displacementMeters))

        return steps * caloriesPerStep
    }

    /**
     * Carries the participation id and the 0 or 1 status chosen in updateAutotrack, destructured
     * in updateAutotrackResource.
     */
    data class UpdateAutoTrackParams(val participationId: Long, val autoTrackStatus: Int)

}
