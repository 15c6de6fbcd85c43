/*
 * Immutable product record with an id, name, stock quantity and two prices.
 */
package com.quasafen.modules.shop.models

data class ProductEntity(val id: Long,
                         val name: String,
                         val quantity: Int,
                         val app_price: Float,
                         val original_price: Float){

    /**
     * Renders just the name, while equality and hashing still use every field.
     */
    override fun toString(): String {
        return name
    }
}
