/*
 * Holds one user's participation in an event along with the event's name, cover, type and
 * auto-tracking settings; participation, deletion and tracking flags are plain Int values, not
 * Booleans.
 */
package com.quasafen.modules.events.models

data class ActiveEventParticipation  (
        val id: Long,
        val event_id: Long,
        val category_id: Long,
        val user_id: Long,
        val is_participating: Int,
        val deleted: Int,
        val event_name: String,
        val event_cover_photo:String?,
        val event_type: Int,
        val distance_type:String?,
        val auto_tracking: Int,
        val is_me: Int,
        val event_auto_track_distance: Int,
        val event_auto_track_steps: Int
)
