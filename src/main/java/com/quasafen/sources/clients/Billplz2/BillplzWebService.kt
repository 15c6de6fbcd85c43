/*
 * Declares the backend's Billplz endpoints for Retrofit. Each method takes the Authorization
 * header value and returns an unexecuted Call typed to the Transaction response.
 */
package com.quasafen.sources.clients.Billplz2

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface BillplzWebService {

    /**
     * All fields are sent form-url-encoded in the POST body, and amount is written as text, so
     * 12.5 becomes "12.5".
     */
    @FormUrlEncoded
    @POST("v4/billplz/create")
    fun submit(
        @Header("Authorization") token: String,
        @Field("payment_id") payment_id: String,
        @Field("order_number") order_number: String,
        @Field("name") name: String,
        @Field("email") email: String,
        @Field("phone") phone: String,
        @Field("amount") amount: Float,
        @Field("redirect_url") redirect_url: String
    ): Call<BillplzClient2.Transaction>

    /**
     * This GET carries payment_id in the query string rather than the body.
     */
    @GET("v4/billplz/query")
    fun checkTransaction(
        @Header("Authorization") token: String,
        @Query("payment_id") payment_id: String
    ): Call<BillplzClient2.Transaction>

}
