/*
 * Declares the same activity endpoints in the blocking or enqueued Retrofit Call style, where each
 * method returns a Call that the caller must execute or enqueue. Unlike the Rx interface, the list
 * reads and the posts also send the user id twice, once as a User-ID header and again as a user_id
 * query or form field. Callers must pass the same value to both parameters. Workout posts can go
 * either as multipart with an optional GPX file, or as a plain form with typed values and no file.
 */
package com.quasafen.modules.activities.repositories

import com.quasafen.modules.activities.models.DailyActivity
import com.quasafen.modules.activities.models.WorkoutActivity
import com.quasafen.modules.activities.models.WorkoutActivitySplit
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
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

/**
 * Each method returns an unexecuted Call, so nothing is sent until the caller runs execute or
 * enqueue. A Call can be run only once.
 */
interface ActivitiesWebServiceOld {
    /**
     * With Call<Unit> the response body is ignored, and success is read from the response's
     * status.
     */
    @DELETE("v4/workout_activities/{id}")
    fun deleteWorkoutActivity(
        @Header("Authorization") token: String,
        @Path("id") id: Long,
    ): Call<Unit>

    /**
     * userID fills the User-ID header and userId fills the user_id query, so the two must carry
     * the same value. The dates are optional and are left out when they are null.
     */
    @GET("v4/daily_activities")
    fun getDailyActivities(
        @Header("Authorization") token: String,
        @Header("User-ID") userID: Long,
        @Query("user_id") userId: Long,
        @Query("page_num") pageNum: Int,
        @Query("page_size") pageSize: Int,
        @Query("start_date") startDate: Long? = null,
        @Query("end_date") endDate: Long? = null,
    ): Call<List<DailyActivity>>

    /**
     * The user id is passed twice, as in getDailyActivities. The type filter is optional and is
     * omitted when it is null.
     */
    @GET("v4/workout_activities")
    fun getWorkoutActivities(
        @Header("Authorization") token: String,
        @Header("User-ID") userID: Long,
        @Query("user_id") userId: Long,
        @Query("page_num") pageNum: Int,
        @Query("page_size") pageSize: Int,
        @Query("start_date") startDate: Long? = null,
        @Query("end_date") endDate: Long? = null,
        @Query("type") type: String? = null,
    ): Call<List<WorkoutActivity>>

    /**
     * Fetches one workout by its path id and sends no user header.
     */
    @GET("v4/workout_activities/{id}")
    fun getWorkoutActivity(
        @Header("Authorization") token: String,
        @Path("id") id: Long,
    ): Call<WorkoutActivity>

    @GET("v4/workout_activities/{id}/splits")
    fun getWorkoutActivitySplits(
        @Header("Authorization") token: String,
        @Path("id") id: Long,
    ): Call<List<WorkoutActivitySplit>>

    /**
     * The raw GPX ResponseBody must be consumed or closed by the caller.
     */
    @GET("v4/workout_activities/{id}/gpx")
    fun getWorkoutGpx(
        @Header("Authorization") token: String,
        @Path("id") id: Long,
    ): Call<ResponseBody>


    /**
     * Besides the User-ID header, this matches the Rx postDailyActivity field for field.
     */
    @FormUrlEncoded
    @POST("v4/daily_activities")
    fun postDailyActivity(
        @Header("Authorization") token: String,
        @Header("User-ID") userID: Long,
        @Field("user_id") userId: Long,
        @Field("today_date") todayDate: String,
        @Field("source") source: String,
        @Field("date") date: String,
        @Field("steps") steps: Int? = null,
        @Field("floors") floors: Int? = null,
        @Field("extra_steps") extraSteps: Int? = null,
        @Field("elapsed_time") elapsedTime: Int? = null,
        @Field("end_time") endTime: Long? = null,
    ): Call<DailyActivity>

    /**
     * Posts to the same endpoint as postWorkoutActivity, but as a form with typed values, so the
     * caller needs no RequestBody wrapping and cannot attach a GPX file. polylines and splits are
     * sent as plain strings. Null optional fields are omitted.
     */
    @FormUrlEncoded
    @POST("v4/workout_activities")
    fun postGoogleWorkoutActivity(
        @Header("Authorization") token: String,
        @Header("User-ID") userID: Long,
        @Field("user_id") userId: Long,
        @Field("type") type: String,
        @Field("source") source: String,
        @Field("start_time") startTime: Long,
        @Field("end_time") endTime: Long,
        @Field("moving_time") movingTime: Int,
        @Field("elapsed_time") elapsedTime: Int,
        @Field("distance") distance: Float,
        @Field("average_speed") averageSpeed: Float? = null,
        @Field("calories") calories: Int? = null,
        @Field("elevation_gain") elevationGain: Float? = null,
        @Field("polylines") polyline: String? = null,
        @Field("splits") splits: String? = null,
        @Field("title") title: String? = null,
    ): Call<WorkoutActivity>

    /**
     * This is the multipart variant with an optional GPX part, and it needs the user id both as
     * the User-ID header and as the user_id part. Each field must be wrapped in a RequestBody, and
     * null parts are left out.
     */
    @Multipart
    @POST("v4/workout_activities")
    fun postWorkoutActivity(
        @Header("Authorization") token: String,
        @Header("User-ID") userID: Long,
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
    ): Call<WorkoutActivity>
}
