/*
 * Gives the shop screens access to products, promo codes, a local cart, addresses, orders,
 * checkout, transactions, shipment data and banners, mostly by wrapping calls on
 * ShopWebServiceOld. Authenticated requests take their token in one of two ways: once per call
 * from the session JSON kept in preferences via getSession, or from SessionRepository's session
 * stream, which rebuilds the request whenever a new session arrives. LiveData methods build a
 * NetworkResource and return its asLiveData of OldResource, while the rx-prefixed methods return
 * Observables of Resource. Cart changes run against ShopDaoOld on the disk executor and post their
 * result back on the main thread.
 */
package com.quasafen.modules.shop.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.google.gson.Gson
import com.quasafen.AppExecutors
import com.quasafen.extensions.enqueueResource
import com.quasafen.extensions.isValidJSON
import com.quasafen.helpers.AbsentLiveData
import com.quasafen.helpers.ApiResponse
import com.quasafen.helpers.NetworkResource
import com.quasafen.helpers.OldResource
import com.quasafen.modules.authentication.models.Session
import com.quasafen.modules.authentication.repositories.SessionRepository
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
import com.quasafen.sources.repository.Resource
import com.quasafen.sources.rx.toResource
import com.quasafen.utilities.StorageUtils
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Singleton
class ShopRepositoryOld @Inject constructor(private val appExecutors: AppExecutors,
                                            private val dao: ShopDaoOld,
                                            private val webServiceOld: ShopWebServiceOld,
                                            private val storageUtils: StorageUtils,
                                            private val sessionRepository: SessionRepository) {

    /**
     * Returns null when the "sessionKey2" preference is missing or its text fails isValidJSON.
     * Otherwise it returns the Session that Gson parses from it, using a new Gson for each call.
     */
    fun getSession(): Session? {
        val sessionJson = storageUtils.preferences.getString("sessionKey2", null)
        return if (sessionJson != null) {
            var localSession: Session? = null
            // Text that fails isValidJSON is never handed to Gson and yields null, the same as an
            // absent key.
            if (sessionJson.isValidJSON()) {
                val gson = Gson()
                localSession = gson.fromJson(sessionJson, Session::class.java)
            }
            localSession
        } else {
            null
        }
    }

    /**
     * Because of switchMap, each session the stream emits starts a new NetworkResource with that
     * session's token, and LiveData stops following the previous one.
     */
    fun getProducts(): LiveData<OldResource<List<Product>>> {

        return sessionRepository.getCurrentSessionLiveData().switchMap { session ->
            object: NetworkResource<List<Product>>(appExecutors){
                override fun createCall(): LiveData<ApiResponse<List<Product>>> {
                    return webServiceOld.getProducts(session.token)
                }
            }.asLiveData()
        }
    }

    /**
     * Follows the same per-session rebuild as getProducts, passing the product id through
     * unchanged.
     */
    fun getProduct(id: String): LiveData<OldResource<Product>> {

        return sessionRepository.getCurrentSessionLiveData().switchMap { session ->
            object: NetworkResource<Product>(appExecutors){
                override fun createCall(): LiveData<ApiResponse<Product>> {
                    return webServiceOld.getProduct(session.token, id)
                }
            }.asLiveData()
        }
    }

    fun getPromocodes(promoCode: String): LiveData<OldResource<List<PromoCode>>> {
        // The session is read once, when the method is called. If there is none, no request is
        // built and AbsentLiveData.create() is returned, and a later login will not restart this
        // LiveData.
        val session = getSession() ?: return AbsentLiveData.create()

        return object: NetworkResource<List<PromoCode>>(appExecutors){
            override fun createCall(): LiveData<ApiResponse<List<PromoCode>>> {

                return webServiceOld.getPromocodes(session.token, promoCode)
            }
        }.asLiveData()
    }

    /**
     * Replaces, rather than adds to, the stored cart items for this product entity. The returned
     * LiveData starts as loading and turns to success with code 200 once the disk work is done.
     */
    fun addToCart(productEntity: ProductEntity, product: Product, quantity: Int): LiveData<OldResource<Unit>> {
        val result = MediatorLiveData<OldResource<Unit>>()

        result.value = OldResource.loading()

        appExecutors.diskIO().execute {
            // Existing rows for the entity are cleared first, so the stored count ends equal to
            // quantity, not old count plus quantity.
            dao.deleteCartItems(productEntity.id)

            val cartItems = arrayListOf<CartItem>()

            // One cart item per unit of quantity
            if (quantity > 0) {
                var i = 0
                do {
                    i++
                    cartItems.add(CartItem(productEntityId = productEntity.id,
                        product = product,
                        productEntity = productEntity))
                } while (i < quantity)


            }

            // All items go to the DAO in a single call after the list is complete.
            dao.insertCartItems(cartItems)

            // LiveData.value may only be set on the main thread, so the success is posted there
            // from the disk thread.
            appExecutors.mainThread().execute {
                result.value = OldResource.success(Unit, 200)
            }
        }

        return result
    }

    /**
     * Reads straight from the DAO for one product entity, with no network step and no loading
     * state.
     */
    fun getCartItems(productEntityId: Long): LiveData <List<CartItem>> {
        return dao.getCartItems(productEntityId)
    }

    fun deleteCartItems(productEntityId: Long) : LiveData<OldResource<Unit>> {

        // Starts as loading so observers have a value at once; the same loading-then-success
        // pattern as addToCart.
        var result =  MutableLiveData(OldResource.loading<Unit>())

        appExecutors.diskIO().execute {

            dao.deleteCartItems(productEntityId)

            appExecutors.mainThread().execute {
                result.value = OldResource.success(Unit,200)
            }

        }

       return result
    }

    /**
     * Returns every cart item the DAO holds, across all product entities.
     */
    fun getCartItems() : LiveData<List<CartItem>> {
       return dao.getCartItems()
    }

    /**
     * Clears the whole cart, not one entity's items, and then reports success with 200 on the main
     * thread.
     */
    fun deleteCartItems() : LiveData<OldResource<Unit>> {

        var result = MutableLiveData(OldResource.loading<Unit>())

        appExecutors.diskIO().execute {

            dao.deleteCartItems()

            appExecutors.mainThread().execute {
                result.value = OldResource.success(Unit, 200)
            }

        }

        return result
    }

    /**
     * isDefault is optional and is passed to the web service as given, null included.
     */
    fun getAddresses(isDefault: Int? = null) : LiveData<OldResource<List<Address>>>{
        val session = getSession() ?: return AbsentLiveData.create()

        return object: NetworkResource<List<Address>>(appExecutors){
            override fun createCall(): LiveData<ApiResponse<List<Address>>> {

                return webServiceOld.getAddresses(session.token, isDefault)
            }
        }.asLiveData()
    }

    fun rxGetAddresses(isDefault: Int? = null) : Observable<Resource<List<Address>>>{
        // Without a stored session the Observable fails at once with a "No Session" error and no
        // request is made.
        val session = getSession() ?: return Observable.error(Throwable("No Session"))

        // The Call is turned into an Observable of Resource by enqueueResource.
        return webServiceOld.getAddressesCall(session.token, isDefault).enqueueResource()
    }

    fun getAddress(id: Long): LiveData<OldResource<Address>> {
        val session = getSession() ?: return AbsentLiveData.create()

        return object: NetworkResource<Address>(appExecutors){
            override fun createCall(): LiveData<ApiResponse<Address>> {

                return webServiceOld.getAddress(session.token, id)
            }
        }.asLiveData()
    }


    /**
     * Rx counterpart of getAddress, with the same missing-session error as rxGetAddresses.
     */
    fun rxGetAddress(id: Long): Observable<Resource<Address>> {
        val session = getSession() ?: return Observable.error(Throwable("No Session"))

        return webServiceOld.getAddressCall(session.token, id).enqueueResource()
    }

    /**
     * All fields are required here and go to the web service in this order, after the token.
     */
    fun addAddress(name: String, address1: String, address2: String, email: String, phone: String, postcode: String, city: String, state: String, country: String, isDefault: Int): LiveData<OldResource<Address>> {
        val session = getSession() ?: return AbsentLiveData.create()

        return object: NetworkResource<Address>(appExecutors){
            override fun createCall(): LiveData<ApiResponse<Address>> {

                return webServiceOld.addAddress(session.token, name, address1, address2, email, phone, postcode, city, state, country, isDefault)
            }
        }.asLiveData()
    }

    /**
     * Only id is required; each other field defaults to null and is forwarded as is.
     */
    fun updateAddress(id: Long, name: String? = null, address1: String? = null, address2: String? = null, email: String? = null, phone: String? = null, postcode: String? = null, city: String? = null, state: String? = null, country: String? = null, isDefault: Int? = null): LiveData<OldResource<Address>> {
        val session = getSession() ?: return AbsentLiveData.create()

        return object: NetworkResource<Address>(appExecutors){
            override fun createCall(): LiveData<ApiResponse<Address>> {

                return webServiceOld.updateAddress(session.token, id, name, address1, address2, email, phone, postcode, city, state, country, isDefault)
            }
        }.asLiveData()
    }

    /**
     * The response carries Unit, so success has no payload beyond its status.
     */
    fun deleteAddress(userAddressId: Long): LiveData<OldResource<Unit>> {
        val session = getSession() ?: return AbsentLiveData.create()

        return object: NetworkResource<Unit>(appExecutors){
            override fun createCall(): LiveData<ApiResponse<Unit>> {

                return webServiceOld.deleteAddress(session.token, userAddressId)
            }
        }.asLiveData()
    }

    /**
     * The cart is sent as one prebuilt string, and discountCode may be null.
     */
    fun addOrder(cart: String, address_id: Long, discountCode: String? = null): LiveData<OldResource<Order>> {
        val session = getSession() ?: return AbsentLiveData.create()

        return object: NetworkResource<Order>(appExecutors){
            override fun createCall(): LiveData<ApiResponse<Order>> {

                return webServiceOld.addOrder(session.token, cart, address_id, discountCode)
            }
        }.asLiveData()
    }

    /**
     * Rebuilt per session through switchMap, like getProducts.
     */
    fun getOrders(): LiveData<OldResource<List<Order>>> {

        return sessionRepository.getCurrentSessionLiveData().switchMap { session ->
            object: NetworkResource<List<Order>>(appExecutors){
                override fun createCall(): LiveData<ApiResponse<List<Order>>> {
                    return webServiceOld.getOrders(session.token)
                }
            }.asLiveData()
        }
    }

    /**
     * Rebuilt per session through switchMap, like getProducts, with the order id fixed for every
     * rebuild.
     */
    fun getOrder(id: Long) : LiveData<OldResource<Order>> {

        return sessionRepository.getCurrentSessionLiveData().switchMap { session ->
            object: NetworkResource<Order>(appExecutors){
                override fun createCall(): LiveData<ApiResponse<Order>> {
                    return webServiceOld.getOrder(session.token, id)
                }
            }.asLiveData()
        }
    }

    fun getShipmentTracking(id: Long): LiveData<OldResource<ShipmentTracking>> {
        val session = getSession() ?: return AbsentLiveData.create()

        return object: NetworkResource<ShipmentTracking>(appExecutors){
            override fun createCall(): LiveData<ApiResponse<ShipmentTracking>> {

                return webServiceOld.getShipmentTracking(session.token, id)
            }
        }.asLiveData()

    }

    /**
     * amount, order_id, type and sub_type go to the web service unchanged after the token.
     */
    fun addTransaction(amount: Float, order_id: Long, type: String, sub_type: String): LiveData<OldResource<Transaction>> {
        val session = getSession() ?: return AbsentLiveData.create()

        return object: NetworkResource<Transaction>(appExecutors){
            override fun createCall(): LiveData<ApiResponse<Transaction>> {

                return webServiceOld.addTransaction(session.token, amount, order_id, type, sub_type)
            }
        }.asLiveData()
    }

    /**
     * Takes the same arguments as addOrder but calls the checkout endpoint and yields a Checkout.
     */
    fun checkout(cart: String, address_id: Long, discountCode: String? = null): LiveData<OldResource<Checkout>> {
        val session = getSession() ?: return AbsentLiveData.create()

        return object: NetworkResource<Checkout>(appExecutors){
            override fun createCall(): LiveData<ApiResponse<Checkout>> {

                return webServiceOld.checkout(session.token, cart, address_id, discountCode)
            }
        }.asLiveData()
    }

    /**
     * Needs no session; the request carries no token.
     */
    fun getShipmentDisclaimers(): LiveData<OldResource<List<ShipmentDisclaimer>>> {
        return object: NetworkResource<List<ShipmentDisclaimer>>(appExecutors){
            override fun createCall(): LiveData<ApiResponse<List<ShipmentDisclaimer>>> {

                return webServiceOld.getShipmentDisclaimers()
            }
        }.asLiveData()
    }

    /**
     * Needs no session; the request carries no token.
     */
    fun getShopBanners(): LiveData<OldResource<List<Banner>>> {
        return object: NetworkResource<List<Banner>>(appExecutors){
            override fun createCall(): LiveData<ApiResponse<List<Banner>>> {

                return webServiceOld.getShopBanners()
            }
        }.asLiveData()
    }

    /**
     * The cast is unchecked because the stream is built as Observable of Any before toResource.
     */
    @Suppress("UNCHECKED_CAST")
    fun rxGetShopBanners(): Observable<Resource<List<Banner>>> {

        // Only requires that a stored session exists; its token is not passed to the banner call.
        getSession() ?: return Observable.error(Throwable("No Session"))

        // The Call is created once, before any subscription, and the emitter enqueues it when
        // subscribed.
        val call = webServiceOld.getShopBannersCall()

        return Observable.create<Any> {
            call.enqueue(object: Callback<List<Banner>> {
                override fun onResponse(call: Call<List<Banner>>, response: Response<List<Banner>>) {
                    // body is typed Any so that it can be replaced by Unit below.
                    var body: Any? = response.body()

                    // Inside this branch, body is non-null only when the response failed.
                    if (!response.isSuccessful || body == null)  {
                        // This test is true for every failed response. A successful response with
                        // a null body reaches the else branch.
                        if (!response.isSuccessful || body != null && body !is Unit) {
                            // A JSON error body becomes a QuasaFenApiError. Anything else, including
                            // an empty body, becomes a generic message.
                            val error: Throwable = response.errorBody()?.string()?.let {
                                if (it.isValidJSON()) Gson().fromJson(it, QuasaFenApiError::class.java) else null
                            } ?: Throwable("Error from server side. Please contact customer support")
                            // Skipped after disposal, so an error that arrives after unsubscribing
                            // is not delivered.
                            if (!it.isDisposed) { it.onError(error) }

                            return
                        } else {
                            // A successful response without a body is emitted as Unit
                            body = Unit
                        }
                    }
                    // body is non-null here: either the server sent one or it was set to Unit
                    // above.
                    it.onNext(body!!)
                    it.onComplete()
                }

                // The original throwable is only printed; subscribers get a fixed connectivity
                // message instead.
                override fun onFailure(call: Call<List<Banner>>, t: Throwable) {
                    t.printStackTrace()
                    val error = Throwable("Error communicating with server. Please make sure you have internet connection")

                    if (!it.isDisposed) {
                        it.onError(error)
                    }
                }

            })
            // Disposing the subscription cancels an unfinished request.
            it.setCancellable { if (!call.isCanceled) { call.cancel() } }
        }.subscribeOn(Schedulers.io()).toResource() as Observable<Resource<List<Banner>>>
    }

    /**
     * Unlike rxGetShopBanners, this sends the session token and follows SessionRepository's
     * session stream.
     */
    @Suppress("UNCHECKED_CAST")
    fun rxGetHomeBanners(): Observable<Resource<List<Banner>>> {

        // RxJava switchMap disposes the previous inner Observable when a new session arrives,
        // which cancels its request through setCancellable.
        return sessionRepository.getCurrentSession().switchMap { session ->

            val call = webServiceOld.getHomeBannersCall(session.token)

            // Each session gets its own Call, created before that session's inner Observable is
            // subscribed.
            return@switchMap Observable.create<Any> {
                call.enqueue(object : Callback<List<Banner>> {
                    override fun onResponse(call: Call<List<Banner>>, response: Response<List<Banner>>) {
                        var body: Any? = response.body()

                        if (!response.isSuccessful || body == null) {
                            if (!response.isSuccessful || body != null && body !is Unit) {
                                // A JSON error body becomes a QuasaFenApiError. A non-JSON or
                                // missing body falls back to the generic server error.
                                val error: Throwable = response.errorBody()?.string()?.let {
                                    if (it.isValidJSON()) Gson().fromJson(it, QuasaFenApiError::class.java) else null
                                } ?: Throwable("Error from server side. Please contact customer support")
                                if (!it.isDisposed) {
                                    it.onError(error)
                                }

                                // This return leaves onResponse without emitting a value or
                                // completing.
                                return
                            } else {
                                // A successful response without a body is emitted as Unit
                                body = Unit
                            }
                        }
                        it.onNext(body!!)
                        it.onComplete()
                    }

                    override fun onFailure(call: Call<List<Banner>>, t: Throwable) {
                        t.printStackTrace()
                        val error = Throwable("Error communicating with server. Please make sure you have internet connection")

                        if (!it.isDisposed) {
                            it.onError(error)
                        }
                    }

                })
                // Cancels the request when the inner Observable is disposed, including when
                // switchMap moves to a newer session.
                it.setCancellable { if (!call.isCanceled) { call.cancel() } }
            }.subscribeOn(Schedulers.io()).toResource() as Observable<Resource<List<Banner>>>

        }
    }
}
