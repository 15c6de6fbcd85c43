/*
 * Plain data for an event discount with a code and type; amount and percent both default to null.
 */
package com.quasafen.modules.events.models

data class EventDiscount(val id: Long,
                         val event_id: Long,
                         val payment_service_id: Long?,
                         val amount: Float? = null,
                         val percent: Float? = null,
                         val type: String,
                         val code: String)
