/*
 * Groups a tracking number, a courier and an event history, any of which may be null.
 */
package com.quasafen.modules.shop.models

data class ShipmentTracking(val tracking_no: String?,
                            val courier: String?,
                            val history: List<ShipmentTrackingDetail>?)
