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
        // This replaces the generated data-class equality, so name, description, images and other
        // fields never affect whether two Products compare equal.
        return other is Product && id == other.id
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + (attribute_type?.hashCode() ?: 0)
        result = 31 * result + (cover_img?.hashCode() ?: 0)
        result = 31 * result + (entities?.hashCode() ?: 0)
        result = 31 * result + (images?.hashCode() ?: 0)
        return result
    }

    data class ProductImage(val fullpath: String)
}
