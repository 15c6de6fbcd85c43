/*
 * Drives a checkout screen from repository LiveData chains, each started by a Unit written to a
 * private trigger. get() loads addresses, cart items and shipment disclaimers. Those results,
 * together with any applied promo code, request a checkout quote whose subtotal, discount,
 * shipping and total are shown as RM strings. placeOrder() sends an order whose result starts a
 * transaction and then yields a BillplzClient request paired with the user session. done() deletes
 * the cart and emits the placed order id.
 */
package com.quasafen.modules.shop.viewModels

import android.app.Application
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.quasafen.R
import com.quasafen.extensions.combineLatest
import com.quasafen.extensions.filter
import com.quasafen.extensions.merge
import com.quasafen.extensions.toJsonString
import com.quasafen.helpers.OldResource
import com.quasafen.helpers.Status
import com.quasafen.modules.authentication.repositories.OldUserRepository
import com.quasafen.modules.shop.models.CartItem
import com.quasafen.modules.shop.repositories.ShopRepositoryOld
import com.quasafen.sources.clients.BillplzClient
import com.quasafen.utilities.FormatUtils
import javax.inject.Inject

class CheckoutViewModel @Inject constructor(
    application: Application,
    private val shopRepository: ShopRepositoryOld,
    val userRepository: OldUserRepository
) : AndroidViewModel(application) {
    private val get = MutableLiveData<Unit>()
    /**
     * Refetches on every get() and keeps the whole resource, including loading and error states,
     * for isLoading, loadingError and checkoutResource.
     */
    private val addressesResource = get.switchMap { shopRepository.getAddresses(1) }
    /**
     * Only resources that carry data are mapped, so a data-less loading or error resource leaves
     * the previous list in place.
     */
    val addressViewModels: LiveData<List<AddressItemViewModel>> = addressesResource
        .filter { it.data != null }
        .map { resource -> resource.data!!.map { AddressItemViewModel(it) } }
    /**
     * An empty address list yields the empty-state text, and a non-empty one clears it to null.
     */
    val addressError: LiveData<String?> = addressViewModels.map { addresses ->
        if (addresses.isEmpty()) application.getString(R.string.shop_address_empty) else null
    }
    val addressErrorDrwable: Int = R.drawable.ic_empty_40
    private val cartItemsResource = get.switchMap { shopRepository.getCartItems() }
    val discountCodeIsEnabled = MutableLiveData(false)
    val discountCodeVisibilitiy = discountCodeIsEnabled.map { if (it) VISIBLE else GONE }
    val discountCode = MutableLiveData("")
    private val applyDiscountCode = MutableLiveData<Unit>()
    private val applyDiscountCodeResource = applyDiscountCode
        .switchMap { shopRepository.getPromocodes(discountCode.value ?: "") }
    /**
     * A lookup that returns codes applies the first one's code. Turning the toggle off emits a
     * success with a null code. A lookup with no results and turning the toggle on emit nothing
     * here.
     */
    private val discountCodeApplied = merge(
        applyDiscountCodeResource
            .filter { !it.data.isNullOrEmpty() }
            .map { resource -> resource.data!!.first() }
            .map { OldResource.success(it.code) },
        // Disabling the discount field resets the applied code
        discountCodeIsEnabled
            .filter { !it }
            .switchMap { MutableLiveData(OldResource.success(null)) }
    )
    /**
     * Reruns checkout whenever addresses, cart items or the applied code change, but only with at
     * least one address and a non-empty cart. The first address is always the one used; for
     * example, toggling the discount off sends a null code and requotes without it.
     */
    private val checkoutResource = combineLatest(addressesResource, cartItemsResource, discountCodeApplied)
        .filter { !it.first.data.isNullOrEmpty() && !it.second.isNullOrEmpty() }
        .switchMap { (addressesResult, cartItems, promoCodeResult) ->
            shopRepository.checkout(
                cartItems.getCartJson(),
                addressesResult.data!!.first().id,
                promoCodeResult?.data
            )
        }
    val checkoutIsLoading = checkoutResource
        .map { it.status == Status.LOADING }
        .distinctUntilChanged()
    val checkoutLoadingError = checkoutResource.map { it.message }
    /**
     * Starts as GONE, becomes VISIBLE after a successful quote and goes GONE when the address list
     * is empty; repeated values are dropped.
     */
    val checkoutVisibilitiy = merge(
        merge(
            checkoutResource.map { if (it.status == Status.SUCCESS) VISIBLE else GONE },
            addressViewModels.map { if (it.isEmpty()) GONE else VISIBLE }
        ),
        MutableLiveData(GONE)
    )
        .distinctUntilChanged()
    val discountCodeMessage = checkoutResource
        .filter { it.data != null }
        .map { resource ->
            with(resource.data!!) {
                // A discount of exactly 0f shows no message, while a discount of 5 shows the
                // applied text followed by " RM" and the formatted 5.
                if (discount == 0f)
                    null
                else
                    application.getString(R.string.shop_promo_code_applied) + " RM" + FormatUtils.formatPrice(discount)
            }
        }
    /**
     * Counts raw cart entries, so three entries of one product read as three items even though
     * getCartJson sends them as one entry with quantity 3.
     */
    val subtotalHeader = cartItemsResource.map { cartItems ->
        "(${cartItems.size} ${application.getString(R.string.items)})"
    }
    val subtotalTitle = checkoutResource
        .filter { it.data != null }
        .map { resource -> "RM" + FormatUtils.formatPrice(resource.data!!.subtotal) }
    val discountTitle = checkoutResource
        .filter { it.data != null }
        .map { resource -> "-RM" + FormatUtils.formatPrice(resource.data!!.discount) }
    val deliveryTitle = checkoutResource
        .filter { it.data != null }
        .map { resource -> "RM" + FormatUtils.formatPrice(resource.data!!.shipping) }
    val total = checkoutResource
        .filter { it.data != null }
        .map { resource -> "RM" + FormatUtils.formatPrice(resource.data!!.total) }
    private val disclaimerResource = get.switchMap { shopRepository.getShipmentDisclaimers() }
    val deliveryMessage = disclaimerResource
        .filter { !it.data.isNullOrEmpty() }
        .map { resource -> resource.data!!.first().content }
    /**
     * True while either the address or the disclaimer request is loading.
     */
    val isLoading = combineLatest(addressesResource, disclaimerResource)
        .map { it.first.status == Status.LOADING || it.second.status == Status.LOADING }
        .distinctUntilChanged()
    val loadingError = combineLatest(addressesResource, disclaimerResource)
        .map { it.first.message ?: it.second.message }
    /**
     * Holds the cart JSON, address id and optional applied code, in the order addOrder takes them.
     */
    private val placeOrder = MutableLiveData<Triple<String, Long, String?>>()
    val placeOrderResource = placeOrder
        .switchMap { shopRepository.addOrder(it.first, it.second, it.third) }
    val startTransactionResource = placeOrderResource
        .filter { it.data != null }
        .switchMap { resource ->
            with(resource.data!!) {
                // Uses the final amount and id from the addOrder result.
                shopRepository.addTransaction(final_amount, id, "billplz", "DD")
            }
        }
    /**
     * Each stage reports its own flag, so the value follows whichever stage emitted last.
     */
    val isSubmitLoading = merge(
        applyDiscountCodeResource.map { it.status == Status.LOADING },
        placeOrderResource.map { it.status == Status.LOADING },
        startTransactionResource.map { it.status == Status.LOADING }
    )
        .distinctUntilChanged()
    val submitLoadingError = merge(
        merge(
            applyDiscountCodeResource.map { it.message },
            applyDiscountCodeResource
                .filter { it.status == Status.SUCCESS }
                .map {
                    // A successful lookup that finds no code reports the promo error, and one that
                    // finds a code clears the message with null.
                    if (it.data.isNullOrEmpty())
                        application.getString(R.string.shop_checkout_error_promo)
                    else
                        null
                }
        ),
        placeOrderResource.map { it.message },
        startTransactionResource.map { it.message }
    )
    val billplzRequest = startTransactionResource
        .filter { it.data != null && addressViewModels.value?.firstOrNull() != null }
        .map { resource ->
            with(resource.data!!) {
                val address = addressViewModels.value!!.first()
                BillplzClient.Request(
                    payment_id,
                    address.name,
                    address.email,
                    address.phone,
                    amount
                )
            }
        }
        .map { request -> Pair(request, userRepository.getSession()!!) }
    private val done = MutableLiveData<Unit>()
    /**
     * Emits the placed order's id only after the cart deletion succeeds and an order result with
     * data is present.
     */
    private val doneSuccess = done.switchMap { shopRepository.deleteCartItems() }
        .filter { it.status == Status.SUCCESS && placeOrderResource.value?.data != null }
        .map { placeOrderResource.value!!.data!!.id }

    fun get() {
        // Each call refetches addresses, cart items and disclaimers, which in turn can trigger a
        // new checkout quote.
        get.value = Unit
    }

    fun applyDiscountCode() {
        applyDiscountCode.value = Unit
    }

    fun placeOrder() {
        // Returns without placing an order until the cart items and at least one address have
        // loaded.
        val cart = cartItemsResource.value?.getCartJson() ?: return
        val addressId = addressViewModels.value?.firstOrNull()?.id ?: return
        // Null when no code has been applied or after the toggle was turned off.
        val discountCode = discountCodeApplied.value?.data

        placeOrder.value = Triple(cart, addressId, discountCode)
    }

    // Groups the cart items by product into a JSON list of product_id / quantity entries
    private fun List<CartItem>.getCartJson(): String =
        groupBy { it.productEntityId }
            .map { (_, list) ->
                CartItemViewModel(list.first(), list.size, list.sumByDouble { it.productEntity.app_price.toDouble() }.toFloat())
            }
            .map { mapOf("product_id" to it.productEntity.id, "quantity" to it.quantity) }
            .toJsonString()

    fun getDoneSuccess(): LiveData<Long> = doneSuccess

    fun done() {
        // Starts cart deletion; observers of getDoneSuccess() then receive the order id.
        done.value = Unit
    }
}
