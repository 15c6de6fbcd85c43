/*
 * Declares the Retrofit endpoints that create, update and delete a session; update and delete
 * address the session by id and send the token as the Authorization header.
 */
package com.quasafen.modules.authentication.repositories

import com.quasafen.modules.authentication.models.Session
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface SessionWebService {
    /**
     * Returning Response means non-2xx replies arrive as a Response rather than an error, and null
     * optional fields are left out of the form.
     */
    @FormUrlEncoded
    @POST("v4/sessions")
    fun postSession(
        @Field("type") type: String,
        @Field("phone_number") phoneNumber: String? = null,
        @Field("phone_code") phoneCode: String? = null,
        @Field("email") email: String? = null,
        @Field("password") password: String? = null,
        @Field("access_token") accessToken: String? = null,
        @Field("auth_code") authCode: String? = null,
        @Field("device_token") deviceToken: String,
        @Field("device_type") deviceType: String,
        @Field("app_version") appVersion: String
    ): Single<Response<Session>>

    /**
     * As a Completable, any non-2xx reply fails with HttpException, which the repository maps to a
     * readable error.
     */
    @FormUrlEncoded
    @POST("v4/sessions/{id}")
    fun updateSession(
        @Header("Authorization") token: String,
        @Path("id") id: Long,
        @Field("device_token") fcmToken: String,
        @Field("app_version") appVersion: String
    ): Completable

    /**
     * The token goes into the header exactly as given; no prefix is added here.
     */
    @DELETE("v4/sessions/{id}")
    fun deleteSession(@Header("Authorization") token: String, @Path("id") id: Long): Completable
}
