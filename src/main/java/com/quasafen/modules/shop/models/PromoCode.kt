/*
 * Immutable promo code record pairing a code string with a value and a type string.
 */
package com.quasafen.modules.shop.models

data class PromoCode(val code: String,
                     val value: Float,
                     val type: String){

}
