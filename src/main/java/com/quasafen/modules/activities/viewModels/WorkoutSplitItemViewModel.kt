/*
 * Formats one workout split for display: distance, pace, a progress value scaled from speed,
 * elevation change and heart rate. A null value shows as "-", or as 0 for progress.
 */
package com.quasafen.modules.activities.viewModels

import com.quasafen.extensions.secondsToTimeStampMMSS
import com.quasafen.modules.activities.models.WorkoutActivitySplit
import java.util.Locale
import kotlin.math.roundToInt

class WorkoutSplitItemViewModel(workoutActivitySplit: WorkoutActivitySplit) {
    val distance: String = String.format(Locale.ENGLISH, "%.02f", (workoutActivitySplit.distance / 1000))
    val pace: String = when {
        (workoutActivitySplit.average_speed != null) -> {
            (1 / workoutActivitySplit.average_speed * 1000).roundToInt().secondsToTimeStampMMSS()
        }
        else -> "-"
    }
    /**
     * Speed is scaled so that 8 maps to 100; a speed of 4 gives 50. The result is truncated and
     * not clamped.
     */
    val paceProgress: Int = when {
        (workoutActivitySplit.average_speed != null) -> {
            ((workoutActivitySplit.average_speed / 8f) * 100f).toInt()
        }
        else -> 0
    }
    /**
     * Elevation and heart rate are truncated to whole numbers, so 12.7 shows "12".
     */
    val elevation: String = workoutActivitySplit.elevation_difference?.toInt()?.toString() ?: "-"
    val heartRate: String = workoutActivitySplit.average_heartrate?.toInt()?.toString() ?: "-"
}
