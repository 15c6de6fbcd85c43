/*
 * Groups a checkout's products, subtotal and total, and its optional early-bird and discount
 * amounts with their ids. It also holds the quantity, currency, shipping cost and payment
 * services, with no logic.
 */
package com.quasafen.modules.events.models

data class CheckoutWrapper(
    val products: List<ProductCheckoutItem>,
    val sub_total: Float,
    val total: Float,
    val early_bird_id: Long? = null,
    val early_bird_discount: Float? = null,
    val discount: Float? = null,
    val discount_id: Long? = null,
    val quantity: Int,
    val currency: String?,
    val shipping_cost: Float?,
    val payment_services: List<EventPaymentService>
)
