package com.quasafen.modules.events.models

/**
 * Event fees model
 */
data class EventFee (
   val id: String,
   val deleted: Int,
   val event_id: Long,
   val image: String
)
