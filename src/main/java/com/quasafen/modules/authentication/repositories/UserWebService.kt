/*
 * Declares the Retrofit endpoints for user accounts: registration by email and password, fetching
 * and updating a profile by id, and switching the activity tracker. Each call returns an RxJava
 * Single or Completable, so no request is sent until it is subscribed. Every call except
 * registration takes the Authorization header value exactly as given, so the caller must supply
 * any scheme prefix.
 */
package com.quasafen.modules.authentication.repositories

import com.quasafen.modules.authentication.models.User

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface UserWebService {

    /**
     * Sends email and password as a form-encoded body, and the response is parsed into the newly
     * created User.
     */
    @FormUrlEncoded
    @POST("v4/users")
    fun postUser(@Field("email") email: String,
                 @Field("password") password: String): Single<User>

    @GET("v4/users/{id}")
    fun getUser(@Header("Authorization") accessToken: String, @Path("id") id: Long): Single<User>

    /**
     * Retrofit leaves out any part whose argument is null, so callers pass by name only the fields
     * being changed and the request carries nothing for the rest. The image is a prebuilt
     * MultipartBody.Part that holds its own form name and file name, which is why its annotation
     * has no name.
     */
    @Multipart
    @POST("v4.1/users/{id}")
    fun updateUser(@Header("Authorization") accessToken: String,
                   @Path("id") id: Long,
                   @Part image: MultipartBody.Part? = null,
                   @Part("full_name") fullName: RequestBody? = null,
                   @Part("height") height: RequestBody? = null,
                   @Part("weight") weight: RequestBody? = null,
                   @Part("gender") gender: RequestBody? = null,
                   @Part("dob") dob: RequestBody? = null,
                   @Part("password") password: RequestBody? = null,
                   @Part("old_password") oldPassword: RequestBody? = null,
                   @Part("new_password") newPassword: RequestBody? = null,
                   @Part("phone") phone: RequestBody? = null,
                   @Part("email") email: RequestBody? = null,
                   @Part("location_id") location: RequestBody? = null,
                   @Part("passport_number") passportNo: RequestBody? = null,
                   @Part("nationality") nationality: RequestBody? = null,
                   @Part("country") country: RequestBody? = null,
                   @Part("address") address: RequestBody? = null,
                   @Part("post_code") postCode: RequestBody? = null,
                   @Part("city") city: RequestBody? = null,
                   @Part("state") state: RequestBody? = null,
                   @Part("blood_type") bloodType: RequestBody? = null,
                   @Part("medical_condition") medicalCondition: RequestBody? = null,
                   @Part("prefferred_tshirt_size") prefferedTShirtSize: RequestBody? = null,
                   @Part("emergency_name") emergencyContactName: RequestBody? = null,
                   @Part("emergency_contact") emergencyContactNo: RequestBody? = null,
                   @Part("emergency_relation") emergencyContactRelation: RequestBody? = null,
                   @Part("activity_tracker") activityTracker: RequestBody? = null,
                   @Part("activity_tracker_value") activityTrackerValue: RequestBody? = null,
    ): Single<User>

    /**
     * Returns Completable because only success or failure matters, and any response body is
     * ignored. Unlike in updateUser, both tracker fields are required here.
     */
    @FormUrlEncoded
    @POST("v4.1/users/{id}/tracker_migration")
    fun postTrackerMigration(@Header("Authorization") accessToken: String,
                             @Path("id") id: Long,
                             @Field("activity_tracker") activityTracker: String,
                             @Field("activity_tracker_value") activityTrackerValue: String): Completable
}
