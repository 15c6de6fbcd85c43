/*
 * Drives the main screen's state from reactive streams: one cached migration gates both the splash
 * flag and the navigation stream, and the first stored session decides between authentication and
 * profile-setup navigation while starting or cancelling background work. A disabled-notifications
 * alert and a newer-version alert are merged into one stream, and their buttons push settings or
 * store intents into a subject the UI observes. The signed-in user stream also sets analytics
 * properties and toggles the fitness integration. Most members are lazy, so nothing runs until the
 * UI reads and subscribes to them.
 */
package com.quasafen.modules.main.viewModels

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.quasafen.MainNavigationDirections
import com.quasafen.R
import com.quasafen.mobileServices.MobileServicesFitness
import com.quasafen.modules.activities.services.StepsCounterService
import com.quasafen.modules.activities.services.TrackerService
import com.quasafen.modules.activities.workers.MobileServicesFitnessWorker
import com.quasafen.modules.authentication.repositories.SessionRepository
import com.quasafen.modules.authentication.repositories.UserRepository
import com.quasafen.modules.authentication.workers.SessionWorker
import com.quasafen.modules.main.helpers.MigrationHelper
import com.quasafen.modules.main.repositories.VersionRepository
import com.quasafen.modules.me.models.TrackingApp
import com.quasafen.sources.analytics.AnalyticsHelper
import com.quasafen.sources.rx.mapNotNull
import com.quasafen.sources.rx.mapToOptional
import com.quasafen.sources.rx.toResource
import com.quasafen.sources.views.Alert
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Optional
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@HiltViewModel
class MainViewModel @Inject constructor(
    @ApplicationContext context: Context,
    sessionRepository: SessionRepository,
    userRepository: UserRepository,
    versionRepository: VersionRepository,
    analyticsHelper: AnalyticsHelper,
    migrationHelper: MigrationHelper,
    mobileServicesFitness: MobileServicesFitness
): ViewModel() {

    companion object {
        /**
         * Unique work names: enqueueing again under the same name replaces the existing work
         * instead of adding a second copy.
         */
        const val fitnessPeriodicWorkRequestName = "fitnessPeriodicWorkRequestName"
        const val sessionOneTimeWorkRequestName = "sessionOneTimeWorkRequestName"
    }

    /**
     * cache() makes the migration run once and replays its completion, so isSplashVisible and
     * loginDirections share one run instead of each triggering their own.
     */
    private val migrate by lazy {
        migrationHelper.migrate().cache()
    }

    /**
     * A BehaviorSubject replays its latest Optional to new subscribers; it stays empty until
     * something outside this class emits into it.
     */
    val stepCounterService: BehaviorSubject<Optional<StepsCounterService>> by lazy { BehaviorSubject.create() }

    val trackerService: BehaviorSubject<Optional<TrackerService>> by lazy { BehaviorSubject.create() }

    /**
     * Emits true at once, then false 1000 ms after migration completes; if migration errors, false
     * is never emitted.
     */
    val isSplashVisible: Observable<Boolean> by lazy { migrate.andThen(Observable.just(false).delay(1000, TimeUnit.MILLISECONDS)).startWithItem(true) }
    /**
     * Emits true only when the current user's country field equals the compared string; emissions
     * whose value is null are dropped by mapNotNull.
     */
    val isShopVisible: Observable<Boolean> by lazy { userRepository.getCurrentUser()
        .toResource()
        .mapNotNull { user -> user.value }
        .map { user -> user.location_country == "Malaysia" }
    }

    val onResume: PublishSubject<Unit> by lazy { PublishSubject.create() }

    /**
     * A PublishSubject does not replay, so an intent pushed while no UI is subscribed is lost.
     */
    private val _intent: PublishSubject<Intent> by lazy { PublishSubject.create() }
    val intent: Observable<Intent> by lazy { _intent }

    val navDirections: Observable<NavDirections> by lazy { loginDirections }
    /**
     * Both sources are lazy, so the merge works even though they are declared below this line.
     */
    val alert: Observable<Alert> by lazy { Observable.merge(notificationAlert, versionAlert) }

    /**
     * The enabled state is read once, when this property is first accessed; it is not re-checked
     * on later subscriptions, and nothing is emitted when notifications are enabled.
     */
    private val notificationAlert: Observable<Alert> by lazy { Observable.just(NotificationManagerCompat.from(context).areNotificationsEnabled())
        .filter { isEnabled -> !isEnabled }
        .map {
            val title = context.getString(R.string.general_allow_notifications_alert)
            val cancelItem = Triple(
                first = context.getString(R.string.Cancel),
                second = null,
                third = true
            )
            val gotoSettingsItem = Triple(
                first = context.getString(R.string.Settings),
                second = object: DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface, which: Int) {
                        val intent = Intent()

                        // Branches are checked top-down, so the first matching API level wins: O
                        // and newer use the platform's app-package extra, Lollipop through N pass
                        // the package and uid extras, and older versions fall back to the app
                        // details screen.
                        when {
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                                intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
                            }
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP -> {
                                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                                intent.putExtra("app_package", context.packageName)
                                intent.putExtra("app_uid", context.applicationInfo.uid)
                            }
                            else -> {
                                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                                intent.addCategory(Intent.CATEGORY_DEFAULT)
                                intent.data = Uri.parse("package:" + context.packageName)
                            }
                        }

                        _intent.onNext(intent)
                    }
                },
                third = true
            )

            Alert(
                message = title,
                positiveButton = gotoSettingsItem,
                negativeButton = cancelItem
            )
        }
    }

    private val versionAlert: Observable<Alert> by lazy { versionRepository.getVersion()
        .debounce(3, TimeUnit.SECONDS)
        // Only alert when the published version is newer than this build
        .filter { version -> Integer.parseInt(version.version) > 157 }
        .map {
            val okItem = Triple(
                first = context.getString(R.string.Update),
                second = object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface, which: Int) {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse("https://play.google.com/store/apps/details?id=com.quasafen")
                        intent.setPackage("com.android.vending")

                        _intent.onNext(intent)
                    }
                },
                third = it.mustUpdate != 1
            )
            val cancelItem = if (it.mustUpdate != 1) Triple(
                first = context.getString(R.string.Cancel),
                second = null,
                third = true
            ) else null
            val message = context.getString(R.string.general_new_update_alert)

            Alert(
                message = message,
                positiveButton = okItem,
                negativeButton = cancelItem,
                cancelable = it.mustUpdate != 1
            )
        }
    }

    private val loginDirections: Observable<NavDirections> by lazy {
        val sessionsData = sessionRepository.getSessions()
            .mapToOptional { sessions -> sessions.firstOrNull() }
            .distinctUntilChanged()
            .doOnNext {
                when (it.isPresent) {
                    true -> {
                        startWorkers()
                    }
                    false -> {
                        // Cancels all work known to this WorkManager, not only the two requests
                        // enqueued in startWorkers.
                        workManager.cancelAllWork()
                    }
                }
        }

        migrate.andThen(sessionsData
            .switchMap {
                when (it.isPresent) {
                    true -> {
                        userRepository.getCurrentUser()
                            .distinctUntilChanged()
                            .doOnNext { user ->
                                analyticsHelper.setUserId(user.id.toString())
                                user.location_country?.let { countryName ->
                                    analyticsHelper.setUserProperty("country", countryName)
                                }
                                user.location_state?.let { stateName ->
                                    analyticsHelper.setUserProperty("state", stateName)
                                }

                                // The fitness integration is toggled only when the active
                                // provider's id matches Google Fit; it is enabled only when the
                                // user's google tracker flag is exactly 1.
                                if (mobileServicesFitness.id == TrackingApp.GOOGLE_FIT.id) {
                                    mobileServicesFitness.setEnabled(user.activity_trackers?.google == 1)
                                }
                            }
                            .debounce(2, TimeUnit.SECONDS)
                            // Incomplete profile: route the user to setup
                            .filter { user ->
                                (user.location_id == null || user.location_id == 0L)
                                        || (user.full_name == null || user.dob == null)
                            }
                            .distinctUntilChanged { u1, u2 ->
                                u1.location_id == u2.location_id
                                        && u1.full_name == u2.full_name
                                        && u1.dob == u2.dob
                            }
                            .map {
                                MainNavigationDirections.actionGlobalSetupNavigation()
                            }
                    }
                    // With no session the authentication route is emitted once, immediately, with
                    // no debounce.
                    false -> Observable.just(MainNavigationDirections.actionGlobalAuthenticationNavigation())
                }
            })
    }

    private val networkConstraints by lazy {
        Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
    }

    private val fitnessPeriodicWorkRequest by lazy {
        // Repeats every 6 hours, and like the one-time request below it runs only while a network
        // connection is available.
        PeriodicWorkRequest.Builder(
            MobileServicesFitnessWorker::class.java,
            6, TimeUnit.HOURS
        )
            .setConstraints(networkConstraints)
            .build()
    }

    private val sessionOneTimeWorkRequest by lazy {
        OneTimeWorkRequest.Builder(SessionWorker::class.java)
            .setConstraints(networkConstraints)
            .build()
    }

    /**
     * Initialized eagerly in the constructor; startWorkers is only reached from the session stream
     * after subscription, so it is set by then.
     */
    private val workManager = WorkManager.getInstance(context)
    private fun startWorkers() {
        // REPLACE means every call cancels and re-enqueues the periodic request, so a changed
        // session restarts the 6-hour schedule.
        workManager.enqueueUniquePeriodicWork(
            fitnessPeriodicWorkRequestName,
            ExistingPeriodicWorkPolicy.REPLACE,
            fitnessPeriodicWorkRequest
        )

        // The session request is also replaced on each call, so at most one instance is pending
        // under its name.
        workManager.beginUniqueWork(
            sessionOneTimeWorkRequestName,
            ExistingWorkPolicy.REPLACE,
            sessionOneTimeWorkRequest
        ).enqueue()
    }
}
