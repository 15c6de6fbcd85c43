/*
 * A catalog product with its entities and images, whose identity rests on the id alone.
 */
package com.quasafen.modules.shop.models

data class Product(
    val id: Long,
    val name: String,
    val description: String,
    val attribute_type: String?,
    val cover_img: String?,
    val entities: List<ProductEntity>?,
    val images: List<ProductImage>?
) {
    // Products are considered equal when their ids match
    override fun equals(other: Any?): Boolean {
        return other is Product && id == other.id
    }

    override fun hashCode(): Int {
        // Hashes only the id, matching equals, so same-id products share a hash.
        return id.hashCode()
    }

    data class ProductImage(val fullpath: String)
}
