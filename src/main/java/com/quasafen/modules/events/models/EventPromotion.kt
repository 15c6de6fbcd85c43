/*
 * Room entity for the event_promotions table whose equality and hash depend only on id.
 */
package com.quasafen.modules.events.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "event_promotions")
data class EventPromotion (
        @PrimaryKey val id : Long,
        val is_deleted : Long,
        val promotion_image : String,
        val type : String,
        val country : String,
        val state : String?,
        val link : String?
) {
    override fun equals(other: Any?): Boolean {
        val thisId = id
        val otherId = (other as? EventPromotion)?.id
        // Two promotions with the same id are equal even when their image or link differ, and null
        // or another type is never equal.
        return otherId != null && thisId == otherId
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
