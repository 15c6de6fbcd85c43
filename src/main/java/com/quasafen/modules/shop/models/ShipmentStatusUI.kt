/*
 * Maps each shipment status shown in the UI to a hex color string and a drawable resource id.
 */
package com.quasafen.modules.shop.models

import com.quasafen.R

/**
 * Each colorCode is a six-digit hex color string in #RRGGBB form.
 */
enum class ShipmentStatusUI(val colorCode: String, val icon: Int) {
    ON_DELIVERY("#FF5722", R.drawable.ic_on_delivery),
    DELIVERED("#0FB800", R.drawable.ic_green_circle_tick),
    DELIVERY_FAILURE("#E20000", R.drawable.ic_failure),
    ORDER_PREPARE("#FF9800", R.drawable.ic_box)
}
