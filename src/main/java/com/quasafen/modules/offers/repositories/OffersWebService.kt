/*
 * Retrofit interface for the offers API; each call sends the session token as Authorization and
 * the user id as User-ID, and returns the response as LiveData of ApiResponse.
 */
package com.quasafen.modules.offers.repositories

import androidx.lifecycle.LiveData
import com.quasafen.helpers.ApiResponse
import com.quasafen.modules.offers.models.Offer
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface OffersWebService {
    /**
     * Retrofit leaves out a null query parameter, so the default isRedeemed lists offers without
     * an is_redeemed filter.
     */
    @GET("v4/users/{id}/offers")
    fun offers(@Header("Authorization") token: String, @Header("User-ID") userID: Long, @Path("id") id: Long, @Query("page_num") pageNum: Int, @Query("page_size") pageSize: Int, @Query("is_redeemed") isRedeemed: Int? = null): LiveData<ApiResponse<List<Offer>>>

    @GET("v4/users/{id}/offers/{offer_id}")
    fun offer(@Header("Authorization") token: String, @Header("User-ID") userID: Long, @Path("id") id: Long, @Path("offer_id") offer_id: Long): LiveData<ApiResponse<Offer>>

    /**
     * Sent as a form body; the repository uses it for both redeem and consume by changing type.
     */
    @FormUrlEncoded
    @POST("v4/offers_users")
    fun redeemOffer(@Header("Authorization") token: String, @Header("User-ID") userID: Long, @Field("type") type: String, @Field("user_id") user_id: Long, @Field("offer_id") offer_id: Long): LiveData<ApiResponse<Offer>>
}
