/*
 * Retrofit description of the shop HTTP API under merchandise/v1. Each call needs the RxJava 3
 * call adapter and returns a Single (or a Completable for deletion) that sends the request on
 * subscription. It emits the parsed body on success and an error on a non-2xx status. Paths have
 * no leading slash, so they resolve against the base URL's path. Writes are form-encoded, and most
 * calls take the Authorization header value as their first argument.
 */
package com.quasafen.modules.shop.repositories

import com.quasafen.modules.shop.models.Address
import com.quasafen.modules.shop.models.Banner
import com.quasafen.modules.shop.models.Checkout
import com.quasafen.modules.shop.models.Order
import com.quasafen.modules.shop.models.Product
import com.quasafen.modules.shop.models.PromoCode
import com.quasafen.modules.shop.models.ShipmentDisclaimer
import com.quasafen.modules.shop.models.ShipmentTracking
import com.quasafen.modules.shop.models.Transaction

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ShopWebService {
    /**
     * Sent without an Authorization header.
     */
    @GET("merchandise/v1/banners")
    fun getBanners(): Single<List<Banner>>

    /**
     * The token becomes the whole Authorization header value, so any scheme prefix must already be
     * part of it; no paging parameters are sent.
     */
    @GET("merchandise/v1/products")
    fun getProducts(@Header("Authorization") token: String): Single<List<Product>>

    /**
     * Unlike address and order ids, this id is a String; Retrofit URL-encodes it into the path.
     */
    @GET("merchandise/v1/products/{id}")
    fun getProduct(
        @Header("Authorization") token: String,
        @Path("id") id: String
    ): Single<Product>

    /**
     * The code goes in the discount_code query parameter, and the reply is parsed as a list even
     * though only one code is sent.
     */
    @GET("merchandise/v1/promocodes")
    fun getPromocodes(
        @Header("Authorization") token: String,
        @Query("discount_code") code: String
    ): Single<List<PromoCode>>

    @GET("merchandise/v1/addresses/{id}")
    fun getAddress(
        @Header("Authorization") token: String,
        @Path("id") id: Long
    ): Single<Address>

    /**
     * A null isDefault leaves out the is_default parameter entirely.
     */
    @GET("merchandise/v1/addresses")
    fun getAddresses(
        @Header("Authorization") token: String,
        @Query("is_default") isDefault: Int? = null
    ): Single<List<Address>>

    /**
     * Every field is non-null, so all ten are always sent, with isDefault as its decimal text.
     */
    @POST("merchandise/v1/addresses")
    @FormUrlEncoded
    fun postAddress(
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
    ): Single<Address>

    /**
     * Updates POST to the address's own path. Null fields are left out of the form body, so only
     * the values passed are sent.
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
    ): Single<Address>

    /**
     * The Completable completes on a 2xx response and ignores any body.
     */
    @DELETE("merchandise/v1/addresses/{id}")
    fun deleteAddress(
        @Header("Authorization") token: String,
        @Path("id") id: Long
    ): Completable

    @GET("merchandise/v1/orders/{id}")
    fun getOrder(
        @Header("Authorization") token: String,
        @Path("id") id: Long
    ): Single<Order>

    @GET("merchandise/v1/orders")
    fun getOrders(@Header("Authorization") token: String): Single<List<Order>>

    /**
     * Tracking is fetched per order id and parsed as a single object, not a list.
     */
    @GET("merchandise/v1/orders/{id}/shippings")
    fun getShipmentTracking(
        @Header("Authorization") token: String,
        @Path("id") id: Long
    ): Single<ShipmentTracking>

    /**
     * address_id is sent as decimal text, and a null discountCode is omitted.
     */
    @POST("merchandise/v1/orders")
    @FormUrlEncoded
    fun postOrder(
        @Header("Authorization") token: String,
        @Field("cart") cart: String,
        @Field("address_id") address_id: Long,
        @Field("discount_code") discountCode: String? = null
    ): Single<Order>

    /**
     * Like banners, sent without an Authorization header.
     */
    @GET("merchandise/v1/shipment_disclaimers")
    fun getShipmentDisclaimers(): Single<List<ShipmentDisclaimer>>

    /**
     * Takes the same fields as postOrder but posts to checkout and parses a Checkout.
     */
    @POST("merchandise/v1/checkout")
    @FormUrlEncoded
    fun postCheckout(
        @Header("Authorization") token: String,
        @Field("cart") cart: String,
        @Field("address_id") address_id: Long,
        @Field("discount_code") discountCode: String? = null
    ): Single<Checkout>

    /**
     * amount is sent in Float's string form, so 12.5f is sent as 12.5.
     */
    @POST("merchandise/v1/transactions")
    @FormUrlEncoded
    fun postTransaction(
        @Header("Authorization") token: String,
        @Field("amount") amount: Float,
        @Field("order_id") order_id: Long,
        @Field("type") type: String,
        @Field("sub_type") sub_type: String
    ): Single<Transaction>
}
