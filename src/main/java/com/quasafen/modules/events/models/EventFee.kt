package com.quasafen.modules.events.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Event fees model
 */
@Entity(tableName = "event_fees")
data class EventFee (
   @PrimaryKey val id: String,
   val deleted: Int,
   val event_id: Long,
   val image: String
)
