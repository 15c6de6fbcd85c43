/*
 * Declares the HTTP requests that Retrofit turns into calls, and each return type decides how a
 * caller consumes them. LiveData of ApiResponse feeds the createCall of NetworkBoundResource and
 * NetworkResource. Call is run directly with execute or enqueue, and Completable fits RxJava
 * chains. The Retrofit instance therefore needs a call adapter for each of the non-Call kinds.
 * Form fields, parts and headers whose value is null are left out of the request, which is how the
 * nullable parameters produce partial requests.
 */
package com.quasafen.modules.authentication.repositories

import androidx.lifecycle.LiveData
import com.quasafen.helpers.ApiResponse
import com.quasafen.modules.authentication.models.Session
import com.quasafen.modules.authentication.models.User
import io.reactivex.rxjava3.core.Completable
import okhttp3.MultipartBody
import okhttp3.RequestBody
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

/**
 * The legacy user endpoints used by OldUserRepository: the same sessions and users resources as
 * SessionWebService and UserWebService (updates as form fields instead of multipart parts), with the
 * session token and user id sent as headers.
 */
interface OldUserWebService {
    /**
     * One endpoint serves every sign-in kind: type travels with whichever credentials are
     * non-null. For example, with only email and password set, the body holds type, email,
     * password and the three device fields, and the other credentials are omitted.
     */
    @FormUrlEncoded
    @POST("v4/sessions")
    fun login(
        @Field("type") type: String,
        @Field("phone_number") phoneNumber: String?,
        @Field("phone_code") phoneCode: String?,
        @Field("email") email: String?,
        @Field("password") password: String?,
        @Field("access_token") accessToken: String?,
        @Field("auth_code") authCode: String?,
        @Field("device_token") deviceToken: String,
        @Field("device_type") deviceType: String,
        @Field("app_version") appVersion: String
    ): LiveData<ApiResponse<Session>>

    @FormUrlEncoded
    @POST("v4/users")
    fun signup(@Field("email") email: String, @Field("password") password: String): LiveData<ApiResponse<User>>

    /**
     * The Completable completes on a 2xx answer and errors on any other, without mapping a body.
     */
    @DELETE("v4/sessions")
    fun logout(@Header("Authorization") token: String, @Header("User-ID") userId: Long): Completable

    @GET("v4/users/{id}")
    fun user(@Header("Authorization") token: String, @Header("User-ID") userId: Long, @Path("id") id: Long): LiveData<ApiResponse<User>>

    /**
     * Unlike user, this sends no User-ID header. As a Call it can be executed synchronously or
     * enqueued.
     */
    @GET("v4/users/{id}")
    fun rxUser(@Header("Authorization") token: String, @Path("id") userId: Long): Call<User>

    /**
     * Multipart form of the profile update. The photo goes as an already named MultipartBody.Part
     * and each other field as its own RequestBody. Null ones are skipped, so a photo-only update
     * sends a single part.
     */
    @Multipart
    @POST("v4.1/users/{id}")
    fun updateUser(
        @Header("Authorization") token: String,
        @Header("User-ID") userId: Long,
        @Path("id") id: Long,
        @Part image: MultipartBody.Part?,
        @Part("full_name") fullName: RequestBody?,
        @Part("height") height: RequestBody?,
        @Part("weight") weight: RequestBody?,
        @Part("gender") gender: RequestBody?,
        @Part("dob") dob: RequestBody?,
        @Part("password") password: RequestBody?
    ): LiveData<ApiResponse<User>>

