/*
 * Room row for a step-counting session holding accumulated activity time, step count and start
 * timestamp.
 */
package com.quasafen.modules.activities.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id defaults to 1, so rows built without one share a key.
 */
@Entity(tableName = "step_counting_sessions")
data class StepCountingSession(@PrimaryKey val id: Long = 1,
                               val activityTime: Int,
                               val steps: Int,
                               val startTime: Long)
