/*
 * Holds one workout record; times, distance and points are required, while speed, elevation,
 * calories, title, polylines and gpx may be null.
 */
package com.quasafen.modules.activities.models

data class WorkoutActivity(
    val id: Long,
    val user_id: Long,
    val points: Int,
    val type: String,
    val source: String,
    val start_time: Long,
    val end_time: Long,
    val moving_time: Int,
    val elapsed_time: Int,
    val distance: Float,
    val average_speed: Float?,
    val elevation_gain: Float?,
    val calories: Int?,
    val title: String?,
    val polylines: String?,
    val gpx: String?
)
