/*
 * Serves shop data to callers as RxJava streams, reading products, promo codes, addresses, orders,
 * shipment tracking, disclaimers and banners from ShopWebService and keeping the cart locally in
 * ShopDao. Every remote call except disclaimers and banners first takes the current session from
 * SessionRepository and sends its token with the request. Reads follow each session emission
 * through switchMap, while writes use only the first session and give it two seconds to arrive.
 * Each remote call routes its failure through the same HttpException and UnknownHostException
 * mapping, so callers get a parsed QuasaFenApiError or a short readable Throwable. Cart methods
 * touch only ShopDao, never the session or the network.
 */
package com.quasafen.modules.shop.repositories

import com.google.gson.Gson
import com.quasafen.extensions.isValidJSON
import com.quasafen.modules.main.models.QuasaFenApiError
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
import com.quasafen.modules.authentication.repositories.SessionRepository
import com.quasafen.sources.rx.mapError
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Observable
import retrofit2.HttpException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.min

/**
 * Holds no mutable state of its own: the session lives in SessionRepository and the cart lives in
 * ShopDao. Each method builds a new stream per call, and the web service calls sit inside
 * switchMap lambdas, so no request is made until a session is emitted to a subscriber.
 */
@Singleton
class ShopRepositoryImpl @Inject constructor(
    private val webService: ShopWebService,
    private val dao: ShopDao,
    private val sessionRepository: SessionRepository
) : ShopRepository {

    /**
     * The whole product list is downloaded for every page request and cut locally, so asking for
     * page 1 and then page 2 downloads the list twice. switchMapSingle fits a web call that yields
     * one list; if the session stream emits again, any request still in flight is cancelled and a
     * new one is made with the new token.
     */
    override fun getProducts(page: Int, size: Int): Observable<List<Product>> {
        return sessionRepository
            .getCurrentSession()
            .switchMapSingle { session ->
                webService
                    .getProducts(
                        token = session.token
                    )
                    // Pages are 1-based and cut from the full product list
                    .map {
                        // Example: page 2 with size 10 over 25 products gives indices 10 until 20,
                        // and page 3 gives 20 until 25 because min clips both ends, so a page past
                        // the end is empty. page must be at least 1, since subList throws on a
                        // start below zero.
                        it
                            .subList(
                                min((page - 1) * size, it.size),
                                min(page * size, it.size)
                            )
                    }
                    .mapError { throwable ->
                        if (throwable is HttpException) {
                            // A JSON error body becomes QuasaFenApiError so the server's own message
                            // reaches the caller. A missing or non-JSON body falls back to the
                            // generic text. string() reads the body stream, so it can be read only
                            // once per response.
                            throwable
                                .response()
                                ?.errorBody()
                                ?.let { message ->
                                    message
                                        .string()
                                        .takeIf { it.isValidJSON() }
                                        ?.let { Gson().fromJson(it, QuasaFenApiError::class.java) }
                                }
                                ?: Throwable("Error from server side. Please contact customer support")
                        } else if (throwable is UnknownHostException) {
                            // Only a failed host lookup is reported as lost connectivity. Any
                            // other exception, such as a socket timeout or a JSON parse failure,
                            // reaches the caller unchanged through the else branch.
                            Throwable("No Internet Connection")
                        } else
                            throwable
                    }
            }
    }

    /**
     * There is no take(1) here, so the result stays bound to the session stream: a later session
     * emission fetches the product again with the new token. The stream completes only after the
     * session stream does.
     */
    override fun getProduct(id: String): Observable<Product> {
        return sessionRepository
            .getCurrentSession()
            .switchMap { session ->
                webService
                    .getProduct(
                        token = session.token,
                        id = id
                    )
                    .mapError { throwable ->
                        if (throwable is HttpException) {
                            // The same mapping is copied into every remote method, so a change to
                            // the error wording or parsing must be repeated in each one to keep
                            // the messages consistent.
                            throwable
                                .response()
                                ?.errorBody()
                                ?.let { message ->
                                    message
                                        .string()
                                        .takeIf { it.isValidJSON() }
                                        ?.let { Gson().fromJson(it, QuasaFenApiError::class.java) }
                                }
                                ?: Throwable("Error from server side. Please contact customer support")
                        } else if (throwable is UnknownHostException) {
                            Throwable("No Internet Connection")
                        } else
                            throwable
                    }
                    .toObservable()

            }
    }

    /**
     * The entered code is sent to the server unchanged, with no trimming or case change, and a
     * list comes back. Whether that list can hold zero, one or several matches is decided by the
     * server.
     */
    override fun getPromocodes(promoCode: String): Observable<List<PromoCode>> {
        return sessionRepository
            .getCurrentSession()
            .switchMap { session ->
                webService
                    .getPromocodes(
                        token = session.token,
                        code = promoCode
                    )
                    .mapError { throwable ->
                        if (throwable is HttpException) {
                            // Gson returns null when it parses a JSON null, and in that case the
                            // elvis operator still supplies the generic server message, so this
                            // branch never yields a null error.
                            throwable
                                .response()
                                ?.errorBody()
                                ?.let { message ->
                                    message
                                        .string()
                                        .takeIf { it.isValidJSON() }
                                        ?.let { Gson().fromJson(it, QuasaFenApiError::class.java) }
                                }
                                ?: Throwable("Error from server side. Please contact customer support")
                        } else if (throwable is UnknownHostException) {
                            Throwable("No Internet Connection")
                        } else
                            throwable
                    }
                    .toObservable()
            }
    }

    /**
     * Sets the cart quantity of one product entity by replacing its rows. For example, adding 3
     * and then adding 2 leaves two rows, not five.
     */
    override fun insertCartItems(
        productEntity: ProductEntity,
        product: Product,
        quantity: Int
    ): Completable {
        // andThen subscribes to the insert only after the delete completes. If the delete fails,
        // the error ends the Completable and nothing is inserted, so stale rows are never mixed
        // with new ones.
        return dao.deleteCartItems(
            productEntityId = productEntity.id
        )
            .andThen(
                // One cart row is stored per unit of the chosen quantity
                dao.insertCartItems(
                    cartItem = mutableListOf<CartItem>()
                        .apply {
                            // Each CartItem here is identical. Quantity 3 builds three rows with
                            // the same productEntityId, and the cart quantity is read back as the
                            // row count. A quantity of zero or below runs no iterations, so an
                            // empty list goes to the insert and only the delete has any effect.
                            repeat(quantity) {
                                add(
                                    CartItem(
                                        productEntityId = productEntity.id,
                                        product = product,
                                        productEntity = productEntity
                                    )
                                )
                            }
                        }
                )
            )
    }

    /**
     * Reads only the local table, with no session and no error mapping, so a database error
     * reaches the caller as thrown by ShopDao.
     */
    override fun getCartItems(): Observable<List<CartItem>> {
        return dao
            .getCartItems()
            .toObservable()
    }

    /**
     * Returns every row stored for one product entity. Because insertCartItems writes one row per
     * unit, the size of this list is that entity's quantity.
     */
    override fun getCartItems(productEntityId: Long): Observable<List<CartItem>> {
        return dao
            .getCartItems(
                productEntityId = productEntityId
            )
            .toObservable()
    }

    /**
     * Clears one product entity from the cart. It is the same delete that insertCartItems runs
     * before it writes new rows.
     */
    override fun deleteCartItems(productEntityId: Long): Completable {
        return dao.deleteCartItems(
            productEntityId = productEntityId
        )
    }

    /**
     * Clears every cart row regardless of product entity.
     */
    override fun deleteCartItems(): Completable {
        return dao.deleteCartItems()
    }

    /**
     * isDefault is passed through as given, including null. Which addresses each value selects is
     * decided by the web service.
     */
    override fun getAddresses(isDefault: Int?): Observable<List<Address>> {
        return sessionRepository
            .getCurrentSession()
            .switchMap { session ->
                webService
                    .getAddresses(
                        token = session.token,
                        isDefault = isDefault
                    )
                    .mapError { throwable ->
                        if (throwable is HttpException) {
                            // response() is nullable on HttpException, and errorBody() is null
                            // when the response has no error body. Both cases fall to the generic
                            // message through the safe calls and the elvis operator.
                            throwable
                                .response()
                                ?.errorBody()
                                ?.let { message ->
                                    message
                                        .string()
                                        .takeIf { it.isValidJSON() }
                                        ?.let { Gson().fromJson(it, QuasaFenApiError::class.java) }
                                }
                                ?: Throwable("Error from server side. Please contact customer support")
                        } else if (throwable is UnknownHostException) {
                            Throwable("No Internet Connection")
                        } else
                            throwable
                    }
                    .toObservable()

            }
    }

    /**
     * Like the other reads, this stays bound to the session stream and fetches the address again
     * whenever a new session is emitted.
     */
    override fun getAddress(id: Long): Observable<Address> {
        return sessionRepository
            .getCurrentSession()
            .switchMap { session ->
                webService
                    .getAddress(
                        token = session.token,
                        id = id
                    )
                    .mapError { throwable ->
                        if (throwable is HttpException) {
                            throwable
                                .response()
                                ?.errorBody()
                                ?.let { message ->
                                    message
                                        .string()
                                        .takeIf { it.isValidJSON() }
                                        ?.let { Gson().fromJson(it, QuasaFenApiError::class.java) }
                                }
                                ?: Throwable("Error from server side. Please contact customer support")
                        } else if (throwable is UnknownHostException) {
                            Throwable("No Internet Connection")
                        } else
                            throwable
                    }
                    .toObservable()
            }
    }

    /**
     * Writes run once, not on every session change. take(1) keeps only the first session, so a
     * later login cannot resend the same address.
     */
    override fun postAddress(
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
    ): Observable<Address> {
        // timeout sits after take(1), so the two-second limit covers only the wait for the first
        // session; once it arrives, take(1) completes and the timer stops. If no session comes in
        // time, a TimeoutException is raised upstream of the error mapping and reaches the caller
        // unmapped.
        return sessionRepository
            .getCurrentSession()
            .take(1)
            .timeout(2, TimeUnit.SECONDS)
            .switchMap { session ->
                webService
                    .postAddress(
                        token = session.token,
                        name = name,
                        address1 = address1,
                        address2 = address2,
                        email = email,
                        phone = phone,
                        postcode = postcode,
                        city = city,
                        state = state,
                        country = country,
                        isDefault = isDefault
                    )
                    .mapError { throwable ->
                        if (throwable is HttpException) {
                            throwable
                                .response()
                                ?.errorBody()
                                ?.let { message ->
                                    message
                                        .string()
                                        .takeIf { it.isValidJSON() }
                                        ?.let { Gson().fromJson(it, QuasaFenApiError::class.java) }
                                }
                                ?: Throwable("Error from server side. Please contact customer support")
                        } else if (throwable is UnknownHostException) {
                            Throwable("No Internet Connection")
                        } else
                            throwable
                    }
                    .toObservable()
            }
    }

    /**
     * Every field except id is nullable and passed through as is. How the server treats a null
     * field, whether left unchanged or cleared, is decided by the web service.
     */
    override fun updateAddress(
        id: Long,
        name: String?,
        address1: String?,
        address2: String?,
        email: String?,
        phone: String?,
        postcode: String?,
        city: String?,
        state: String?,
        country: String?,
        isDefault: Int?
    ): Observable<Address> {
        // Follows the same one-session, two-second pattern as postAddress, so the update request
        // is sent at most once per subscription.
        return sessionRepository
            .getCurrentSession()
            .take(1)
            .timeout(2, TimeUnit.SECONDS)
            .switchMap { session ->
                webService
                    .updateAddress(
                        token = session.token,
                        id = id,
                        name = name,
                        address1 = address1,
                        address2 = address2,
                        email = email,
                        phone = phone,
                        postcode = postcode,
                        city = city,
                        state = state,
                        country = country,
                        isDefault = isDefault
                    )
                    .mapError { throwable ->
                        if (throwable is HttpException) {
                            // A rejected update, for example a validation error returned with a
                            // JSON body, surfaces as QuasaFenApiError carrying the server's own
                            // message.
                            throwable
                                .response()
                                ?.errorBody()
                                ?.let { message ->
                                    message
                                        .string()
                                        .takeIf { it.isValidJSON() }
                                        ?.let { Gson().fromJson(it, QuasaFenApiError::class.java) }
                                }
                                ?: Throwable("Error from server side. Please contact customer support")
                        } else if (throwable is UnknownHostException) {
                            Throwable("No Internet Connection")
                        } else
                            throwable
                    }
                    .toObservable()
            }
    }

    /**
     * switchMapCompletable is needed because the web call yields only success or failure, with no
     * body to return.
     */
    override fun deleteAddress(id: Long): Completable {
        return sessionRepository
            .getCurrentSession()
            .take(1)
            .timeout(2, TimeUnit.SECONDS)
            .switchMapCompletable { session ->
                webService
                    .deleteAddress(
                        token = session.token,
                        id = id
                    )
                    .mapError { throwable ->
                        if (throwable is HttpException) {
                            // The mapping is applied to the inner Completable, so only request
                            // failures are converted. A TimeoutException from waiting for the
                            // session passes through untouched.
                            throwable
                                .response()
                                ?.errorBody()
                                ?.let { message ->
                                    message
                                        .string()
                                        .takeIf { it.isValidJSON() }
                                        ?.let { Gson().fromJson(it, QuasaFenApiError::class.java) }
                                }
                                ?: Throwable("Error from server side. Please contact customer support")
                        } else if (throwable is UnknownHostException) {
                            Throwable("No Internet Connection")
                        } else
                            throwable
                    }

            }
    }

    /**
     * cart is sent as an already built String and is not read or checked here. A null discountCode
     * is passed through to the web service, which decides how to treat a missing code.
     */
    override fun postOrder(cart: String, addressId: Long, discountCode: String?): Observable<Order> {
        return sessionRepository
            .getCurrentSession()
            .take(1)
            .timeout(2, TimeUnit.SECONDS)
            .switchMap { session ->
                webService
                    .postOrder(
                        token = session.token,
                        cart = cart,
                        address_id = addressId,
                        discountCode = discountCode
                    )
                    .mapError { throwable ->
                        if (throwable is HttpException) {
                            // An order the server refuses surfaces through this mapping, so
                            // callers can show the server's reason from QuasaFenApiError.
                            throwable
                                .response()
                                ?.errorBody()
                                ?.let { message ->
                                    message
                                        .string()
                                        .takeIf { it.isValidJSON() }
                                        ?.let { Gson().fromJson(it, QuasaFenApiError::class.java) }
                                }
                                ?: Throwable("Error from server side. Please contact customer support")
                        } else if (throwable is UnknownHostException) {
                            Throwable("No Internet Connection")
                        } else
                            throwable
                    }
                    .toObservable()
            }
    }

    /**
     * Bound to the session stream like the other reads: each new session emission cancels any
     * request still in flight and fetches the order list again.
     */
    override fun getOrders(): Observable<List<Order>> {
        return sessionRepository
            .getCurrentSession()
            .switchMap { session ->
                webService
                    .getOrders(
                        token = session.token,
                    )
                    .mapError { throwable ->
                        if (throwable is HttpException) {
                            throwable
                                .response()
                                ?.errorBody()
                                ?.let { message ->
                                    message
                                        .string()
                                        .takeIf { it.isValidJSON() }
                                        ?.let { Gson().fromJson(it, QuasaFenApiError::class.java) }
                                }
                                ?: Throwable("Error from server side. Please contact customer support")
                        } else if (throwable is UnknownHostException) {
                            Throwable("No Internet Connection")
                        } else
                            throwable
                    }
                    .toObservable()
            }
    }

    /**
     * Fetches a single order by id with the current token and refetches whenever the session
     * stream emits a new session.
     */
    override fun getOrder(id: Long): Observable<Order> {
        return sessionRepository
            .getCurrentSession()
            .switchMap { session ->
                webService
                    .getOrder(
                        token = session.token,
                        id = id
                    )
                    .mapError { throwable ->
                        if (throwable is HttpException) {
                            throwable
                                .response()
                                ?.errorBody()
                                ?.let { message ->
                                    message
                                        .string()
                                        .takeIf { it.isValidJSON() }
                                        ?.let { Gson().fromJson(it, QuasaFenApiError::class.java) }
                                }
                                ?: Throwable("Error from server side. Please contact customer support")
                        } else if (throwable is UnknownHostException) {
                            Throwable("No Internet Connection")
                        } else
                            throwable
                    }
                    .toObservable()
            }
    }

    /**
     * Tracking is fetched by id with the session token and follows later session emissions like
     * the other reads.
     */
    override fun getShipmentTracking(id: Long): Observable<ShipmentTracking> {
        return sessionRepository
            .getCurrentSession()
            .switchMap { session ->
                webService
                    .getShipmentTracking(
                        token = session.token,
                        id = id
                    )
                    .mapError { throwable ->
                        if (throwable is HttpException) {
                            throwable
                                .response()
                                ?.errorBody()
                                ?.let { message ->
                                    message
                                        .string()
                                        .takeIf { it.isValidJSON() }
                                        ?.let { Gson().fromJson(it, QuasaFenApiError::class.java) }
                                }
                                ?: Throwable("Error from server side. Please contact customer support")
                        } else if (throwable is UnknownHostException) {
                            Throwable("No Internet Connection")
                        } else
                            throwable
                    }
                    .toObservable()
            }
    }

    /**
     * amount is a Float and is sent as given, with no rounding or currency handling here. type and
     * subType are passed through unchecked.
     */
    override fun postTransaction(
        amount: Float,
        orderId: Long,
        type: String,
        subType: String
    ): Observable<Transaction> {
        // Sent at most once per subscription because of take(1), so a payment request is never
        // repeated when the session changes.
        return sessionRepository
            .getCurrentSession()
            .take(1)
            .timeout(2, TimeUnit.SECONDS)
            .switchMap { session ->
                webService
                    .postTransaction(
                        token = session.token,
                        amount = amount,
                        order_id = orderId,
                        type = type,
                        sub_type = subType
                    )
                    .mapError { throwable ->
                        if (throwable is HttpException) {
                            throwable
                                .response()
                                ?.errorBody()
                                ?.let { message ->
                                    message
                                        .string()
                                        .takeIf { it.isValidJSON() }
                                        ?.let { Gson().fromJson(it, QuasaFenApiError::class.java) }
                                }
                                ?: Throwable("Error from server side. Please contact customer support")
                        } else if (throwable is UnknownHostException) {
                            Throwable("No Internet Connection")
                        } else
                            throwable
                    }
                    .toObservable()
            }
    }

    /**
     * Takes the same cart, address and discount arguments as postOrder but returns a Checkout. It
     * uses the same one-session, two-second pattern, so it is sent at most once per subscription.
     */
    override fun postCheckout(
        cart: String,
        addressId: Long,
        discountCode: String?
    ): Observable<Checkout> {
        return sessionRepository
            .getCurrentSession()
            .take(1)
            .timeout(2, TimeUnit.SECONDS)
            .switchMap { session ->
                webService
                    .postCheckout(
                        token = session.token,
                        cart = cart,
                        address_id = addressId,
                        discountCode = discountCode
                    )
                    .mapError { throwable ->
                        if (throwable is HttpException) {
                            throwable
                                .response()
                                ?.errorBody()
                                ?.let { message ->
                                    message
                                        .string()
                                        .takeIf { it.isValidJSON() }
                                        ?.let { Gson().fromJson(it, QuasaFenApiError::class.java) }
                                }
                                ?: Throwable("Error from server side. Please contact customer support")
                        } else if (throwable is UnknownHostException) {
                            Throwable("No Internet Connection")
                        } else
                            throwable
                    }
                    .toObservable()
            }
    }

    /**
     * No session or token is used, so this can be called before login. With no switchMap, the
     * stream emits one list and completes, unlike the session-bound reads that stay open.
     */
    override fun getShipmentDisclaimers(): Observable<List<ShipmentDisclaimer>> {
        return webService
            .getShipmentDisclaimers()
            .mapError { throwable ->
                if (throwable is HttpException) {
                    // The mapping is the same as in the session-bound methods, but here it wraps
                    // the call directly because no session stream sits in front of it.
                    throwable
                        .response()
                        ?.errorBody()
                        ?.let { message ->
                            message
                                .string()
                                .takeIf { it.isValidJSON() }
                                ?.let { Gson().fromJson(it, QuasaFenApiError::class.java) }
                        }
                        ?: Throwable("Error from server side. Please contact customer support")
                } else if (throwable is UnknownHostException) {
                    Throwable("No Internet Connection")
                } else
                    throwable
            }
            .toObservable()
    }

    /**
     * Like getShipmentDisclaimers, this needs no session, makes one request per subscription and
     * completes after emitting the banner list.
     */
    override fun getShopBanners(): Observable<List<Banner>> {
        return webService
            .getBanners()
            .mapError { throwable ->
                if (throwable is HttpException) {
                    throwable
                        .response()
                        ?.errorBody()
                        ?.let { message ->
                            message
                                .string()
                                .takeIf { it.isValidJSON() }
                                ?.let { Gson().fromJson(it, QuasaFenApiError::class.java) }
                        }
                        ?: Throwable("Error from server side. Please contact customer support")
                } else if (throwable is UnknownHostException) {
                    Throwable("No Internet Connection")
                } else
                    throwable
            }
            .toObservable()
    }

}
