/*
 * Holds one order's amounts, discount, shipping charge and status text, with an optional delivery
 * address and the items sold.
 */
package com.quasafen.modules.shop.models

data class Order(
    val id: Long,
    val reference_no: String?,
    val amount: Float,
    val discount_code: String?,
    val discount_amount: Float?,
    val shipping_amount: Float?,
    val final_amount: Float,
    val status: String?,
    val shipping_status: String?,
    val created_at: String,
    val updated_at: String,
    val address: Address?,
    val sales_details: List<OrderItem>
)
