/*
 * Connects the app to Google Fit through the Play services sign-in and fitness APIs. It turns read
 * access to step and distance data on or off, stores the date access was granted in shared
 * preferences, and reads daily step totals and run, walk and ride workouts. Enabling without a
 * granted permission needs an activity to show the consent screen. The success callback is parked
 * in a field and fired later by onActivityResult, which the hosting activity has to forward. Both
 * read methods build an aggregate history request over the given range and return a list through
 * callbacks, an empty one if nothing matches.
 */
package com.quasafen.mobileServices

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessActivities
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.request.DataReadRequest
import com.quasafen.extensions.toDate
import com.quasafen.mobileServices.MobileServicesFitness.DailyActivitySample
import com.quasafen.mobileServices.MobileServicesFitness.WorkoutSample
import com.quasafen.sources.repository.clear
import dagger.hilt.android.qualifiers.ApplicationContext
import java.lang.ref.WeakReference
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MobileServicesFitnessImpl @Inject constructor(@ApplicationContext val context: Context, val sharedPreferences: SharedPreferences) : MobileServicesFitness {
    override val id = "google"
    /**
     * Held weakly so this singleton does not keep a finished activity alive; setEnabled needs it
     * to point at a live activity to show the permission request.
     */
    override var activity: WeakReference<Activity>? = null
    /**
     * Passed to requestPermissions and matched in onActivityResult to pick out the answer to that
     * request.
     */
    private val requestCode = 1
    /**
     * Read-only access to raw and aggregated step and distance types; the same options are used to
     * get the account, check permissions, request them and revoke them, so a type added here
     * affects all four.
     */
    private val fitnessOptions = FitnessOptions.builder()
        .addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
        .addDataType(DataType.AGGREGATE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
        .addDataType(DataType.TYPE_DISTANCE_DELTA, FitnessOptions.ACCESS_READ)
        .addDataType(DataType.AGGREGATE_DISTANCE_DELTA, FitnessOptions.ACCESS_READ)
        .build()
    /**
     * Callback waiting for the permission result; set only on setEnabled's request path and
     * cleared after onActivityResult fires it.
     */
    private var onSuccess: ((isAvailable: Boolean) -> Unit)? = null

    /**
     * Account bound to these fitness options, looked up again on every call rather than cached.
     */
    private fun getAccount() = GoogleSignIn.getAccountForExtension(context, fitnessOptions)

    override fun setEnabled(enabled: Boolean, onSuccess: ((isAvailable: Boolean) -> Unit)?, onError: ((e: Exception) -> Unit)?) {
        if (enabled) {
            // Already granted: reports true at once without writing enabledDate, which only
            // onActivityResult sets.
            if (GoogleSignIn.hasPermissions(getAccount(), fitnessOptions)) {
                onSuccess?.invoke(true)
            } else {
                // Without a live activity the consent screen cannot be shown, so the error path
                // runs and no callback is stored.
                activity?.get()?.let {
                    this.onSuccess = onSuccess
                    GoogleSignIn.requestPermissions(it, requestCode, getAccount(), fitnessOptions)
                } ?: run {
                    onError?.invoke(Exception("missing activity"))
                }
            }
        } else {
            if (GoogleSignIn.hasPermissions(getAccount(), fitnessOptions)) {
                try {
                    // Both calls return tasks that are not awaited: false is reported and the
                    // stored date cleared right after they start, and the catch only covers
                    // exceptions thrown while starting them.
                    Fitness.getConfigClient(context, getAccount()).disableFit()
                    GoogleSignIn.getClient(context, GoogleSignInOptions.Builder().addExtension(fitnessOptions).build()).revokeAccess()
                    onSuccess?.invoke(false)
                    enabledDate = null
                } catch (e: Exception) {
                    onError?.invoke(e)
                }
            } else {
                // With no permission there is nothing to revoke, so the state is reported as off;
                // the stored date is left unchanged.
                onSuccess?.invoke(false)
            }
        }
    }

    /**
     * Date Fit access was granted, kept under one preferences key so it survives restarts; set by
     * onActivityResult and cleared when disabling goes through.
     */
    override var enabledDate: Date?
        get() {
            // -1 marks a missing value
            val time = sharedPreferences.getLong("GoogleFitClientDate", -1L)
            return if (time == -1L) null else time.toDate()
        }
        set(value) = if (value != null) {
            // Stored as epoch milliseconds; apply writes in the background.
            sharedPreferences.edit().putLong("GoogleFitClientDate", value.time).apply()
        } else {
            // Once the key is gone the getter falls back to -1 and returns null.
            sharedPreferences.clear("GoogleFitClientDate")
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes and cancelled results are ignored.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            enabledDate = Date()
            onSuccess?.invoke(true)
            // Cleared so a repeated result cannot fire the same callback twice.
            onSuccess = null
        }
    }

    override fun getDailyActivitySamples(from: Date, to: Date, onError: ((e: Exception) -> Unit)?, onSuccess: (samples: List<DailyActivitySample>) -> Unit) {
        // Day buckets over the range: midnight Monday to midnight Thursday gives three buckets,
        // each normally holding one aggregated point with that day's step total. Server queries
        // let the read include data held on the Google Fit servers, not only on the device.
        val readRequest = DataReadRequest.Builder()
            .aggregate(DataType.TYPE_STEP_COUNT_DELTA)
            .aggregate(DataType.AGGREGATE_STEP_COUNT_DELTA)
            .setTimeRange(from.time, to.time, TimeUnit.MILLISECONDS)
            .bucketByTime(1, TimeUnit.DAYS)
            .enableServerQueries()
            .build()
        Fitness.getHistoryClient(context, getAccount())
            .readData(readRequest)
            .addOnSuccessListener { response ->
                val result = mutableListOf<DailyActivitySample>()
                // A null response or no buckets yields an empty list; each data point becomes one
                // sample dated by its own timestamp.
                response?.buckets?.forEach { bucket ->
                    bucket.dataSets.forEach { dataSet ->
                        dataSet.dataPoints.forEach { dataPoint ->
                            result.add(
                                DailyActivitySample(
                                    steps = dataPoint.getValue(Field.FIELD_STEPS).asInt(),
                                    date = Date(dataPoint.getTimestamp(TimeUnit.MILLISECONDS))
                                )
                            )
                        }
                    }
                }
                onSuccess(result)
            }
            .addOnFailureListener { error -> error.printStackTrace(); onError?.invoke(error) }
    }

    override fun getRunWalkWorkoutSamples(
        from: Date,
        to: Date,
        onError: ((e: Exception) -> Unit)?,
        onSuccess: (samples: List<WorkoutSample>) -> Unit
    ) {
        // Groups by activity type, keeping only activities lasting at least one second, and
        // aggregates distance within each group.
        val readRequest = DataReadRequest.Builder()
            .aggregate(DataType.TYPE_DISTANCE_DELTA)
            .aggregate(DataType.AGGREGATE_DISTANCE_DELTA)
            .setTimeRange(from.time, to.time, TimeUnit.MILLISECONDS)
            .bucketByActivityType(1, TimeUnit.SECONDS)
            .enableServerQueries()
            .build()
        Fitness.getHistoryClient(context, getAccount())
            .readData(readRequest)
            .addOnSuccessListener { response ->
                val result = mutableListOf<WorkoutSample>()
                // Maps the bucket's activity string to a workout type; after the filter below only
                // the three known types reach it.
                fun getTypeFromActivityTypeInt(activityType: String?): WorkoutSample.Type {
                    return when (activityType) {
                        FitnessActivities.WALKING -> WorkoutSample.Type.WALK
                        FitnessActivities.RUNNING -> WorkoutSample.Type.RUN
                        FitnessActivities.BIKING -> WorkoutSample.Type.RIDE
                        else -> WorkoutSample.Type.UNKNOWN
                    }
                }
                // Drops buckets for any activity other than running, walking or biking.
                response?.buckets?.filter { bucket ->
                    listOf(
                        FitnessActivities.RUNNING,
                        FitnessActivities.WALKING,
                        FitnessActivities.BIKING
                    ).contains(bucket.activity)
                }?.forEach { bucket ->
                    val startDate = Date(bucket.getStartTime(TimeUnit.MILLISECONDS))
                    val endDate = Date(bucket.getEndTime(TimeUnit.MILLISECONDS))
                    // Stays null when the bucket has no distance point, and then falls back to 0.
                    var distance: Float? = null
                    bucket.dataSets.forEach { dataSet ->
                        dataSet.dataPoints.forEach { dataPoint ->
                            if (dataPoint.dataType == DataType.TYPE_DISTANCE_DELTA) {
                                // Only points of the distance delta type carry FIELD_DISTANCE
                                // here.
                                distance = dataPoint.getValue(Field.FIELD_DISTANCE).asFloat()
                            }
                        }
                    }
                    // Duration is whole seconds from the bucket bounds: 1,800,900 ms between start
                    // and end gives 1800, the remainder dropped by integer division.
                    result.add(
                        WorkoutSample(
                            type = getTypeFromActivityTypeInt(bucket.activity),
                            duration = ((endDate.time - startDate.time) / 1000).toInt(),
                            distance = distance ?: 0.0f,
                            startDate = startDate,
                            endDate = endDate
                        )
                    )
                }
                onSuccess(result)
            }
            .addOnFailureListener { error -> error.printStackTrace(); onError?.invoke(error) }
    }
}
