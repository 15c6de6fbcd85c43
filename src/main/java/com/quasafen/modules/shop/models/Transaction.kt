/*
 * Immutable payment transaction record that links an order id to a payment id, an amount, a type
 * and a sub-type.
 */
package com.quasafen.modules.shop.models

data class Transaction(val id: Int,
                       val amount: Float,
                       val order_id: Int,
                       val payment_id: String,
                       val type: String,
                       val sub_type: String)
