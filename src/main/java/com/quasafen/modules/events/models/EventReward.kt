/*
 * Room entity for event_rewards rows, keyed by a string id and tied to one event_id.
 */
package com.quasafen.modules.events.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "event_rewards")
data class EventReward (
        @PrimaryKey val id : String,
        val deleted : Int,
        val event_id : Long,
        val image : String
)
