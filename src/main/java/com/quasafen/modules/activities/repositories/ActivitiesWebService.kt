/*
 * Declares the Retrofit endpoints for daily activities and workout activities, and each call
 * returns an RxJava Single or Completable instead of a Call. Every method takes the caller's
 * Authorization value as a header, and the server is left to tell the user from that value, since
 * no user id is sent on reads. Optional query and form parameters default to null, and Retrofit
 * then leaves them out of the request, so callers pass only the filters or metrics they have.
 */
package com.quasafen.modules.activities.repositories

import com.quasafen.modules.activities.models.DailyActivity
import com.quasafen.modules.activities.models.WorkoutActivity
import com.quasafen.modules.activities.models.WorkoutActivitySplit
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface ActivitiesWebService {
    /**
     * Completes when the delete succeeds and carries no body, so callers learn only success or
     * error.
     */
    @DELETE("v4/workout_activities/{id}")
    fun deleteWorkoutActivity(
        @Header("Authorization") token: String,
        @Path("id") id: Long,
    ): Completable

    /**
     * Paging is by page_num and page_size, and start_date and end_date narrow the range only when
     * they are non-null; with both null the server's full history is paged.
     */
    @GET("v4/daily_activities")
    fun getDailyActivities(
        @Header("Authorization") token: String,
        @Query("page_num") pageNum: Int,
        @Query("page_size") pageSize: Int,
        @Query("start_date") startDate: Long? = null,
        @Query("end_date") endDate: Long? = null,
    ): Single<List<DailyActivity>>

    /**
     * This is the same paging and date filtering as getDailyActivities, plus an optional type
     * filter that is left out when it is null.
     */
    @GET("v4/workout_activities")
    fun getWorkoutActivities(
        @Header("Authorization") token: String,
        @Query("page_num") pageNum: Int,
        @Query("page_size") pageSize: Int,
        @Query("start_date") startDate: Long? = null,
        @Query("end_date") endDate: Long? = null,
        @Query("type") type: String? = null,
    ): Single<List<WorkoutActivity>>

    @GET("v4/workout_activities/{id}")
    fun getWorkoutActivity(
        @Header("Authorization") token: String,
        @Path("id") id: Long,
    ): Single<WorkoutActivity>

    /**
     * Fetches the splits of one workout by its id, separate from the workout itself.
     */
    @GET("v4/workout_activities/{id}/splits")
    fun getWorkoutActivitySplits(
        @Header("Authorization") token: String,
        @Path("id") id: Long,
    ): Single<List<WorkoutActivitySplit>>

    /**
     * Returns the raw ResponseBody so the GPX file can be streamed or saved without conversion;
     * the caller must read or close the body.
     */
    @GET("v4/workout_activities/{id}/gpx")
    fun getWorkoutGpx(
        @Header("Authorization") token: String,
        @Path("id") id: Long,
    ): Single<ResponseBody>

    /**
     * Sent as a form-encoded body, where user_id, today_date, source and date are always sent, and
     * each metric field is dropped when it is null, so a post can carry only steps, for example.
     */
    @FormUrlEncoded
    @POST("v4/daily_activities")
    fun postDailyActivity(
        @Header("Authorization") token: String,
        @Field("user_id") userId: Long,
        @Field("today_date") todayDate: String,
        @Field("source") source: String,
        @Field("date") date: String,
        @Field("steps") steps: Int? = null,
        @Field("floors") floors: Int? = null,
        @Field("extra_steps") extraSteps: Int? = null,
        @Field("elapsed_time") elapsedTime: Int? = null,
        @Field("end_time") endTime: Long? = null,
    ): Single<DailyActivity>

    /**
     * Sent as multipart so an optional GPX file can go with the fields, and every field must be
     * wrapped by the caller as a RequestBody. The gpx part has no name here, so its
     * MultipartBody.Part must carry its own form-data name and filename, and any null part is left
     * out.
     */
    @Multipart
    @POST("v4/workout_activities")
    fun postWorkoutActivity(
        @Header("Authorization") token: String,
        @Part("user_id") userId: RequestBody,
        @Part("type") type: RequestBody,
        @Part("source") source: RequestBody,
        @Part("start_time") startTime: RequestBody,
        @Part("end_time") endTime: RequestBody,
        @Part("moving_time") movingTime: RequestBody,
        @Part("elapsed_time") elapsedTime: RequestBody,
        @Part("distance") distance: RequestBody,
        @Part("average_speed") averageSpeed: RequestBody? = null,
        @Part("calories") calories: RequestBody? = null,
        @Part("elevation_gain") elevationGain: RequestBody? = null,
        @Part("polylines") polyline: RequestBody? = null,
        @Part("splits") splits: RequestBody? = null,
        @Part("title") title: RequestBody? = null,
        @Part gpx: MultipartBody.Part? = null,
    ): Single<WorkoutActivity>
}
