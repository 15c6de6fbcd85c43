/*
 * Room row for a tracker session, holding its activity kind, accumulated time and start and pause
 * timestamps.
 */
package com.quasafen.modules.activities.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Defaulting id to 1 matches TrackerLocation's default trackerSessionId.
 */
@Entity(tableName = "tracker_sessions")
data class TrackerSession(@PrimaryKey val id: Long = 1,
                          val trackerActivityType: TrackerActivityType,
                          val activityTime: Int,
                          val startTime: Long,
                          val pauseTime: Long)
