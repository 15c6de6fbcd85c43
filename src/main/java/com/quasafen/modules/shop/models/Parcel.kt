/*
 * Shipment tracking data and its status steps; omitted fields take the defaults given here.
 */
package com.quasafen.modules.shop.models

data class Parcel(
    val courier_company: String? = "-",
    val reference_number: String? = "",
    val tracking_number: String? = "-",
    val tracking_url: String? = null,
    val shipping_status: List<ParcelItem>? = emptyList()
)
