/*
 * Uploads fitness data from MobileServicesFitness to ActivitiesRepository in two passes, workouts
 * and then daily step counts, as a WorkManager job. Each pass reads its own last-update date from
 * SharedPreferences and falls back to mobileServicesFitness.enabledDate. It then fetches samples
 * from that date and posts them all through zip. Only after that does it store the current time
 * under its key. A failed or empty pass therefore leaves the old date, and the next run fetches
 * from the same point again.
 */
package com.quasafen.modules.activities.workers

import android.content.Context
import android.content.SharedPreferences
import androidx.work.WorkerParameters
import androidx.work.rxjava3.RxWorker
import com.google.gson.Gson
import com.quasafen.extensions.getTimeStamp
import com.quasafen.extensions.isValidJSON
import com.quasafen.extensions.startOfDay
import com.quasafen.extensions.value
import com.quasafen.mobileServices.MobileServicesFitness
import com.quasafen.modules.activities.repositories.ActivitiesRepository
import com.quasafen.sources.rx.getDailyActivitySamples
import com.quasafen.sources.rx.getWorkoutSamples
import com.quasafen.sources.rx.set
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.util.Date
import java.util.Optional

/**
 * Context and WorkerParameters arrive through assisted injection; the repository, fitness source
 * and preferences come from the dependency graph.
 */
class MobileServicesFitnessWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val activitiesRepository: ActivitiesRepository,
    private val mobileServicesFitness: MobileServicesFitness,
    private val sharedPreferences: SharedPreferences
) : RxWorker(context, workerParams) {

    override fun createWork(): Single<Result> {
        // An error from the daily upload, including an empty sample list or a missing enabled date,
        // becomes Result.failure(), so this run is not retried. The workout upload runs first; its
        // errors are logged and the daily upload still runs.
        return uploadGoogleWorkoutActivities
            .doOnError { it.printStackTrace() }
            .onErrorComplete()
            .andThen(uploadGoogleDailyActivities)
            .toSingleDefault(Result.success())
            .onErrorReturnItem(Result.failure())
    }

    /**
     * Built once per worker on first access; the create block reads preferences only when the
     * chain is subscribed.
     */
    private val uploadGoogleWorkoutActivities: Completable by lazy {
        // The last update date is stored as JSON; it is read back only when valid.
        Observable.create<Optional<Date>> { emitter ->
            val json = sharedPreferences.getString("keyWorkoutLastUpdate", null)
            val lastUpdate = if (json != null && json.isValidJSON()) {
                Gson().fromJson(json, Date::class.java)
            } else {
                null
            }
            // RxJava 3 rejects null items, so a missing or invalid date travels as an empty
            // Optional. The following map uses the stored date, else enabledDate, else fails with
            // "not enabled".
            emitter.onNext(Optional.ofNullable(lastUpdate))
            emitter.onComplete()
        }
            .map { optional -> optional.value ?: mobileServicesFitness.enabledDate ?: throw Exception("not enabled") }
            .switchMap { mobileServicesFitness.getWorkoutSamples(from = it) }
            .switchMapCompletable { workoutSamples ->
                if (workoutSamples.isEmpty()) {
                    // Throwing inside the mapper becomes onError, so keyWorkoutLastUpdate is not
                    // advanced.
                    throw Exception("no WorkoutSamples")
                } else {
                    // switchMapCompletable disposes an unfinished post if the sample source emits
                    // a newer list.
                    postGoogleWorkoutActivities(workoutSamples)
                }
            }
            .andThen(
                sharedPreferences.set(
                    "keyWorkoutLastUpdate",
                    Date()
                )
            )
    }

    private val uploadGoogleDailyActivities: Completable by lazy {
        // The last update date is stored as JSON; it is read back only when valid.
        Observable.create<Optional<Date>> { emitter ->
            val json = sharedPreferences.getString("keyDailyWorkoutLastUpdate", null)
            val lastUpdate = if (json != null && json.isValidJSON()) {
                Gson().fromJson(json, Date::class.java)
            } else {
                null
            }
            // Same fallback as the workout pass, but the chosen date goes through startOfDay
            // before fetching daily samples; the workout pass uses it unchanged.
            emitter.onNext(Optional.ofNullable(lastUpdate))
            emitter.onComplete()
        }
            .map { it.value ?: mobileServicesFitness.enabledDate ?: throw Exception("not enabled") }
            .switchMap { mobileServicesFitness.getDailyActivitySamples(from = it.startOfDay()) }
            .switchMapCompletable { dailyActivities ->
                if (dailyActivities.isEmpty()) {
                    // This keeps keyDailyWorkoutLastUpdate unchanged, so the next run queries from
                    // the same date.
                    throw Exception("no DailyActivitySamples")
                } else {
                    postGoogleDailyActivities(dailyActivities)
                }
            }
            .andThen(sharedPreferences.set("keyDailyWorkoutLastUpdate", Date()))
    }

    private fun postGoogleWorkoutActivities(
        workoutSamples: List<MobileServicesFitness.WorkoutSample>
    ): Completable {
        // zip emits a combined item only once every post has emitted, and any post error fails the
        // Completable. ignoreElements keeps just completion or error. Both passes throw on empty
        // lists before reaching here, so zip never gets an empty source list.
        return Observable
            .zip(
                workoutSamples.map {
                    // Times are sent in whole seconds, so 1_999 ms becomes 1. elapsedTime
                    // receives the elapsed seconds: a 30-minute sample gives 1800. Types other
                    // than RUN, WALK and RIDE are sent as "unknown".
                    activitiesRepository.postWorkoutActivity(
                        type = when (it.type) {
                            MobileServicesFitness.WorkoutSample.Type.RUN -> "run"
                            MobileServicesFitness.WorkoutSample.Type.WALK -> "walk"
                            MobileServicesFitness.WorkoutSample.Type.RIDE -> "ride"
                            else -> "unknown"
                        },
                        source = "googlefit",
                        startTime = it.startDate.time / 1000,
                        endTime = it.endDate.time / 1000,
                        movingTime = it.duration,
                        elapsedTime = ((it.endDate.time - it.startDate.time) / 1000).toInt(),
                        distance = it.distance
                    )
                }, { Unit })
            .ignoreElements()
    }

    private fun postGoogleDailyActivities(
        dailyActivities: List<MobileServicesFitness.DailyActivitySample>
    ): Completable {
        // Every sample gets the same todayDate, taken from the clock when this method runs. A null
        // from getTimeStamp throws inside the switchMapCompletable mapper and becomes an error of
        // the pass.
        val lastUpdateDate = Date().getTimeStamp("dd-MM-yyyy")!!
        return Observable
            .zip(
                dailyActivities.map {
                    // Each sample's own day in the same format; only date and steps differ between
                    // the posted items.
                    val activityDate = it.date.getTimeStamp("dd-MM-yyyy")!!
                    activitiesRepository.postDailyActivity(
                        todayDate = lastUpdateDate,
                        source = "googlefit",
                        date = activityDate,
                        steps = it.steps
                    )
                }, { Unit })
            .ignoreElements()
    }
}
