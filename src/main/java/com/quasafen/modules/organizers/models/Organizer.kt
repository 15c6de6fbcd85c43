package com.quasafen.modules.organizers.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Cached in the organizers table. The Int flags are 0 or 1; featured_countries lists country names.
 */
@Entity(tableName = "organizers")
data class Organizer(
    @PrimaryKey val id: Long,
    val is_featured: Int = 0,
    val is_active: Int = 1,
    val is_deleted: Int = 0,
    val is_feature_order: Int = 0,
    val featured_countries: String? = null,
    val name: String? = null,
    val about: String? = null,
    val profile_picture: String? = null,
    val cover_picture: String? = null,
    val rating: Float? = null,
    val rating_count: Int? = null,
    val location_country: String? = null
)
