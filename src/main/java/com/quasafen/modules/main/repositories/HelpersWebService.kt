/*
 * Retrofit declarations for the two helper POST endpoints, sent as form fields.
 */
package com.quasafen.modules.main.repositories

import com.quasafen.modules.main.models.Code
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface HelpersWebService {
    @FormUrlEncoded
    @POST("v4/helpers/codes")
    fun postCode(
        @Field("type") type: String,
        @Field("phone") phone: String? = null,
        @Field("email") email: String? = null
    ): Single<Code>

    @FormUrlEncoded
    @POST("v4/helpers/verifications")
    fun postVerifications(@Field("email") email: String): Completable
}
