/*
 * Each activity type pairs string resource IDs for its name, unit label and participant label with
 * a formatter that turns a nullable distance into text, using 0 for null. activityTypeMapper turns
 * a type string into one of these types.
 */
package com.quasafen.modules.activities.models

import com.quasafen.R
import com.quasafen.utilities.FormatUtils.formatPrice

enum class ActivityType(
        val typeName: Int, val metric: Int, val peopleTitle: Int,
        val formatFunc: (distance: Float?) -> String) {
    WALK(typeName = R.string.activities_track_type_walk, metric = R.string.distance_unit,
            peopleTitle = R.string.person_participants_text,
            formatFunc = { distance -> formatPrice(distance ?: 0f, decimalPlaces = 2) }),
    RUN(typeName = R.string.activities_track_type_run, metric = R.string.distance_unit,
            peopleTitle = R.string.person_runner_text,
            formatFunc = { distance -> formatPrice(distance ?: 0f, decimalPlaces = 2) }),
    RIDE(typeName = R.string.activities_track_type_ride, metric = R.string.distance_unit,
            peopleTitle = R.string.person_cyclists_text,
            formatFunc = { distance -> formatPrice(distance ?: 0f, decimalPlaces = 2) }),
    /**
     * This reuses the walk name, but its unit is steps, so it formats with 0 decimal places.
     */
    STEP(typeName = R.string.activities_track_type_walk, metric = R.string.steps_text,
            peopleTitle = R.string.person_participants_text,
            formatFunc = { distance -> formatPrice(distance ?: 0f, decimalPlaces = 0) }),
}

/**
 * Matching is exact and case-sensitive; "Walk" or "swim" falls through to RUN.
 */
fun activityTypeMapper(type: String): ActivityType {
    return when (type) {
        "run" -> ActivityType.RUN
        "ride" -> ActivityType.RIDE
        "walk" -> ActivityType.WALK
        "steps" -> ActivityType.STEP
        else -> ActivityType.RUN
    }
}
