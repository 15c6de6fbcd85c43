/*
 * Room entity storing one athlete's result for an event participation, keyed by id, with positions
 * under several rankings and gun and net times and paces kept as strings.
 */
package com.quasafen.modules.events.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every position and time column is nullable, and index is the only mutable property, defaulting
 * to 0 when not supplied.
 */
@Entity(tableName = "event_participation_results")
data class EventParticipationResult(
    @PrimaryKey val id: Long,
    val user_id: Long,
    val participation_id: Long,
    val athlete_id: Long,
    val bib: String?,
    val overall_position: Int?,
    val category_position: Int?,
    val gender_position: Int?,
    val net_time_overall_position: Int?,
    val net_time_gender_position: Int?,
    val category_gender_position: Int?,
    val net_time_category_position: Int?,
    val net_time_category_gender_position: Int?,
    val team_position: Int?,
    val position_in_team: Int?,
    val gun_time: String?,
    val net_time: String?,
    val gun_pace: String?,
    val net_pace: String?,
    val starting_gun_time: String?,
    var index: Int = 0
)
