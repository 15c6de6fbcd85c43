/*
 * Declares the contract for reading and writing a user's daily and workout activity records, and
 * every call returns an RxJava Observable that the caller subscribes to for the result.
 */
package com.quasafen.modules.activities.repositories

import com.quasafen.extensions.getTimeStamp
import com.quasafen.modules.activities.models.DailyActivity
import com.quasafen.modules.activities.models.WorkoutActivity

import io.reactivex.rxjava3.core.Observable

import java.io.File
import java.util.Date

interface ActivitiesRepository {
    /**
     * Paged reads take optional start and end bounds as Long values, and a null bound leaves that
     * filter unset.
     */
    fun getDailyActivities(pageNum: Int, pageSize: Int, startDate: Long? = null, endDate: Long? = null): Observable<List<DailyActivity>>
    /**
     * The todayDate default is evaluated again on each call that omits it, formatting the current
     * date with the pattern dd-MM-yyyy; the !! throws if getTimeStamp returns null.
     */
    fun postDailyActivity(todayDate: String = Date().getTimeStamp("dd-MM-yyyy")!!,
                          source: String, date: String,
                          steps: Int? = null, floors: Int? = null,
                          extraSteps: Int? = null, endTime: Long? = null,
                          activityTime: Int? = null, elapsedTime: Int? = null): Observable<DailyActivity>
    /**
     * Workout reads add an optional type filter, and null means no type is passed.
     */
    fun getWorkoutActivities(pageNum: Int, pageSize: Int, startDate: Long? = null, endDate: Long? = null, type: String? = null): Observable<List<WorkoutActivity>>
    fun postWorkoutActivity(type: String, source: String, startTime: Long,
                            endTime: Long, movingTime: Int, elapsedTime: Int, distance: Float,
                            averageSpeed: Float? = null, calories: Int? = null,
                            elevationGain: Float? = null, polyline: String? = null, splits: String? = null,
                            title: String? = null, gpx: File? = null): Observable<WorkoutActivity>
}
