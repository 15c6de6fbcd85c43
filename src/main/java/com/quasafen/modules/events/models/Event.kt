/*
 * Maps one row of the Room table "events" to an immutable Kotlin object keyed by id. Most columns
 * are nullable Int, Long, String or Double values. Equality and hashing use only id, and toString
 * returns the name.
 */
package com.quasafen.modules.events.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only is_team has a default (0), so it is the only argument a constructor call may leave out.
 */
@Entity(tableName = "events")
data class Event(
    @PrimaryKey val id : Long,
    val active : Int,
    val deleted : Int,
    val is_hidden : Int?,
    val is_featured : Int,
    val is_feature_order : Int,
    val featured_countries : String?,
    val featured_states : String?,
    val type : Int,
    val is_internal : Int,
    val timezone : String?,
    val currency: String?,
    val date_timestamp : Long?,
    val end_date : Long?,
    val closing_soon_date : Long?,
    val period_from : Long?,
    val period_to : Long?,
    val registration_start : Long?,
    val registration_end : Long?,
    val submission_deadline : Long?,
    val submission_contact : String?,
    val location_id : Long?,
    val location_country : String?,
    val location_state : String?,
    val venue : String?,
    val city : String?,
    val race_pack_collection : String?,
    val name : String,
    val cover_photo : String?,
    val about : String?,
    val about_html : String?,
    val fee_title : String?,
    val reward_title : String?,
    val url : String?,
    val available_shirt_sizes : String?,
    val early_bird : String?,
    val genres : String?,
    val latitude : Double?,
    val longitude : Double?,
    val created_date : Long?,
    val youtube_link : String?,
    val organizer_id : Long?,
    val organizer_name : String?,
    val organizer_picture : String?,
    val organizer_rating : Float?,
    val organizer_is_active : Int?,
    val instructions_image : String?,
    val is_new: Int,
    val is_team: Int? = 0) {

    override fun toString(): String {
        return name;
    }

    /**
     * A null or non-Event argument makes the safe cast give null, so the result is false.
     */
    override fun equals(other: Any?): Boolean {
        val event = other as? Event
        // events are compared by id only
        return event != null && event.id == this.id
    }

    /**
     * Matches equals by hashing id alone, so a HashSet keeps one entry for two events with id 5
     * and different names.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }
}
