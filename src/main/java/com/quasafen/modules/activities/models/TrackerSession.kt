package com.quasafen.modules.activities.models

/**
 * id defaults to 1, the value TrackerLocation.trackerSessionId also defaults to.
 */
data class TrackerSession(val id: Long = 1,
                          val trackerActivityType: TrackerActivityType,
                          val activityTime: Int,
                          val startTime: Long,
                          val pauseTime: Long)
