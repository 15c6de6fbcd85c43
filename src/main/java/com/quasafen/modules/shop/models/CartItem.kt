package com.quasafen.modules.shop.models

/**
 * id defaults to 0, so items built without one all share that id.
 */
data class CartItem(
    val id: Long = 0,
    val productEntityId: Long,
    val product: Product,
    val productEntity: ProductEntity
)
