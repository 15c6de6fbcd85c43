/*
 * Room entity for the event_payment_services table, where each row links an event to a payment
 * service with optional display text, icon and discount values.
 */
package com.quasafen.modules.events.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only the first five fields are required, so a row can be built without any display or discount
 * data.
 */
@Entity(tableName = "event_payment_services")
data class EventPaymentService (
        @PrimaryKey val id : Long,
        val event_id : Long,
        val payment_service_id : Long,
        val service : String,
        val method : String,
        val display_title : String? = null,
        val title : String? = null,
        val icon : String? = null,
        val discount_type : String? = null,
        val discount_percent : Float? = null,
        val discount_amount : Float? = null
)
