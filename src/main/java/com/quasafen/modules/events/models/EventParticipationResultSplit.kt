/*
 * Room entity recording one timing split of an athlete's participation at a given distance.
 */
package com.quasafen.modules.events.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Distance is a Float, while every time and pace is a nullable string.
 */
@Entity(tableName = "event_participation_result_splits")
data class EventParticipationResultSplit(
    @PrimaryKey val id: Long,
    val participation_id: Long,
    val athlete_id: Long,
    val distance: Float,
    val pass_time: String?,
    val gun_time: String?,
    val net_time: String?,
    val split_time: String?,
    val net_pace: String?,
    val split_pace: String?
)
