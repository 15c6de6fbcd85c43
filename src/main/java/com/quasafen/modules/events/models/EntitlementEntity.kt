/*
 * Describes one entitlement with its price, SKU and input settings. Its text form is
 * overrideString when that is set, otherwise name, otherwise an empty string.
 */
package com.quasafen.modules.events.models

data class EntitlementEntity(
    val id: Long,
    val master_id: Long,
    val name: String? = "",
    val quantity: Int,
    val app_price: Float? = 0f,
    val sku: String? = null,
    val input_title: String? = null,
    val input_regex: String? = null
) {
    var overrideString: String? = null

    override fun toString(): String {
        return overrideString ?: name ?: ""
    }
}
