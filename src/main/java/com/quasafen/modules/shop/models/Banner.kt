/*
 * Shop banner with an image and an optional type and link. Equality and hashing use only the
 * image, so banners with the same image but different links count as equal.
 */
package com.quasafen.modules.shop.models

data class Banner (
	val image: String?,
	val type: String? = null,
	val link: String? = null
) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (javaClass != other?.javaClass) return false

		other as Banner

		if (image != other.image) return false

		return true
	}

	override fun hashCode(): Int {
		return image?.hashCode() ?: 0
	}

}
