package com.quasafen.modules.activities.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.navigation.NavDeepLinkBuilder
import com.quasafen.R
import com.quasafen.extensions.getTimeStamp
import com.quasafen.extensions.secondsToTimeStamp
import com.quasafen.modules.activities.helpers.StepsCounterManager
import com.quasafen.modules.activities.repositories.ActivitiesRepositoryOld
import com.quasafen.sources.repository.Resource
import com.quasafen.sources.rx.toResource
import com.quasafen.utilities.AnalyticsUtils
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class StepsCounterService : Hilt_StepsCounterService() {

    companion object {
        private const val CHANNEL_ID = "channel_02"

        // Unique Identification Number for the Notification.
        // We use it on Notification start, and to cancel it.
        private const val NOTIFICATION_ID = 324

        private const val ALARM_REQUEST_CODE = 89435
    }

    @Inject
    lateinit var activitiesRepository: ActivitiesRepositoryOld

    @Inject
    lateinit var analyticsUtils: AnalyticsUtils

    // Notification related
    private lateinit var notificationManager: NotificationManager

    private val localBinder = LocalBinder()

    // Service
    private val compositeDisposable = CompositeDisposable()

    /**
     * This is only assigned in onCreate. Bound clients reach it through LocalBinder.
     */
    lateinit var stepsCounterManager: StepsCounterManager private set

    /**
     * save is the input trigger. The other three subjects report the result of each save.
     */
    val save = PublishSubject.create<Unit>()
    val isSaveLoading = BehaviorSubject.create<Boolean>()
    val saveError = PublishSubject.create<String>()
    val saveSuccess = PublishSubject.create<Unit>()

    /**
     * Class used to send the current Service instance to the clients bound to it.
     */
    inner class LocalBinder : Binder() {
        val service: StepsCounterService
            get() = this@StepsCounterService
    }

    /**
     * Returns the [Notification] used as part of the foreground service.
     */
    private fun getNotification(): Notification {
        // Notification channels are only available in OREO and higher.
        // So, add a check on SDK version.
        val intent = NavDeepLinkBuilder(this)
            .setGraph(R.navigation.main)
            .setDestination(R.id.trackFragment)
            .createPendingIntent()

        // Both subjects must already hold a value when this runs, or the !! throws.
        val steps = stepsCounterManager.steps.value!!
        val activityTime = stepsCounterManager.activityTime.value!!

        val builder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setPriority(NotificationCompat.PRIORITY_MAX)// this is deprecated in API 26 but you can still use for below 26. check below update for 26 API
            .setDefaults(NotificationCompat.DEFAULT_LIGHTS)
            .setVibrate(null)
            .setCategory(Notification.CATEGORY_REMINDER)
            .setTicker("Steps")
            .setContentIntent(intent) // notificationIntent
            .setContentText("$steps steps - ${activityTime.secondsToTimeStamp()}")
            .setContentTitle("Steps")
            .setOngoing(true)
            .setSmallIcon(R.mipmap.ic_launcher_trans)
            .setOnlyAlertOnce(true) // so when data is updated don't make sound and alert in android 8.0+

        // The channel used here is created in onCreate on the same API levels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(CHANNEL_ID)
        }

        return builder.build()
    }

    override fun onCreate() {
        super.onCreate()

        // Initialize notification
        notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Android O requires a Notification Channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = getString(R.string.app_name)
            // Create the channel for the notification
            val mChannel = NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_HIGH)
            // Set the Notification Channel for the Notification Manager.

            notificationManager.createNotificationChannel(mChannel)
        }

        // Initialize counter
        stepsCounterManager = StepsCounterManager(this, activitiesRepository)

        // While tracking or paused, this rebuilds the notification on every activityTime emission,
        // and startForeground with the same NOTIFICATION_ID updates the shown notification in
        // place. Any other status removes the notification.
        Observables.combineLatest(stepsCounterManager.activityTime, stepsCounterManager.status)
            .subscribe {
                if (it.second == StepsCounterManager.Status.TRACKING || it.second == StepsCounterManager.Status.PAUSED) {
                    startForeground(NOTIFICATION_ID, getNotification())
                } else {
                    stopForeground(true)
                }
            }
            .addTo(compositeDisposable)

        // withLatestFrom drops save triggers until each of the four sources has emitted at least
        // once. Such saves produce no request and no loading state.
        save
            .withLatestFrom(
                listOf(
                    stepsCounterManager.steps,
                    stepsCounterManager.elapsedTime,
                    stepsCounterManager.activityTime,
                    stepsCounterManager.endTime,
                )
            ) {
                // Index 0 holds the save trigger itself
                val steps = it[1] as Int
                val distance = it[2] as Int
                val activityTime = it[3] as Int
                val endTime = it[4] as Long
                val date = Calendar.getInstance().time.getTimeStamp("dd-MM-yyyy")!!

                activitiesRepository.postDailyActivity(
                    date = date,
                    steps = steps,
                    endTime = endTime,
                    activityTime = activityTime,
                    elapsedTime = distance
                )
            }
            .switchMap { it.toResource() }
            .observeOn(AndroidSchedulers.mainThread())
            .share()
            .doOnNext {
                // doOnNext runs before the subscriber below, so by the time saveSuccess fires the
                // counter has already been reset.
                if (it is Resource.Success) {
                    stepsCounterManager.reset()
                    analyticsUtils.logEvent("steps")
                }
            }
            .subscribe {
                isSaveLoading.onNext(it.isLoading)
                it.error?.localizedMessage?.let { message -> saveError.onNext(message) }
                if (it is Resource.Success) saveSuccess.onNext(Unit)
            }
            .addTo(compositeDisposable)
    }

    /**
     * Passing false leaves the notification shown while the service leaves the foreground.
     */
    override fun onBind(intent: Intent): IBinder {
        // Called when a client binds with this service. The service should cease
        // to be a foreground service when that happens.
        stopForeground(false)

        return localBinder
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Asks the system to recreate the service if it has to terminate it.
        return START_STICKY
    }

    override fun onRebind(intent: Intent) {
        // Called when a client binds once again with this service. The service should
        // cease to be a foreground service when that happens.
        stopForeground(false)
        super.onRebind(intent)
    }

    /**
     * Returning true makes the system call onRebind instead of onBind when a client binds again.
     */
    override fun onUnbind(intent: Intent): Boolean {
        // Stops the service unless tracking is active or paused; otherwise keeps it in the foreground
        if (
            stepsCounterManager.status.value != StepsCounterManager.Status.TRACKING &&
            stepsCounterManager.status.value != StepsCounterManager.Status.PAUSED
        ) {
            stopSelf()
        } else {
            // With no client left, foreground status keeps the service running while a session is
            // in progress.
            startForeground(NOTIFICATION_ID, getNotification())
        }

        // Ensures onRebind() is called when a client binds once again with this service.
        return true
    }

    /**
     * The steps counter stops before it is torn down. The disposables are cleared last, so no
     * further notification updates happen after this.
     */
    override fun onDestroy() {
        // Cancel all notifications
        notificationManager.cancel(NOTIFICATION_ID)

        stepsCounterManager.stop()
        stepsCounterManager.deinit()

        compositeDisposable.clear()
    }
}
