package com.quasafen.modules.activities.models

/**
 * id defaults to 1, so sessions built without one share it.
 */
data class StepCountingSession(val id: Long = 1,
                               val activityTime: Int,
                               val steps: Int,
                               val startTime: Long)
