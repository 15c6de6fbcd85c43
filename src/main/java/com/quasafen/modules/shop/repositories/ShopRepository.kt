/*
 * Declares the shop's data operations as one contract: catalogue, promo code, address, order,
 * checkout and payment calls next to local cart storage. It mirrors the same-named methods of
 * ShopWebService and ShopDao but returns Observable where those return Single or Flowable. None of
 * these methods takes the Authorization token that the web calls require, so an implementation
 * must supply it itself.
 */
package com.quasafen.modules.shop.repositories

import com.quasafen.modules.shop.models.Address
import com.quasafen.modules.shop.models.Banner
import com.quasafen.modules.shop.models.CartItem
import com.quasafen.modules.shop.models.Checkout
import com.quasafen.modules.shop.models.Order
import com.quasafen.modules.shop.models.Product
import com.quasafen.modules.shop.models.ProductEntity
import com.quasafen.modules.shop.models.PromoCode
import com.quasafen.modules.shop.models.ShipmentDisclaimer
import com.quasafen.modules.shop.models.ShipmentTracking
import com.quasafen.modules.shop.models.Transaction

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface ShopRepository {
    fun getShopBanners(): Observable<List<Banner>>

    /**
     * Takes page and size, although ShopWebService.getProducts sends no paging parameters.
     */
    fun getProducts(page: Int, size: Int): Observable<List<Product>>

    fun getProduct(id: String): Observable<Product>

    fun getPromocodes(promoCode: String): Observable<List<PromoCode>>

    fun getAddress(id: Long): Observable<Address>

    /**
     * A null isDefault matches the optional is_default query of ShopWebService.getAddresses, which
     * Retrofit omits when null.
     */
    fun getAddresses(isDefault: Int? = null): Observable<List<Address>>

    fun postAddress(
            name: String,
            address1: String,
            address2: String,
            email: String,
            phone: String,
            postcode: String,
            city: String,
            state: String,
            country: String,
            isDefault: Int
    ): Observable<Address>

    /**
     * Every field except id defaults to null so callers pass only what changes; the web call drops
     * null fields from the form body.
     */
    fun updateAddress(
        id: Long,
            name: String? = null,
            address1: String? = null,
        address2: String? = null,
        email: String? = null,
        phone: String? = null,
        postcode: String? = null,
            city: String? = null,
            state: String? = null,
            country: String? = null,
        isDefault: Int? = null
    ): Observable<Address>

    fun deleteAddress(id: Long): Completable

    fun getOrder(id: Long): Observable<Order>

    fun getOrders(): Observable<List<Order>>

    /**
     * The whole cart travels as one String, matching the single cart form field of the web call;
     * discountCode is optional.
     */
    fun postOrder(
            cart: String,
            addressId: Long,
            discountCode: String? = null
    ): Observable<Order>

    fun getShipmentTracking(id: Long): Observable<ShipmentTracking>

    fun getShipmentDisclaimers(): Observable<List<ShipmentDisclaimer>>

    /**
     * Takes the same arguments as postOrder but yields a Checkout instead of an Order.
     */
    fun postCheckout(
            cart: String,
            addressId: Long,
            discountCode: String? = null
    ): Observable<Checkout>

    fun postTransaction(
            amount: Float,
            orderId: Long,
            type: String,
            subType: String
    ): Observable<Transaction>

    fun getCartItems(): Observable<List<CartItem>>

    fun getCartItems(productEntityId: Long): Observable<List<CartItem>>

    /**
     * Unlike ShopDao.insertCartItems, this takes a product, its entity and a quantity instead of
     * ready CartItem rows, so building the rows is left to the implementation.
     */
    fun insertCartItems(productEntity: ProductEntity, product: Product, quantity: Int): Completable

    /**
     * Like ShopDao, the overload with an id removes only that productEntityId's rows, while the
     * one without clears the cart.
     */
    fun deleteCartItems(productEntityId: Long): Completable

    fun deleteCartItems(): Completable
}
