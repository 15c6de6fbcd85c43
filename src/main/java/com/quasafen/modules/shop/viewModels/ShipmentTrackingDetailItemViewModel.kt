/*
 * Turns one shipment tracking detail into the title, subtitle and date shown for it.
 */
package com.quasafen.modules.shop.viewModels

import com.quasafen.modules.shop.models.ShipmentTrackingDetail

class ShipmentTrackingDetailItemViewModel(
    shipmentTrackingDetail: ShipmentTrackingDetail,
) {
    val title = shipmentTrackingDetail.status
    /**
     * Uses the description if it is non-null; otherwise the remarks prefixed with a newline, or an
     * empty string when both are null.
     */
    val subtitle = shipmentTrackingDetail.description ?: {
        "" + (shipmentTrackingDetail.remarks?.let { "\n$it" } ?: "")
    }()
    val date = shipmentTrackingDetail.datetime
}
