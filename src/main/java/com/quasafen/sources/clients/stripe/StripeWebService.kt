/*
 * Declares the backend's Stripe endpoints for Retrofit. Each one POSTs form-encoded fields and
 * sends the session token in the Authorization header.
 */
package com.quasafen.sources.clients.stripe

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface StripeWebService {

    /**
     * A leading slash resolves the path from the host root and drops any path segment of the base
     * URL, unlike the Billplz paths.
     */
    @FormUrlEncoded
    @POST("/v4/stripe/ephemeral_keys")
    fun getEphemeralKey(
        @Header("Authorization") token: String,
        @Field("api_version") apiVersion: String
    ): Call<ResponseBody>

    @FormUrlEncoded
    @POST("/v4/stripe/create_payment_intent")
    fun getClientSecret(
        @Header("Authorization") token: String,
        @Field("payment_id") paymentId: String
    ): Call<PaymentIntentObject>

}
