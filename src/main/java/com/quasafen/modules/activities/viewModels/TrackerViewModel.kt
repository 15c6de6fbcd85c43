/*
 * Turns the state of a bound TrackerService into display-ready streams for the activity tracking
 * screen and sends user actions back to it. The service subject is the root. trackerManager is
 * derived from it, and most label, visibility and map streams switchMap onto one of the manager's
 * subjects, so nothing flows from them until a service has been pushed into service. Commands such
 * as start, stop and setActivityType act on service.value directly and do nothing while no service
 * is set. A second branch fetches active virtual events, offers them as selectable bundles with
 * their allowed activity types, and updates a participation's auto-track flag.
 */
package com.quasafen.modules.activities.viewModels

import android.app.Application
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.RoundCap
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quasafen.R
import com.quasafen.extensions.getTimeStamp
import com.quasafen.extensions.secondsToTimeStamp
import com.quasafen.extensions.secondsToTimeStampMMSS
import com.quasafen.extensions.timeOfTheDay
import com.quasafen.helpers.Optional
import com.quasafen.modules.activities.helpers.TrackerManager
import com.quasafen.modules.activities.models.EventActivitiesBundle
import com.quasafen.modules.activities.models.TrackerActivityType
import com.quasafen.modules.activities.models.TrackerLocation
import com.quasafen.modules.activities.services.TrackerService
import com.quasafen.modules.authentication.repositories.OldUserRepository
import com.quasafen.modules.events.repositories.EventsRepository
import com.quasafen.sources.repository.Resource
import com.quasafen.sources.rx.toResource
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * userRepository is read only by caloriesHelpVisibility. eventsRepository serves the virtual-event
 * fetch and the auto-track update.
 */
