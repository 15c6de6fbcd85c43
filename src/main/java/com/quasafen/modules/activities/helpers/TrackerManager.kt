/*
 * Runs a GPS workout tracker: it grades location fixes and records the accepted ones as
 * TrackerLocation points grouped into numbered segments. It also counts active seconds and
 * publishes status, time and derived stats through Rx subjects. The constructor restores a stored
 * session if one exists and starts watching location. Callers then move it through startTracking,
 * pauseTracking and resumeTracking, use reset to discard the session, and use deinit to release
 * the receiver, timer and subscriptions. While tracking, a one-second timer bumps the activity
 * time and pushes a session snapshot toward the repository. Each stored point carries running
 * totals, so distance, elevation gain and average speed are read from the last point.
 */
package com.quasafen.modules.activities.helpers

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.util.Xml
import androidx.fragment.app.Fragment
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil
import com.quasafen.assets.Values
import com.quasafen.extensions.getTimeStamp
import com.quasafen.extensions.isPermissionGranted
import com.quasafen.helpers.Optional
import com.quasafen.modules.activities.models.TrackerActivityType
import com.quasafen.modules.activities.models.TrackerLocation
import com.quasafen.modules.activities.models.TrackerSession
import com.quasafen.modules.activities.models.TrackerSessionWithLocations
import com.quasafen.modules.activities.models.WorkoutActivitySplit
import com.quasafen.modules.activities.repositories.ActivitiesRepositoryOld
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.io.File
import java.io.FileOutputStream
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

/**
 * The constructor registers a broadcast receiver on the given context and sets up subscriptions
 * that stay alive until deinit is called.
 */
