/*
 * Links one sold product and its chosen entity to a quantity and amounts.
 */
package com.quasafen.modules.shop.models

data class OrderItem(
    val product_id: Long,
    val quantity: Int,
    val amount: Float,
    val total_amount: Float,
    val product: Product,
    val entity: ProductEntity
)