class TrackerViewModel @Inject constructor(
    application: Application,
    userRepository: OldUserRepository,
    val eventsRepository: EventsRepository
) : AndroidViewModel(application) {

    /**
     * Holds only the two relay subscriptions made in init. The exposed streams are subscribed by
     * the UI, which must dispose them itself.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * A BehaviorSubject, so streams subscribed before or after the service arrives all get the
     * latest one. Pushing a new service switches every derived stream onto it.
     */
    val service = BehaviorSubject.create<TrackerService>()

    /**
     * Each emission is relayed to the save subject of whichever service is current at that moment.
     * An emission while no service is set is dropped.
     */
    val save = PublishSubject.create<Unit>()
    /**
     * Fired by stop() after pausing, so finishDate changes to the date of the stop.
     */
    private val stop = PublishSubject.create<Unit>()
    /**
     * Latest title chosen by the UI. Every change is relayed to the service, and start() sends it
     * again.
     */
    val finishTitle = BehaviorSubject.create<String>()
    var shouldShowProceedDialog = false
    /**
     * Not cached or shared, so each subscriber maps service on its own.
     */
    private val trackerManager: Observable<TrackerManager> = service.map { it.trackerManager }

    init {
        save.subscribe { service.value?.save?.onNext(it) }.addTo(compositeDisposable)
        finishTitle
            .subscribe { service.value?.finishTitle?.onNext(it) }
            .addTo(compositeDisposable)
    }

    fun start() {
        service.value?.trackerManager?.startTracking()
        // Sends the stored title again after starting, because a title set before the service was
        // present was dropped by the init relay.
        finishTitle.value?.let { service.value?.finishTitle?.onNext(it) }
    }

    fun resume() {
        service.value?.trackerManager?.resumeTracking()
    }

    fun stop() {
        service.value?.trackerManager?.pauseTracking()
        // Emitted after pauseTracking so that finishDate takes the date at the moment of stopping.
        stop.onNext(Unit)
    }

    fun cancel() {
        // Unlike stop(), this emits nothing on stop, so finishDate keeps its last value.
        service.value?.trackerManager?.reset()
    }

    override fun onCleared() {
        super.onCleared()

        // Disposing the init relays stops save and finishTitle from reaching the service once the
        // ViewModel is cleared.
        compositeDisposable.clear()
    }

    val typeTitle: Observable<String> = trackerManager
        .switchMap { it?.activityType }
        .map {
            // A null type makes the !! throw. onErrorReturnItem then emits an empty string and the
            // stream completes, so later type changes are no longer shown.
            when (it!!) {
                TrackerActivityType.WALK -> {
                    application.getString(R.string.activities_track_type_walk)
                }
                TrackerActivityType.RUN -> {
                    application.getString(R.string.activities_track_type_run)
                }
                TrackerActivityType.RIDE -> {
                    application.getString(R.string.activities_track_type_ride)
                }
            }
        }
        .distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread())
        .onErrorReturnItem("")

    val status: Observable<String> = trackerManager
        .switchMap { it?.status }
        .map {
            // Every Status value has its own string. An error ends the stream with an empty
            // string, as in typeTitle.
            when (it!!) {
                TrackerManager.Status.IDLE -> application.getString(R.string.activities_track_status_idle)
                TrackerManager.Status.NO_PERMISSION -> application.getString(R.string.activities_track_status_no_permission)
                TrackerManager.Status.INITIALIZING -> application.getString(R.string.activities_track_status_initializing)
                TrackerManager.Status.READY -> application.getString(R.string.activities_track_status_ready)
                TrackerManager.Status.TRACKING -> application.getString(R.string.activities_track_status_tracking)
                TrackerManager.Status.HAS_MOCK_LOCATION_PROVIDER -> application.getString(R.string.activities_track_status_fake_gps)
                TrackerManager.Status.PAUSED -> application.getString(R.string.activities_track_status_paused)
            }
        }
        .distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread())
        .onErrorReturnItem("")

    val time: Observable<String> = trackerManager
        .switchMap { it?.activityTime }
        .map { it.secondsToTimeStamp() }
        .distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread())
        .onErrorReturnItem("")

    /**
     * Divides the manager's distance by 1000 and formats it with two decimals in an English
     * locale. For example, 1500 becomes "1.50" with a dot separator whatever the device locale is.
     */
    val distance: Observable<String> = trackerManager
        .switchMap { it?.distance }
        .map { String.format(Locale.ENGLISH, "%.02f", it!! / 1_000) }
        .distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread())
        .onErrorReturnItem("")

    val calories: Observable<String> = trackerManager
        .switchMap { it?.calories }
        .map { it.value?.toString() ?: "-" }
        .distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread())
        .onErrorReturnItem("")

    val pace: Observable<String> = trackerManager
        .switchMap { it?.averageSpeed }
        .map {
            // Pace is the inverse of average speed, scaled by 1000 and rounded to whole seconds. A
            // speed of 2.5 gives 1 / 2.5 * 1000 = 400, which secondsToTimeStampMMSS then formats.
            // A zero speed would divide to infinity, so it shows "-" instead.
            if (it != 0f) {
                val rounded = (1.div(it) * 1_000).roundToInt()
                rounded.secondsToTimeStampMMSS()
            } else {
                "-"
            }
        }
        .distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread())
        .onErrorReturnItem("")

    val elevation: Observable<String> = trackerManager
        .switchMap { it?.elevationGain }
        .map { it.toInt().toString() + " m" }
        .distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread())
        .onErrorReturnItem("")

    /**
     * Recomputed whenever the type label changes, prefixing it with timeOfTheDay for the current
     * moment. The default title therefore reflects when the type was last emitted, not when the
     * activity ends.
     */
    val defaultFinishTitle: Observable<String> = typeTitle
        .map {
            val date = Calendar.getInstance().time
            "${date.timeOfTheDay(application)} $it"
        }
        .distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread())
        .onErrorReturnItem("")

    /**
     * defaultDate is taken once, when the ViewModel is built, and is emitted first. Each stop()
     * then replaces it with the date at that moment. A null timestamp becomes an empty string.
     */
    val finishDate: Observable<String> = Calendar.getInstance().time.let { date ->
        val defaultDate = date.getTimeStamp("dd MMM yyyy")
        stop
            .map { Calendar.getInstance().time.getTimeStamp("dd MMM yyyy") ?: "" }
            .startWithItem(defaultDate ?: "")
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturnItem("")
    }

    /**
     * throttleLatest rebuilds the line at most once every 3 seconds from the newest location list.
     * The latest list is still delivered when a window ends.
     */
    val polylinesOptions: Observable<PolylineOptions> = trackerManager
        .switchMap { it?.locations }
        .map(::generatePolyLineOptions)
        .throttleLatest(3, TimeUnit.SECONDS)
        .distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread())
        .onErrorReturnItem(PolylineOptions())

    /**
     * Follows the current location at zoom 16. Locations without a value are filtered out before
     * the !! reads.
     */
    val cameraUpdate: Observable<CameraUpdate> = trackerManager
        .switchMap { it?.currentLocation }
        .filter { it.value != null }
        .map {
            val latitude = it.value!!.latitude
            val longitude = it.value!!.longitude
            val latLng = LatLng(latitude, longitude)
            CameraUpdateFactory.newLatLngZoom(latLng, 16f)
        }
        .mergeWith(
            trackerManager
                .switchMap { it?.status }
                .filter { it == TrackerManager.Status.PAUSED }
                .withLatestFrom(
                    trackerManager.switchMap { it?.locations },
                    { _, it -> Optional(generateLatLngBounds(it)) }
                )
                .filter { it.value != null }
                .map { CameraUpdateFactory.newLatLngBounds(it.value!!, 100) }
        )
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Checks the permission once per subscription and never completes. A permission granted later
     * is only seen by a new subscriber.
     */
    val isMyLocationEnabled: Observable<Boolean> = Observable.create<Boolean> {
        it.onNext(TrackerManager.isPermissionGranted(application))
    }
        .distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread())
        .onErrorReturnItem(false)

    /**
     * Shown only for IDLE, NO_PERMISSION, INITIALIZING and HAS_MOCK_LOCATION_PROVIDER.
     * startWithItem keeps it hidden until a service is bound and reports a status.
     */
    val statusVisibility: Observable<Int> = trackerManager
        .switchMap { it?.status }
        .map {
            when (it) {
                TrackerManager.Status.TRACKING,
                TrackerManager.Status.PAUSED,
                TrackerManager.Status.READY -> View.GONE
                else -> View.VISIBLE
            }
        }
        .startWithItem(View.GONE)
        .distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * The banner and the start button share this READY rule. Stop shows only while TRACKING,
     * finish and resume only while PAUSED, and details while TRACKING or PAUSED. Every visibility
     * stream starts hidden.
     */
    val bannerVisibility: Observable<Int> = trackerManager
        .switchMap { it?.status }
        .map {
            when (it) {
                TrackerManager.Status.READY -> View.VISIBLE
                else -> View.GONE
            }
        }
        .startWithItem(View.GONE)
        .distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread())

    val startVisibility: Observable<Int> = trackerManager
        .switchMap { it?.status }
        .map {
            when (it) {
                TrackerManager.Status.READY -> View.VISIBLE
                else -> View.GONE
            }
        }
        .startWithItem(View.GONE)
        .distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread())

    val stopVisibility: Observable<Int> = trackerManager
        .switchMap { it?.status }
        .map {
            when (it) {
                TrackerManager.Status.TRACKING -> View.VISIBLE
                else -> View.GONE
            }
        }
        .startWithItem(View.GONE)
        .distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread())

    val finishVisibility: Observable<Int> = trackerManager
        .switchMap { it?.status }
        .map {
            when (it) {
                TrackerManager.Status.PAUSED -> View.VISIBLE
                else -> View.GONE
            }
        }
        .startWithItem(View.GONE)
        .distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread())

    val resumeVisibility: Observable<Int> = trackerManager
        .switchMap { it?.status }
        .map {
            when (it) {
                TrackerManager.Status.PAUSED -> View.VISIBLE
                else -> View.GONE
            }
        }
        .startWithItem(View.GONE)
        .distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread())

    val detailsVisibility: Observable<Int> = trackerManager
        .switchMap { it?.status }
        .map {
            when (it) {
                TrackerManager.Status.TRACKING,
                TrackerManager.Status.PAUSED -> View.VISIBLE
                else -> View.GONE
            }
        }
        .startWithItem(View.GONE)
        .distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Shown when any of height, weight, dob or gender is missing from the user. All four must be
     * set to hide it.
     */
    val caloriesHelpVisibility: Observable<Int> = userRepository
        .rxUser()
        .map {
            when {
                it.height == null -> View.VISIBLE
                it.weight == null -> View.VISIBLE
                it.dob == null -> View.VISIBLE
                it.gender == null -> View.VISIBLE
                else -> View.GONE
            }
        }
        .startWithItem(View.GONE)
        .distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Follows the same PAUSED-only rule as finish and resume.
     */
    val detailsAdditionalVisibility: Observable<Int> = trackerManager
        .switchMap { it?.status }
        .map {
            when (it) {
                TrackerManager.Status.PAUSED -> View.VISIBLE
                else -> View.GONE
            }
        }
        .startWithItem(View.GONE)
        .distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread())

    val gpsError: Observable<Optional<String>> = trackerManager
        .switchMap { it?.isGpsEnabled }
        .map {
            // A disabled GPS yields the disabled text, and an empty Optional clears the message
            // once GPS is enabled again.
            if (!it) {
                Optional(application.getString(R.string.activities_track_status_disabled))
            } else {
                Optional<String>(null)
            }
        }
        .distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Every item is Unit, so distinctUntilChanged lets only the first NO_PERMISSION through per
     * subscription. A later NO_PERMISSION, even after other states in between, does not prompt
     * again.
     */
    val askLocationPermission: Observable<Unit> = trackerManager
        .switchMap { it?.status }
        .filter { it == TrackerManager.Status.NO_PERMISSION }
        .map {}
        .distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Saving is allowed once at least one location has been recorded.
     */
    val saveIsEnabled: Observable<Boolean> = trackerManager
        .switchMap { it?.locations }
        .map { it.isNotEmpty() }
        .distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread())

    val isOverlayLoading: Observable<Boolean> = service
        .switchMap { it.isSaveLoading }
        .distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * This stream and goToWorkoutActivity are not deduplicated, so each save error or success
     * reaches the UI even when it repeats.
     */
    val overlayLoadingError: Observable<String> = service
        .switchMap { it.saveError }
        .observeOn(AndroidSchedulers.mainThread())

    val goToWorkoutActivity: Observable<Unit> = service
        .switchMap { it.saveSuccess }
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Maps the lowercase keys found in an event's distance_type JSON to a display label and a
     * type. Its values also form the default list of all three types.
     */
    private val activityTypesMap: Map<String, Pair<String, TrackerActivityType>> = mapOf(
        Pair(
            "run",
            Pair(
                application.getString(R.string.activities_track_type_run),
                TrackerActivityType.RUN
            )
        ),
        Pair(
            "walk",
            Pair(
                application.getString(R.string.activities_track_type_walk),
                TrackerActivityType.WALK
            )
        ),
        Pair(
            "ride",
            Pair(
                application.getString(R.string.activities_track_type_ride),
                TrackerActivityType.RIDE
            )
        )
    )


    /**
     * Starts with all three types. setActivityTypes replaces the list when an event restricts the
     * choice.
     */
    val activityTypes: BehaviorSubject<List<Pair<String, TrackerActivityType>>> =
        BehaviorSubject.createDefault(activityTypesMap.values.toList())

    fun setActivityType(trackerActivityType: TrackerActivityType) {
        service.value?.trackerManager?.activityType?.onNext(trackerActivityType)
    }

    fun setActivityTypes(trackerActivityTypeList: List<Pair<String, TrackerActivityType>>) {
        activityTypes.onNext(trackerActivityTypeList)
        // Selects the first offered type. An empty list leaves the manager's current type
        // unchanged.
        if (trackerActivityTypeList.firstOrNull() != null) {
            service.value?.trackerManager?.activityType?.onNext(trackerActivityTypeList[0].second)
        }
    }

    // virtual events
    val getActiveVirtualRunResource = BehaviorSubject.create<Unit>()
    /**
     * Holds the pair of participation id and flag that the next makeAutotrackUpdate trigger sends.
     * Because it is a PublishSubject, only pairs emitted while updateAutotrackResource is
     * subscribed are seen.
     */
    private val updateAutoTrackParam = PublishSubject.create<Pair<Long, Int>>()
    private val makeAutotrackUpdate = PublishSubject.create<Unit>()
    var virtualRunBannerText = BehaviorSubject.create<String>()

    private val activeVirtualRunsResource =
        getActiveVirtualRunResource
            .switchMap {
                // Each trigger fetches with the argument 1, and switchMap drops a pending fetch
                // when a new trigger arrives. Only Success resources pass. share() lets
                // eventActivitiesBundleList and virtualEventBannerVisibility reuse one request
                // while both are subscribed.
                eventsRepository.getActiveRun(1).toResource()
            }
            .filter { it is Resource.Success }
            .observeOn(AndroidSchedulers.mainThread())
            .share()

    var eventActivitiesBundleList = activeVirtualRunsResource
        .filter {
            // Results with no events are skipped, so the list keeps its previous value when none
            // are active.
            !(it.value == null || it.value!!.isEmpty())
        }
        .map {
            // Keeps only events whose event_auto_track_distance is 1, and parses each
            // distance_type as a JSON array of strings.
            it.value?.filter { item ->
                item.event_auto_track_distance == 1
            }?.map { activeEventParticipation ->
                val distanceTypeListString = Gson().fromJson<List<String>>(
                    activeEventParticipation.distance_type,
                    object : TypeToken<List<String>>() {}.type
                )
                // Keys missing from activityTypesMap are dropped, so ["run","swim"] yields only
                // the run pair. A null parse result gives an empty selection.
                val distanceTypeList = (distanceTypeListString ?: listOf()).mapNotNull { string ->
                    activityTypesMap[string]
                }
                EventActivitiesBundle(
                    id = activeEventParticipation.id,
                    event_name = activeEventParticipation.event_name,
                    auto_tracking = activeEventParticipation.auto_tracking,
                    selectionTrackerActivityList = distanceTypeList.toList()
                )
            }
        }
        .map {
            // Puts a "No event" entry offering all three types first, then the events sorted by
            // name. A JSON parse failure ends the stream with an empty list.
            mutableListOf(
                EventActivitiesBundle(
                    event_name = "No event",
                    selectionTrackerActivityList = activityTypesMap.values.toList()
                )
            ).also { mutableList ->
                it!!.sortedBy { eventActivitiesBundle ->
                    eventActivitiesBundle.event_name
                }.forEach { eventActivitiesBundle ->
                    mutableList.add(eventActivitiesBundle)
                }
            }.toList()
        }
        .observeOn(AndroidSchedulers.mainThread())
        .onErrorReturnItem(listOf())

    /**
     * combineLatest waits until both a manager and a run result have arrived. Non-empty results
     * then let the banner show only while the status is READY.
     */
    val virtualEventBannerVisibility: Observable<Int> =
        Observables.combineLatest(
            trackerManager,
            activeVirtualRunsResource
        )
            .filter {
                !(it.second.value == null || it.second.value!!.isEmpty())
            }
            .switchMap {
                it.first?.status
            }
            .map {
                when (it) {
                    TrackerManager.Status.READY -> View.VISIBLE
                    else -> View.GONE
                }
            }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Each trigger sends the most recent pair. withLatestFrom drops a trigger when no pair has
     * been emitted yet, which is why updateAutotrack emits the pair before the trigger.
     */
    val updateAutotrackResource = makeAutotrackUpdate
        .withLatestFrom(
            updateAutoTrackParam
        )
        .switchMap {
            eventsRepository.updateEventParticipation(
                it.second.first,
                it.second.second
            ).toResource()
        }
        .observeOn(AndroidSchedulers.mainThread())
        .share()

    /**
     * With no selection, the previous participation is set to 0. With a selection, only the new
     * one is set to 1 and the previous one is not cleared. When both are null, nothing is sent.
     */
    fun updateAutotrack(
        selectedParticipationId: Long?,
        previousParticipationId: Long?
    ) {
        if (selectedParticipationId == null) {
            previousParticipationId?.let { prevId ->
                updateAutoTrackParam.onNext(Pair(prevId, 0))
                makeAutotrackUpdate.onNext(Unit)
            }
        } else {
            updateAutoTrackParam.onNext(Pair(selectedParticipationId, 1))
            makeAutotrackUpdate.onNext(Unit)
        }
    }

    fun setVirtualRunBannerText(text: String) {
        virtualRunBannerText.onNext(text)
    }

    /**
     * Builds a styled line from the recorded points, in list order. A null list yields a styled
     * line with no points.
     */
    private fun generatePolyLineOptions(locations: List<TrackerLocation>?): PolylineOptions {
        val polyLineOptions = PolylineOptions()

        polyLineOptions.color(ContextCompat.getColor(getApplication<Application>(), R.color.colorAccent))

        val typedValue = TypedValue()
        getApplication<Application>().resources.getValue(R.dimen.polyline_width, typedValue, true)
        polyLineOptions.width(typedValue.float)

        polyLineOptions.endCap(RoundCap())

        locations?.forEach {
            val latLng = LatLng(it.latitude, it.longitude)
            polyLineOptions.add(latLng)
        }

        return polyLineOptions
    }

    /**
     * Returns bounds covering every recorded point, or null for a null or empty list, which
     * cameraUpdate filters out.
     */
    private fun generateLatLngBounds(locations: List<TrackerLocation>?): LatLngBounds? {
        val builder = LatLngBounds.Builder()
        locations?.forEach { builder.include(LatLng(it.latitude, it.longitude)) }
        // build() fails when no location was included
        return try {
            builder.build()
        } catch (e: Exception) {
            null
        }
    }
}