class TrackerManager(
    private val context: Context,
    private val activitiesRepository: ActivitiesRepositoryOld,
    locationClient: FusedLocationProviderClient,
) {
    /**
     * IDLE is the default and is also set by reset just before init runs. Init sets NO_PERMISSION,
     * INITIALIZING, READY or HAS_MOCK_LOCATION_PROVIDER from fix quality. TRACKING and PAUSED come
     * only from the tracking calls.
     */
    enum class Status {
        IDLE,
        NO_PERMISSION,
        INITIALIZING,
        READY,
        TRACKING,
        PAUSED,
        HAS_MOCK_LOCATION_PROVIDER,
    }

    /**
     * Inputs for calculateCalories. Any gender other than "male", ignoring case, selects the
     * second basal-rate formula.
     */
    data class UserProperties(
        val weight: Float,
        val height: Float,
        val age: Int,
        val gender: String,
    )

    private val mFusedLocationClient: FusedLocationProviderClient = locationClient

    /**
     * Backing subjects for the read-only observables below. Each holds its latest value, so new
     * subscribers get it at once and the code reads it back through value.
     */
    private val _status: BehaviorSubject<Status> = BehaviorSubject.createDefault(Status.IDLE)
    private val _activityTime: BehaviorSubject<Int> = BehaviorSubject.createDefault(0)
    /**
     * Wall-clock millis when tracking first started. Zero means not started yet, which
     * startTracking checks before setting it.
     */
    private val _startTime: BehaviorSubject<Long> = BehaviorSubject.createDefault(0L)
    /**
     * Millis of the most recent pause. It is saved with the session but not used in any
     * calculation here.
     */
    private val _pauseTime: BehaviorSubject<Long> = BehaviorSubject.createDefault(0L)
    private val _locations: BehaviorSubject<List<TrackerLocation>> = BehaviorSubject.createDefault(emptyList())
    private val _currentLocation: BehaviorSubject<Optional<Location>> = BehaviorSubject.createDefault(Optional(null))
    private val _isGpsEnabled: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    private val locationRequest = LocationRequest()
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Session snapshots emitted by the timer every second; the init block throttles them into
     * repository writes.
     */
    private val trackerSessionWithLocations: PublishSubject<TrackerSessionWithLocations> = PublishSubject.create()
    /**
     * Trigger for restoring a stored session. A PublishSubject does not replay, so the init block
     * subscribes before it emits.
     */
    private val restoreTrackerSessions: PublishSubject<Unit> = PublishSubject.create()
    private val deleteTrackerSessions: PublishSubject<Unit> = PublishSubject.create()

    /**
     * Segment that new points go into. addNewSegment advances it only once the current segment
     * holds a point, and a restore sets it to the highest stored segment.
     */
    private var segment = 1
    private var mGpsSwitchStateReceiver: BroadcastReceiver? = null
    private var activityTimer: Timer? = null

    val userProperties: BehaviorSubject<Optional<UserProperties>> = BehaviorSubject.createDefault(Optional(null))
    val activityType: BehaviorSubject<TrackerActivityType> = BehaviorSubject.createDefault(TrackerActivityType.RUN)

    val status: Observable<Status> = _status
    val activityTime: Observable<Int> = _activityTime
    val startTime: Observable<Long> = _startTime
    val pauseTime: Observable<Long> = _pauseTime
    val locations: Observable<List<TrackerLocation>> = _locations
    val currentLocation: Observable<Optional<Location>> = _currentLocation
    val isGpsEnabled: Observable<Boolean> = _isGpsEnabled
    /**
     * Because points carry running totals, the latest point holds the whole-session distance; an
     * empty list gives 0.
     */
    val distance: Observable<Float> = _locations
        .map { it.lastOrNull()?.distance ?: 0f }
        .distinctUntilChanged()
        .subscribeOn(Schedulers.computation())

    /**
     * Recomputed whenever time, activity type or user properties change. Without user properties
     * it emits an empty Optional rather than a number.
     */
    val calories: Observable<Optional<Int>> = Observables.combineLatest(_activityTime, activityType, userProperties)
        .map {
            return@map if (it.third.value != null) Optional(calculateCalories(it.second.meTs, it.first, it.third.value!!)) else Optional<Int>(null)
        }
        .subscribeOn(Schedulers.computation())

    val elevationGain: Observable<Float> = _locations
        .map { it.lastOrNull()?.elevationGained ?: 0f }
        .distinctUntilChanged()
        .subscribeOn(Schedulers.computation())

    val averageSpeed: Observable<Float> = _locations
        .map { it.lastOrNull()?.averageSpeed ?: 0f }
        .distinctUntilChanged()
        .subscribeOn(Schedulers.computation())

    /**
     * Init assigns a callback that only sets status, and startTracking replaces it with the
     * recording callback. resumeTracking reuses whichever one is current.
     */
    private lateinit var locationCallback: LocationCallback

    companion object {
        private const val REQUEST_CODE = 1234
        /**
         * Largest accepted accuracy radius, checked horizontally and, from API 26, vertically.
         * Worse fixes keep status at INITIALIZING and are never recorded.
         */
        private const val GPS_ACCURACY = 40

        fun isPermissionGranted(context: Context): Boolean {
            return context.isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)
        }

        /**
         * Asks only when permission is missing, and the answer arrives asynchronously in the
         * fragment. Init returns early without permission, so it has to run again after a grant
         * before location updates are requested.
         */
        fun askPermission(fragment: Fragment) {
            val context = fragment.requireContext()

            if (!isPermissionGranted(context)) {
                fragment.requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), REQUEST_CODE)
            }
        }

        fun isGpsEnabled(context: Context): Boolean {
            return (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).isProviderEnabled(LocationManager.GPS_PROVIDER)
        }

        @Synchronized
        fun calculateElevationGain(locations: List<List<Location>>): Float {
            var lastLocation: Location? = null
            var elev = 0.0

            try {
                for (
                location in locations.flatten()) {
                    if (lastLocation != null) {
                        val difference = location.altitude - lastLocation.altitude

                        if (difference > 0) {
                            elev += difference
                        }
                    }

                    lastLocation = location
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return elev.toFloat()
        }

        @Throws(Exception::class)
        fun generateGPX(context: Context, locations: List<TrackerLocation>): File {
            val locationList = locations.groupBy { it.segment }.map { it.value }
            val serializer = Xml.newSerializer()
            val file = File(context.cacheDir, "${System.currentTimeMillis()}.gpx")

            FileOutputStream(file).use { outputStream ->
                serializer.setOutput(outputStream, null)
                serializer.startDocument("UTF-8", true)

                serializer.startTag(null, "gpx")
                serializer.attribute(null, "creator", "QuasaFen")
                serializer.attribute(null, "version", "1.1")
                serializer.attribute(null, "xmlns", "http://www.topografix.com/GPX/1/1")
                serializer.attribute(null, "xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance")
                serializer.attribute(null, "xmlns:schemaLocation", "http://www.topografix.com/GPX/1/1 http://www.topografix.com/GPX/1/1/gpx.xsd")

                serializer.startTag(null, "trk")

                for (loc in locationList) {
                    serializer.startTag(null, "trkseg")

                    for (location in loc) {
                        serializer.startTag(null, "trkpt")
                        serializer.attribute(null, "lat", location.latitude.toString())
                        serializer.attribute(null, "lon", location.longitude.toString())

                        serializer.startTag(null, "ele")
                        serializer.text(location.altitude.toString())
                        serializer.endTag(null, "ele")

                        serializer.startTag(null, "time")
                        // Point times are formatted in UTC with a literal Z suffix, as the GPX
                        // format expects.
                        serializer.text(Date(location.time).getTimeStamp("yyyy-MM-dd'T'HH:mm:ss'Z'", "UTC"))
                        serializer.endTag(null, "time")

                        serializer.endTag(null, "trkpt")
                    }

                    serializer.endTag(null, "trkseg")
                }

                serializer.endTag(null, "trk")

                serializer.endTag(null, "gpx")
                serializer.endDocument()
                serializer.flush()
            }

            return file
        }

        /**
         * Cuts a split whenever cumulative distance has grown by at least 1000 since the last cut,
         * plus a final partial split at the last point. Values are differences of running totals,
         * and pace is distance per moving second. Example: distances 0, 600, 1100, 1500 give split
         * 1 of 1100, measured from zero rather than the first point, then split 2 of 400. An empty
         * list gives no splits.
         */
        fun generateWorkoutActivitySplits(locations: List<TrackerLocation>): List<WorkoutActivitySplit> {
            val splits = mutableListOf<WorkoutActivitySplit>()
            var currentLocation: TrackerLocation? = null
            var i = 0

            for (location in locations) {
                val difference = location.distance - (currentLocation?.distance ?: 0f)

                if (difference >= 1000 || i == locations.size - 1) {
                    val elapsedTime = location.elapsedTime - (currentLocation?.elapsedTime ?: 0)
                    val movingTime = location.movingTime - (currentLocation?.movingTime ?: 0)
                    val elevationDifference = location.elevationDifference - (currentLocation?.elevationDifference ?: 0f)

                    splits.add(
                        WorkoutActivitySplit(
                            splits.count() + 1,
                            elapsedTime,
                            movingTime,
                            difference,
                            if (movingTime > 0) difference / movingTime else 0f,
                            elevationDifference,
                        )
                    )

                    currentLocation = location
                }

                i++
            }

            return splits
        }

        /**
         * Encodes the points of all segments as one continuous line, so gaps between segments are
         * joined. Returns null for an empty list.
         */
        fun generatePolyline(locations: List<TrackerLocation>): String? {
            return if (locations.isNotEmpty()) {
                PolyUtil.encode(locations.map { LatLng(it.latitude, it.longitude) })
            } else {
                null
            }
        }
    }

    /**
     * Order matters here: the receiver and all subscriptions exist before restoreTrackerSessions
     * fires, and init runs last to request watch-mode updates.
     */
    init {
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest.interval = activityType.value!!.gpsInterval.toLong()
        locationRequest.fastestInterval = activityType.value!!.gpsInterval.toLong()

        mGpsSwitchStateReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Re-reads the GPS provider state on every providers-changed broadcast, whichever
                // provider changed.
                _isGpsEnabled.onNext(Companion.isGpsEnabled(context))
            }
        }

        context.registerReceiver(mGpsSwitchStateReceiver, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION))

        // The BehaviorSubject replays its current type, so this runs once at subscription and
        // again on each change, keeping both intervals equal to the type's GPS interval.
        activityType
            .subscribe {
                locationRequest.interval = it.gpsInterval.toLong()
                locationRequest.fastestInterval = it.gpsInterval.toLong()
            }
            .addTo(compositeDisposable)

        // throttleFirst passes the first snapshot of each ten-second window and drops the rest, so
        // there is at most one write per window. Write errors are logged and swallowed, so the
        // stream keeps running.
        trackerSessionWithLocations
            .throttleFirst(10, TimeUnit.SECONDS)
            .switchMapCompletable {
                activitiesRepository.updateTrackerSessionWithLocations(it)
                    .doOnError { e -> e.printStackTrace() }
                    .onErrorComplete()
            }
            .subscribe()
            .addTo(compositeDisposable)

        // Clears the stored session each time reset emits. A new emission cancels a clear that is
        // still in progress.
        deleteTrackerSessions
            .switchMapCompletable {
                activitiesRepository.clearTrackerSession()
            }
            .subscribe({}, {
                it.printStackTrace()
            })
            .addTo(compositeDisposable)

        // Reads stored sessions once. An empty result emits nothing, so no state is restored and
        // tracking is not started.
        restoreTrackerSessions
            .switchMap {
                activitiesRepository
                    .trackerSessionWithLocations()
                    .take(1)
                    .filter {
                        it.firstOrNull() != null
                    }
                    .map {
                        it.first()
                    }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ trackerSessionWithLocations ->
                _activityTime.onNext(trackerSessionWithLocations.trackerSession.activityTime)
                _pauseTime.onNext(trackerSessionWithLocations.trackerSession.pauseTime)
                _startTime.onNext(trackerSessionWithLocations.trackerSession.startTime)
                activityType.onNext(trackerSessionWithLocations.trackerSession.trackerActivityType)
                _locations.onNext(trackerSessionWithLocations.locations)

                // Numbering continues from the highest stored segment. startTracking's
                // addNewSegment then moves past it if it already holds points, so restored and new
                // points never share a segment.
                segment = trackerSessionWithLocations.locations.map { it.segment }.maxOrNull() ?: 1

                // The stored start time survives, because startTracking sets the start time only
                // when it is zero.
                startTracking()
            }, {
                it.printStackTrace()
            })
            .addTo(compositeDisposable)

        restoreTrackerSessions.onNext(Unit)

        init()
    }

    /**
     * Puts the manager in watch mode, where fixes update status but are never recorded. The
     * previous callback is removed first so only one callback receives updates. Called from the
     * constructor and from reset.
     */
    fun init() {
        if (::locationCallback.isInitialized) {
            mFusedLocationClient.removeLocationUpdates(locationCallback)
        }

        // Without permission no updates are requested and no new locationCallback is set.
        if (!isPermissionGranted(context)) {
            _status.onNext(Status.NO_PERMISSION)
            return
        }

        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult?) {
                if (locationResult == null) {
                    return
                }

                // Only the first fix of each batch is used.
                val currentLocation = locationResult.locations[0] ?: return
                _currentLocation.onNext(Optional(currentLocation))

                // Vertical accuracy is checked only from API 26, where Location exposes it. Older
                // devices pass on horizontal accuracy alone.
                val hasAccurateVerticalLocation = Build.VERSION.SDK_INT < Build.VERSION_CODES.O || currentLocation.verticalAccuracyMeters <= GPS_ACCURACY

                // The mock check takes priority over accuracy. Example: a real fix with horizontal
                // 25 and vertical 50 gives INITIALIZING.
                val status = when {
                    currentLocation.isFromMockProvider && !Values.allowMockLocation -> Status.HAS_MOCK_LOCATION_PROVIDER
                    currentLocation.accuracy <= GPS_ACCURACY && hasAccurateVerticalLocation -> Status.READY
                    else -> Status.INITIALIZING
                }

                _status.onNext(status)
            }
        }

        // Published before the first fix arrives, so observers know fixes are awaited.
        _status.onNext(Status.INITIALIZING)
        mFusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null)
        _isGpsEnabled.onNext(Companion.isGpsEnabled(context))
    }

    /**
     * Discards the session: stops the timer, returns every value to its default, asks the
     * repository to clear the stored session, and restarts watch mode through init.
     */
    fun reset() {
        if (activityTimer != null) {
            activityTimer?.cancel()
            activityTimer = null
        }

        _status.onNext(Status.IDLE)
        _activityTime.onNext(0)
        _startTime.onNext(0)
        _pauseTime.onNext(0)
        activityType.onNext(TrackerActivityType.RUN)
        _locations.onNext(emptyList())
        _currentLocation.onNext(Optional(null))
        deleteTrackerSessions.onNext(Unit)
        segment = 1

        init()
    }

    /**
     * Ends the manager's lifetime. After clear, the persistence, deletion and restore streams no
     * longer run, and the receiver is unregistered.
     */
    fun deinit() {
        if (::locationCallback.isInitialized) {
            mFusedLocationClient.removeLocationUpdates(locationCallback)
        }

        if (mGpsSwitchStateReceiver != null) {
            context.unregisterReceiver(mGpsSwitchStateReceiver!!)
            mGpsSwitchStateReceiver = null
        }

        if (activityTimer != null) {
            activityTimer?.cancel()
            activityTimer = null
        }

        compositeDisposable.clear()
    }

    /**
     * Switches from watch mode to recording. It removes the current callback, starts the
     * one-second timer, opens a new segment if needed, installs the recording callback and
     * requests updates. The timer runs on its own thread with no initial delay, so activity time
     * reaches 1 almost at once.
     */
    fun startTracking() {
        mFusedLocationClient.removeLocationUpdates(locationCallback)

        activityTimer = Timer()
        activityTimer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                // Seconds are counted only while the timer runs, so pauses are left out of
                // activity time, which becomes movingTime on each point.
                _activityTime.onNext(_activityTime.value!! + 1)

                trackerSessionWithLocations.onNext(
                    TrackerSessionWithLocations(
                        TrackerSession(
                            trackerActivityType = activityType.value ?: TrackerActivityType.RUN,
                            activityTime = _activityTime.value ?: 0,
                            startTime = _startTime.value ?: 0L,
                            pauseTime = _pauseTime.value ?: 0L,
                        ),
                        _locations.value ?: emptyList()
                    )
                )
            }
        }, 0, 1000)

        addNewSegment()

        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult?) {
                if (locationResult == null) return

                val currentLocation = locationResult.locations[0] ?: return
                _currentLocation.onNext(Optional(currentLocation))

                val hasAccurateVerticalLocation = Build.VERSION.SDK_INT < Build.VERSION_CODES.O || currentLocation.verticalAccuracyMeters <= GPS_ACCURACY

                // A fix is recorded only if it passes both accuracy limits and is not a mock fix,
                // unless mocks are allowed. An inaccurate real fix is ignored and status stays
                // TRACKING.
                if (currentLocation.accuracy <= GPS_ACCURACY && hasAccurateVerticalLocation && (!currentLocation.isFromMockProvider || Values.allowMockLocation)) {
                        // A fix at or above the type's maximum speed is treated as a jump and
                        // dropped. The next accepted fix starts a new segment if the current one
                        // has points, so the jump adds no distance.
                        if (currentLocation.speed >= activityType.value!!.maxSpeed) {
                            addNewSegment()

                            return
                        }

                        val locations = _locations.value

                        if (locations != null) {
                            // A fix closer than the type's minimum distance to the current
                            // segment's last point is dropped, which keeps a standing user from
                            // adding jitter. The first point of a segment is always kept.
                            val lastSegmentLocation = locations.findLast { it.segment == segment }
                            val minDistance = lastSegmentLocation != null && currentLocation.distanceTo(lastSegmentLocation.toLocation()) < activityType.value!!.minDistance

                            if (minDistance) {
                                return
                            }
                        }

                        locations?.let { loc ->
                            val locationsToMutableList = loc.toMutableList()
                            // Distance, gain and difference are measured over the stored points
                            // plus the new fix, split by segment, so the last point carries the totals.
                            val bySegment = loc.groupBy { it.segment }.mapValues { it.value.map { it.toLocation() } }.toMutableMap()
                            bySegment[segment] = bySegment[segment].orEmpty() + currentLocation
                            val segments = bySegment.values.toMutableList()
                            // Distance is summed only within segments, so gaps between them add
                            // nothing. Example: segment 1 spanning 100 and segment 2 spanning 50
                            // after a jump give 150.
                            val distance = calculateDistance(segments)
                            val activityTime = _activityTime.value ?: 0

                            // movingTime is timer seconds, while elapsedTime is wall-clock seconds
                            // since start and so includes pauses. averageSpeed is distance over
                            // moving seconds; for example, 1500 over 600 gives 2.5.
                            locationsToMutableList.add(TrackerLocation(
                                segment = segment,
                                latitude = currentLocation.latitude,
                                longitude = currentLocation.longitude,
                                altitude = currentLocation.altitude,
                                movingTime = activityTime,
                                elapsedTime = (currentLocation.time - (_startTime.value ?: 0L)).toInt() / 1000,
                                distance = distance,
                                averageSpeed = distance / activityTime,
                                elevationGained = calculateElevationGain(segments),
                                elevationDifference = calculateElevationDifference(segments),
                                time = currentLocation.time
                            ))

                            // A new list is published instead of mutating the old one, so the
                            // distance, gain and speed observers receive the update.
                            _locations.onNext(locationsToMutableList)
                        }
                } else if (currentLocation.isFromMockProvider && !Values.allowMockLocation) {
                    _status.onNext(Status.HAS_MOCK_LOCATION_PROVIDER)
                }
            }
        }

        mFusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null)

        // Set only for a fresh session, so a restored session keeps its original start.
        if (_startTime.value != null && _startTime.value == 0L) {
            _startTime.onNext(System.currentTimeMillis())
        }

        _status.onNext(Status.TRACKING)
    }

    /**
     * Restarts the timer and location updates after pauseTracking without replacing the callback,
     * so it depends on startTracking having installed the recording callback. Activity time
     * continues from its current value.
     */
    fun resumeTracking() {
        activityTimer = Timer()
        activityTimer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                _activityTime.onNext(_activityTime.value!! + 1)

                trackerSessionWithLocations.onNext(
                    TrackerSessionWithLocations(
                        TrackerSession(
                            trackerActivityType = activityType.value ?: TrackerActivityType.RUN,
                            activityTime = _activityTime.value ?: 0,
                            startTime = _startTime.value ?: 0L,
                            pauseTime = _pauseTime.value ?: 0L,
                        ),
                        _locations.value ?: emptyList()
                    )
                )
            }
        }, 0, 1000)

        // Opens a new segment so the distance covered during the pause is not counted.
        addNewSegment()

        mFusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null)

        _status.onNext(Status.TRACKING)
    }

    /**
     * Stops counting and location updates but keeps the locations, time and segment in memory so
     * resumeTracking can continue.
     */
    fun pauseTracking() {
        if (activityTimer != null) {
            activityTimer?.cancel()
            activityTimer = null
        }

        if (::locationCallback.isInitialized) {
            mFusedLocationClient.removeLocationUpdates(locationCallback)
        }

        _pauseTime.onNext(System.currentTimeMillis())
        _status.onNext(Status.PAUSED)
    }

    /**
     * Example: a segment 1 with points moves on to 2, but an empty segment 1 stays 1, so repeated
     * calls never create empty segments.
     */
    private fun addNewSegment() {
        val locations = _locations.value

        if (locations != null && locations.firstOrNull { it.segment == segment } != null) {
            segment++
        }
    }

    /**
     * Example: male, weight 70, height 175, age 30 gives 959 + 66.47 + 875 - 204 = 1696 per day.
     * With MET 8 that is 1696 × 8 / 24 ≈ 565 per hour, and 1800 seconds (0.5 h) gives 282.
     */
    private fun calculateCalories(met: Float, activityTime: Int, userProperties: UserProperties): Int {
        val calories: Int

        // Daily basal metabolic rate, scaled below by MET and activity hours
        if (userProperties.gender.equals("male", ignoreCase = true)) {
            calories = (13.7 * userProperties.weight + 66.47 + 5 * userProperties.height - 6.8 * userProperties.age).toInt()
        } else {
            calories = (9.6 * userProperties.weight + 655.1 + 1.8 * userProperties.height - 4.7 * userProperties.age).toInt()
        }

        val caloriesPerHour: Float = calories * met / 24f

        val hr: Float = activityTime / 3600f
        return (caloriesPerHour * hr).toInt()
    }

    @Synchronized
    private fun calculateDistance(locations: List<List<Location>>): Float {
        var totalDistance = 0f

        try {
            for (segment in locations) {
                var lastLocation: Location? = null

                for (location in segment) {
                    totalDistance += lastLocation?.distanceTo(location) ?: 0f
                    lastLocation = location
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return totalDistance
    }

    @Synchronized
    private fun calculateElevationDifference(locations: List<List<Location>>): Float {
        var lastLocation: Location? = null
        var elev = 0.0

        try {
            for (
                location in locations.flatten()) {
                if (lastLocation != null) {
                    elev += location.altitude - lastLocation.altitude
                }

                lastLocation = location
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return elev.toFloat()
    }
}
