/*
 * One tracking step whose numeric delivery flag is mapped to a display state.
 */
package com.quasafen.modules.shop.models

data class ParcelItem(
    val status: String,
    val location: String,
    val date: String,
    val time: String,
    val is_delivered: Int
){
    val UIElement: ShipmentStatusUI
        get() = when(is_delivered){
            0 -> ShipmentStatusUI.ORDER_PREPARE
            1 -> ShipmentStatusUI.DELIVERED
            2 -> ShipmentStatusUI.DELIVERY_FAILURE
            3 -> ShipmentStatusUI.ON_DELIVERY
            else -> ShipmentStatusUI.ORDER_PREPARE
        }
}
