/*
 * Maps one WorkoutActivity to the text, icon and source type shown in a workout list row. Every
 * value is computed once in the constructor. Missing data is shown as "-" or an empty string, and
 * zero pace or calories also become "-".
 */
package com.quasafen.modules.activities.viewModels

import com.quasafen.R
import com.quasafen.extensions.getTimeStamp
import com.quasafen.extensions.secondsToTimeStamp
import com.quasafen.extensions.secondsToTimeStampMMSS
import com.quasafen.extensions.unixToDate
import com.quasafen.modules.activities.models.TrackerType
import com.quasafen.modules.activities.models.WorkoutActivity
import java.util.Locale
import kotlin.math.roundToInt

class WorkoutItemViewModel(workoutActivity: WorkoutActivity) {
    val id: Long = workoutActivity.id
    /**
     * A missing title falls back to the type in upper case. Locale.ENGLISH keeps the case mapping
     * independent of the device locale.
     */
    val title: String = workoutActivity.title ?: workoutActivity.type.uppercase(Locale.ENGLISH)
    val date: String = workoutActivity.start_time.unixToDate().getTimeStamp("dd MMM yyyy | hh:mm a") ?: ""
    /**
     * The type is lowercased before matching, and any unlisted type, such as "run", gets the
     * running icon.
     */
    val image: Int = when(workoutActivity.type.lowercase(Locale.ENGLISH)) {
        "walking", "walk" -> R.drawable.ic_walking_24
        "riding", "ride" -> R.drawable.ic_ride_24
        else -> R.drawable.ic_running_24
    }

    /**
     * Distance is divided by 1000 and shown to two decimals, so 5230 gives "5.23".
     */
    val distance: String = String.format(Locale.ENGLISH, "%.02f", (workoutActivity.distance / 1000))
    val time: String = workoutActivity.moving_time.secondsToTimeStamp()
    /**
     * The reciprocal of average speed is multiplied by 1000 and rounded to an Int before
     * formatting; a speed of 2.5 gives 400. Zero and null speeds show "-".
     */
    val pace: String = when {
        (workoutActivity.average_speed != null && workoutActivity.average_speed != 0f) -> {
            (1 / workoutActivity.average_speed!! * 1000).roundToInt().secondsToTimeStampMMSS()
        }
        else -> "-"
    }
    /**
     * Zero and null calories both show "-".
     */
    val calories: String = when {
        (workoutActivity.calories != null && workoutActivity.calories == 0) -> {
            "-"
        }
        (workoutActivity.calories != null) -> {
            workoutActivity.calories.toString()
        }
        else -> {
            "-"
        }
    }
    /**
     * Null or unrecognised sources fall back to QUASAFEN.
     */
    val trackerSourceType: TrackerType = when (workoutActivity.source) {
        "quasafen" -> TrackerType.QUASAFEN
        "strava" -> TrackerType.STRAVA
        "garmin" -> TrackerType.GARMIN
        "suunto" -> TrackerType.SUUNTO
        "polar" -> TrackerType.POLAR
        "apple" -> TrackerType.APPLE_HEALTH
        "googlefit" -> TrackerType.GOOGLE_FIT
        "mapmyrun" -> TrackerType.MAPMYRUN
        else -> TrackerType.QUASAFEN
    }
}
