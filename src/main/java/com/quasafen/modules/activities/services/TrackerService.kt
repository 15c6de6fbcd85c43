/*
 * Runs location tracking through a TrackerManager and keeps a foreground notification showing
 * distance and elapsed time while tracking is active or paused. When a user profile has every
 * needed field, it also passes the user's body properties to the manager. It uploads the finished
 * activity when `save` emits. Clients bind through LocalBinder to reach the service, push a title
 * into finishTitle, then emit on save. They read the outcome from isSaveLoading, saveError and
 * saveSuccess. onCreate wires every Rx pipeline into compositeDisposable, and onDestroy stops the
 * manager and clears that container.
 */
package com.quasafen.modules.activities.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.navigation.NavDeepLinkBuilder
import com.google.android.gms.location.LocationServices
import com.quasafen.R
import com.quasafen.extensions.convertToDate
import com.quasafen.extensions.getAge
import com.quasafen.extensions.secondsToTimeStamp
import com.quasafen.extensions.toJsonString
import com.quasafen.helpers.Optional
import com.quasafen.modules.activities.helpers.TrackerManager
import com.quasafen.modules.activities.helpers.TrackerManager.Status
import com.quasafen.modules.activities.helpers.TrackerManager.UserProperties
import com.quasafen.modules.activities.models.TrackerActivityType
import com.quasafen.modules.activities.models.TrackerLocation
import com.quasafen.modules.activities.repositories.ActivitiesRepositoryOld
import com.quasafen.modules.authentication.models.User
import com.quasafen.modules.authentication.repositories.OldUserRepository
import com.quasafen.sources.repository.Resource
import com.quasafen.sources.rx.toResource
import com.quasafen.utilities.AnalyticsUtils
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class TrackerService : Hilt_TrackerService() {

    companion object {
        /**
         * Shared by startForeground in the notification pipeline and onUnbind, and by cancel in
         * onDestroy, so each update replaces one notification instead of stacking new ones.
         */
        private const val NOTIFICATION_ID = 12345678
        private const val ALARM_REQUEST_CODE = 89435
        /**
         * Used both to create the channel in onCreate and to build every notification, so the two
         * must stay equal.
         */
        private const val CHANNEL_ID = "channel_02"
    }

    @Inject
    lateinit var userRepository: OldUserRepository

    @Inject
    lateinit var activitiesRepository: ActivitiesRepositoryOld

    @Inject
    lateinit var analyticsUtils: AnalyticsUtils

    private val compositeDisposable = CompositeDisposable()
    private val localBinder = LocalBinder()
    private lateinit var notificationManager: NotificationManager
    /**
     * Cached copy of the most recent notification, used by onUnbind to return to the foreground
     * without rebuilding it. It stays null until activityTime ticks after activityType and
     * distance have emitted.
     */
    private var notification: Notification? = null
    /**
     * Mirrors trackerManager.status so that onUnbind can make a synchronous decision.
     */
    var status: Status? = null

    /**
     * save reads only the latest title. Because withLatestFrom drops emissions until every listed
     * source has emitted, a save sent before any title is pushed is silently ignored.
     */
    val finishTitle = BehaviorSubject.create<String>()
    val save = PublishSubject.create<Unit>()
    val isSaveLoading = BehaviorSubject.create<Boolean>()
    val saveError = PublishSubject.create<String>()
    val saveSuccess = PublishSubject.create<Unit>()

    lateinit var trackerManager: TrackerManager
        private set

    /**
     * Gives in-process clients the live service instance, including its subjects and
     * trackerManager.
     */
    inner class LocalBinder: Binder() {
        fun getService() = this@TrackerService
    }

    override fun onCreate() {
        super.onCreate()

        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        trackerManager = TrackerManager(
            this,
            activitiesRepository,
            fusedLocationClient
        )
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID,
                getString(R.string.app_name),
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager.createNotificationChannel(channel)
        }

        trackerManager.status
            .subscribe { status = it }
            .addTo(compositeDisposable)

        // Rebuilds the notification on every activityTime tick, pairing it with the latest
        // activity type and distance. Nothing is built until both of those have emitted.
        trackerManager.activityTime
            .observeOn(AndroidSchedulers.mainThread())
            .withLatestFrom(
                trackerManager.activityType,
                trackerManager.distance, { activityDuration, activityType, distance ->
                    createNotification(
                        activityType,
                        activityDuration,
                        distance
                    )

                })
            .doOnNext { notification = it }
            .withLatestFrom(trackerManager.status)
            .subscribe { (notification, status) ->
                if (status == Status.TRACKING || status == Status.PAUSED) {
                    // Calling startForeground again with the same id updates the visible
                    // notification on each tick.
                    startForeground(NOTIFICATION_ID, notification)
                } else {
                    // Once tracking is neither active nor paused, the service leaves the
                    // foreground and removes the notification.
                    stopForeground(true)
                }

            }
            .addTo(compositeDisposable)

        // Users missing weight, height, date of birth or gender are dropped, so the manager keeps
        // its previous properties for them.
        userRepository
            .rxUser()
            .filter { it.weight != null && it.height != null && it.dob != null && it.gender != null }
            .map {
                // If the date of birth does not parse, userProperties is null. Optional still
                // forwards an empty value, so the manager can tell that properties are
                // unavailable.
                val userProperties = it.dob?.convertToDate("dd-MM-yyyy")?.let { date ->
                    UserProperties(
                        weight = it.weight!!,
                        height = it.height!!,
                        age = date.getAge(),
                        gender = it.gender!!.value.lowercase(Locale.ENGLISH)
                    )
                }
                Optional(value = userProperties)
            }
            .subscribe { trackerManager.userProperties.onNext(it) }
            .addTo(compositeDisposable)

        // The combined list is indexed as follows: 0 is save's Unit, 1 type, 2 start, 3 pause, 4
        // activityTime, 5 distance, 6 average speed, 7 calories (Optional), 8 elevation gain, 9
        // title and 10 locations.
        save
            .observeOn(Schedulers.io())
            .withLatestFrom(
                listOf(
                    trackerManager.activityType,
                    trackerManager.startTime,
                    trackerManager.pauseTime,
                    trackerManager.activityTime,
                    trackerManager.distance,
                    trackerManager.averageSpeed,
                    trackerManager.calories,
                    trackerManager.elevationGain,
                    finishTitle,
                    trackerManager.locations
                )
            ) {
                // Index 0 holds the value emitted by save itself
                val activityType = it[1] as TrackerActivityType
                val startTime = it[2] as Long
                val pauseTime = it[3] as Long
                // Integer division truncates, so a start of 1,000,000 ms and a pause of 1,065,500
                // ms give a duration of 65 s. This is sent separately from the activityTime value
                // at index 4.
                val duration = ((pauseTime - startTime) / 1000).toInt()
                @Suppress("UNCHECKED_CAST") val trackerLocations = it[10] as List<TrackerLocation>
                // Each derived artifact has its own try, so a failure in the polyline, splits or
                // GPX only sends null for that field and does not abort the upload.
                val polyline = try {
                    TrackerManager.generatePolyline(trackerLocations)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                val splits = try {
                    TrackerManager.generateWorkoutActivitySplits(trackerLocations).toJsonString()
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                val gpx = try {
                    TrackerManager.generateGPX(application, trackerLocations)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                // Start and pause times are converted from milliseconds to seconds. The arguments
                // are positional, so their order must match the repository method's parameters.
                activitiesRepository.postWorkoutActivity(
                    activityType.name.lowercase(Locale.ENGLISH),
                    "quasafen",
                    startTime / 1000,
                    pauseTime / 1000,
                    it[4] as Int,
                    duration,
                    it[5] as Float,
                    it[6] as Float,
                    (it[7] as Optional<*>).value as? Int,
                    it[8] as Float,
                    polyline,
                    splits,
                    it[9] as String,
                    gpx
                )
            }
            .subscribeOn(Schedulers.io())
            .switchMap { it.toResource().observeOn(AndroidSchedulers.mainThread()) }
            .doOnNext {
                // Through switchMap, a new save emission drops the results of an upload still in
                // progress. On success the tracker is reset and a "track" analytics event is
                // logged before subscribers react.
                if (it is Resource.Success) {
                    trackerManager.reset()
                    analyticsUtils.logEvent("track")
                }
            }
            .share()
            .subscribe {
                isSaveLoading.onNext(it.isLoading)
                // An error is emitted only when the resource carries one with a localized message.
                it.error?.localizedMessage?.let { error -> saveError.onNext(error) }
                if (it is Resource.Success) saveSuccess.onNext(Unit)
            }
            .addTo(compositeDisposable)
    }

    override fun onBind(intent: Intent): IBinder {
        // Passing false leaves the foreground state while a client is bound but keeps the
        // notification posted.
        stopForeground(false)
        return localBinder
    }

    override fun onRebind(intent: Intent) {
        stopForeground(false)
        super.onRebind(intent)
    }

    /**
     * The intent is ignored. Returning START_STICKY asks the system to recreate the service if it
     * is killed.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int) = START_STICKY

    /**
     * Returning true makes later binds go through onRebind, which also drops the foreground state.
     */
    override fun onUnbind(intent: Intent): Boolean {
        if (status == Status.TRACKING || status == Status.PAUSED) {
            // If no notification has been built yet, the service stays in the background despite
            // tracking.
            notification?.let { startForeground(NOTIFICATION_ID, it) }
        } else {
            stopSelf()
        }
        return true
    }

    override fun onDestroy() {
        notificationManager.cancel(NOTIFICATION_ID)
        // The manager is shut down before the subscriptions are cleared.
        trackerManager.deinit()
        compositeDisposable.clear()
    }

    private fun createNotification(
        trackerActivityType: TrackerActivityType,
        activityDuration: Int,
        distance: Float
    ): Notification {
        // Tapping the notification opens trackFragment in the main navigation graph.
        val pendingIntent = NavDeepLinkBuilder(this)
            .setGraph(R.navigation.main)
            .setDestination(R.id.trackFragment)
            .createPendingIntent()
        val builder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setDefaults(NotificationCompat.DEFAULT_LIGHTS)
            .setVibrate(null)
            .setCategory(NotificationCompat.CATEGORY_REMINDER)
            .setTicker(trackerActivityType.name)
            .setContentIntent(pendingIntent)
            .setContentText(
                "${
                    String.format(
                        Locale.ENGLISH,
                        "%.02f",
                        distance / 1000
                    )
                } km - ${activityDuration.secondsToTimeStamp()}"
            )
            .setContentTitle(trackerActivityType.name)
            .setOngoing(true)
            .setSmallIcon(R.mipmap.ic_launcher_trans)
            .setOnlyAlertOnce(true)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id is already set by the builder's constructor. This call repeats it
            // only on O and later, where channels exist.
            builder.setChannelId(CHANNEL_ID)
        }
        return builder.build()
    }
}
