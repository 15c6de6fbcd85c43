package com.quasafen.modules.shop.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * id defaults to 0, so items built without one all share that id.
 */
@Entity(tableName = "cart_items")
data class CartItem(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val productEntityId: Long,
    val product: Product,
    val productEntity: ProductEntity
)
