/*
 * Holds one workout split; split, speed and elevation difference may be null, and heartrate
 * defaults to null.
 */
package com.quasafen.modules.activities.models

data class WorkoutActivitySplit(
    val split: Int?,
    val elapsed_time: Int,
    val moving_time: Int,
    val distance: Float,
    val average_speed: Float?,
    val elevation_difference: Float?,
    val average_heartrate: Float? = null
)
