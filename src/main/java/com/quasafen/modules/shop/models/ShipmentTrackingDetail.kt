/*
 * One tracking history event whose status and datetime are always present, while description and
 * remarks may be null.
 */
package com.quasafen.modules.shop.models

data class ShipmentTrackingDetail(val status: String,
                                  val description: String?,
                                  val datetime: String,
                                  val remarks: String?)
