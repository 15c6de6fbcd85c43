/*
 * One checkout line where amount defaults to 0.00f but may be null.
 */
package com.quasafen.modules.events.models

data class ProductCheckoutItem(val title: String, val sub_title: String? = null, val quantity: Int?, val amount: Float? = 0.00f)
