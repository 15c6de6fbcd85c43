/*
 * Shop postal address with contact details, where is_default is held as an Int.
 */
package com.quasafen.modules.shop.models

data class Address(
	val id: Long,
	val country: String,
	val address2: String,
	val city: String,
	val address1: String,
	val postcode: Int,
	val name: String,
	val state: String,
	val phone: String,
	val email: String,
	val is_default: Int
)
