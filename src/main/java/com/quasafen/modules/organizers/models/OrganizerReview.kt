package com.quasafen.modules.organizers.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Cached in the organizer_reviews table. date is in unix seconds; is_deleted and is_reported are 0 or 1.
 */
@Entity(tableName = "organizer_reviews")
data class OrganizerReview(
    @PrimaryKey val id: Long,
    val user_full_name: String? = null,
    val user_image: String? = null,
    val user_id: Long = 0,
    val organizer_id: Long = 0,
    val date: Long = 0,
    val rating: Float = 0f,
    val text: String? = null,
    val event_name: String? = null,
    val is_deleted: Int = 0,
    val is_reported: Int = 0
)
