/*
 * Older Retrofit description of the same merchandise/v1 endpoints. It returns
 * LiveData<ApiResponse<...>> for observers and, for a few endpoints, a plain Retrofit Call to run
 * by hand. The LiveData return type needs a call adapter that can build it, because Retrofit has
 * none for LiveData by itself. A Call sends nothing until executed or enqueued, and each Call can
 * run only once. Some names differ from ShopWebService (addAddress, addOrder, checkout,
 * addTransaction), while paths and fields match.
 */
package com.quasafen.modules.shop.repositories

import androidx.lifecycle.LiveData

import com.quasafen.helpers.ApiResponse
import com.quasafen.modules.shop.models.Address
import com.quasafen.modules.shop.models.Banner
import com.quasafen.modules.shop.models.Checkout
import com.quasafen.modules.shop.models.Order
import com.quasafen.modules.shop.models.Product
import com.quasafen.modules.shop.models.PromoCode
import com.quasafen.modules.shop.models.ShipmentDisclaimer
import com.quasafen.modules.shop.models.ShipmentTracking
import com.quasafen.modules.shop.models.Transaction

import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ShopWebServiceOld {
    /**
     * Same endpoint as getShopBannersCall; the two differ only in how the request is started and
     * its result delivered.
     */
    @GET("merchandise/v1/banners")
    fun getShopBanners(): LiveData<ApiResponse<List<Banner>>>

    /**
     * execute() blocks the calling thread, while enqueue() returns at once and reports to a
     * callback.
     */
    @GET("merchandise/v1/banners")
    fun getShopBannersCall(): Call<List<Banner>>

    /**
     * Uses the v4/promos path instead of merchandise/v1 and, unlike the shop banners, requires an
     * Authorization header, yet parses the reply into the same Banner list.
     */
    @GET("v4/promos")
    fun getHomeBannersCall(@Header("Authorization") token: String): Call<List<Banner>>

    /**
     * Sends only the token, with no paging parameters.
     */
    @GET("merchandise/v1/products")
    fun getProducts(@Header("Authorization") token: String): LiveData<ApiResponse<List<Product>>>

    @GET("merchandise/v1/products/{id}")
    fun getProduct(
        @Header("Authorization") token: String,
        @Path("id") id: String
    ): LiveData<ApiResponse<Product>>

    @GET("merchandise/v1/promocodes")
    fun getPromocodes(
        @Header("Authorization") token: String,
        @Query("discount_code") code: String
    ): LiveData<ApiResponse<List<PromoCode>>>

    @GET("merchandise/v1/addresses/{id}")
    fun getAddress(
        @Header("Authorization") token: String,
        @Path("id") id: Long
    ): LiveData<ApiResponse<Address>>

    /**
     * Call counterpart of getAddress for callers that want the Address directly instead of
     * observing it.
     */
    @GET("merchandise/v1/addresses/{id}")
    fun getAddressCall(
        @Header("Authorization") token: String,
        @Path("id") id: Long
    ): Call<Address>

    @GET("merchandise/v1/addresses")
    fun getAddresses(
        @Header("Authorization") token: String,
        @Query("is_default") isDefault: Int? = null
    ): LiveData<ApiResponse<List<Address>>>

    /**
     * As in getAddresses, a null isDefault leaves is_default out of the query.
     */
    @GET("merchandise/v1/addresses")
    fun getAddressesCall(
        @Header("Authorization") token: String,
        @Query("is_default") isDefault: Int? = null
    ): Call<List<Address>>

    /**
     * Same request as ShopWebService.postAddress, with all ten fields always sent.
     */
    @POST("merchandise/v1/addresses")
    @FormUrlEncoded
    fun addAddress(
        @Header("Authorization") token: String,
        @Field("name") name: String,
        @Field("address1") address1: String,
        @Field("address2") address2: String,
        @Field("email") email: String,
        @Field("phone") phone: String,
        @Field("postcode") postcode: String,
        @Field("city") city: String,
        @Field("state") state: String,
        @Field("country") country: String,
        @Field("is_default") isDefault: Int
    ): LiveData<ApiResponse<Address>>

    /**
     * POSTs to the address's own path; null fields are dropped from the form body.
     */
    @POST("merchandise/v1/addresses/{id}")
    @FormUrlEncoded
    fun updateAddress(
        @Header("Authorization") token: String,
        @Path("id") id: Long,
        @Field("name") name: String? = null,
        @Field("address1") address1: String? = null,
        @Field("address2") address2: String? = null,
        @Field("email") email: String? = null,
        @Field("phone") phone: String? = null,
        @Field("postcode") postcode: String? = null,
        @Field("city") city: String? = null,
        @Field("state") state: String? = null,
        @Field("country") country: String? = null,
        @Field("is_default") isDefault: Int? = null
    ): LiveData<ApiResponse<Address>>

    /**
     * The reply body is not used, so the wrapped type is Unit.
     */
    @DELETE("merchandise/v1/addresses/{id}")
    fun deleteAddress(
        @Header("Authorization") token: String,
        @Path("id") id: Long
    ): LiveData<ApiResponse<Unit>>

    /**
     * The order id is a Long placed in the path.
     */
    @GET("merchandise/v1/orders/{id}")
    fun getOrder(
        @Header("Authorization") token: String,
        @Path("id") id: Long
    ): LiveData<ApiResponse<Order>>

    @GET("merchandise/v1/orders")
    fun getOrders(@Header("Authorization") token: String): LiveData<ApiResponse<List<Order>>>

    @GET("merchandise/v1/orders/{id}/shippings")
    fun getShipmentTracking(
        @Header("Authorization") token: String,
        @Path("id") id: Long
    ): LiveData<ApiResponse<ShipmentTracking>>

    /**
     * Posts the same fields as checkout, but to the orders path; a null discountCode is omitted.
     */
    @POST("merchandise/v1/orders")
    @FormUrlEncoded
    fun addOrder(
        @Header("Authorization") token: String,
        @Field("cart") cart: String,
        @Field("address_id") address_id: Long,
        @Field("discount_code") discountCode: String? = null
    ): LiveData<ApiResponse<Order>>

    /**
     * Like the shop banners, sent without a token.
     */
    @GET("merchandise/v1/shipment_disclaimers")
    fun getShipmentDisclaimers(): LiveData<ApiResponse<List<ShipmentDisclaimer>>>

    @POST("merchandise/v1/checkout")
    @FormUrlEncoded
    fun checkout(
        @Header("Authorization") token: String,
        @Field("cart") cart: String,
        @Field("address_id") address_id: Long,
        @Field("discount_code") discountCode: String? = null
    ): LiveData<ApiResponse<Checkout>>

    /**
     * amount is sent as Float text, and type and sub_type go exactly as given.
     */
    @POST("merchandise/v1/transactions")
    @FormUrlEncoded
    fun addTransaction(
        @Header("Authorization") token: String,
        @Field("amount") amount: Float,
        @Field("order_id") order_id: Long,
        @Field("type") type: String,
        @Field("sub_type") sub_type: String
    ): LiveData<ApiResponse<Transaction>>
}