    /**
     * Same path as the multipart update, but form-encoded and without an image, and the password
     * change is split into old_password and new_password. Setting only height to "180" sends a
     * body of just height=180.
     */
    @FormUrlEncoded
    @POST("v4.1/users/{id}")
    fun updateUser(
        @Header("Authorization") token: String,
        @Header("User-ID") userId: Long,
        @Path("id") id: Long,
        @Field("full_name") fullName: String?,
        @Field("height") height: String?,
        @Field("weight") weight: String?,
        @Field("gender") gender: String?,
        @Field("dob") dob: String?,
        @Field("old_password") oldPassword: String?,
        @Field("new_password") newPassword: String?,
        @Field("phone") phone: String?,
        @Field("email") email: String?,
        @Field("location_id") locationId: Long?,
        @Field("passport_number") passport_number: String?,
        @Field("nationality") nationality: String?,
        @Field("country") country: String?,
        @Field("address") address: String?,
        @Field("post_code") post_code: String?,
        @Field("city") city: String?,
        @Field("state") state: String?,
        @Field("blood_type") blood_type: String?,
        @Field("medical_condition") medical_condition: String?,
        @Field("prefferred_tshirt_size") prefferred_tshirt_size: String?,
        @Field("emergency_name") emergency_name: String?,
        @Field("emergency_contact") emergency_contact: String?,
        @Field("emergency_relation") emergency_relation: String?
    ): LiveData<ApiResponse<User>>

    /**
     * Same fields and path as the form-encoded updateUser, returned as a Call for callers that do
     * not use LiveData.
     */
    @FormUrlEncoded
    @POST("v4.1/users/{id}")
    fun updateUserCall(
        @Header("Authorization") token: String,
        @Header("User-ID") userId: Long,
        @Path("id") id: Long,
        @Field("full_name") fullName: String?,
        @Field("height") height: String?,
        @Field("weight") weight: String?,
        @Field("gender") gender: String?,
        @Field("dob") dob: String?,
        @Field("old_password") oldPassword: String?,
        @Field("new_password") newPassword: String?,
        @Field("phone") phone: String?,
        @Field("email") email: String?,
        @Field("location_id") locationId: Long?,
        @Field("passport_number") passport_number: String?,
        @Field("nationality") nationality: String?,
        @Field("country") country: String?,
        @Field("address") address: String?,
        @Field("post_code") post_code: String?,
        @Field("city") city: String?,
        @Field("state") state: String?,
        @Field("blood_type") blood_type: String?,
        @Field("medical_condition") medical_condition: String?,
        @Field("prefferred_tshirt_size") prefferred_tshirt_size: String?,
        @Field("emergency_name") emergency_name: String?,
        @Field("emergency_contact") emergency_contact: String?,
        @Field("emergency_relation") emergency_relation: String?
    ): Call<User>

    /**
     * Posts to the user path with only activity_tracker and activity_tracker_value. The parameter
     * named authCode is what fills the value field.
     */
    @FormUrlEncoded
    @POST("v4.1/users/{id}")
    fun rxUpdateDefaultTracker(
        @Header("Authorization") token: String,
        @Header("User-ID") userId: Long,
        @Path("id") id: Long,
        @Field("activity_tracker") type: String,
        @Field("activity_tracker_value") authCode: String
    ): Call<User>

    /**
     * Typed Unit because only success or failure is used; the body is not mapped to a model.
     */
    @FormUrlEncoded
    @POST("v4.1/users/{id}/tracker_migration")
    fun migrateTrackerCall(
        @Header("Authorization") token: String,
        @Header("User-ID") userId: Long,
        @Path("id") id: Long,
        @Field("activity_tracker") type: String,
        @Field("activity_tracker_value") value: String
    ): Call<Unit>

    /**
     * sessionId fills the path, while userId goes only in the header.
     */
    @FormUrlEncoded
    @POST("v4/sessions/{id}")
    fun updateSession(
        @Header("Authorization") token: String,
        @Header("User-ID") userId: Long,
        @Path("id") sessionId: Long,
        @Field("device_token") deviceToken: String,
        @Field("app_version") appVersion: String
    ): Call<Unit>

    /**
     * Returned as LiveData of ApiResponse<Unit>, so the caller can tell an empty answer from an
     * error by the ApiResponse subtype.
     */
    @FormUrlEncoded
    @POST("v4/users/{id}/redeem_codes")
    fun redeem_code(
        @Header("Authorization") token: String,
        @Header("User-ID") userId: Long,
        @Path("id") id: Long,
        @Field("code") code: String
    ): LiveData<ApiResponse<Unit>>
}
