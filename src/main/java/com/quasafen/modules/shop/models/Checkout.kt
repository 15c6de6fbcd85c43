/*
 * Checkout price breakdown as Float amounts, with an optional discount code.
 */
package com.quasafen.modules.shop.models

data class Checkout (
	val subtotal: Float,
	val discount: Float,
	val shipping: Float,
	val total: Float,
	val discount_code: String?
)
