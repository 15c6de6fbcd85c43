/*
 * Lists the activity sources a user can pick, each bundling a display name with Android resource
 * ids for its image, data-type label and its use, tips and reminder texts. Every field is fixed
 * from the generated R class, so a new source needs its drawable and strings declared before it
 * can be added here.
 */
package com.quasafen.modules.activities.models

import com.quasafen.R

/**
 * dataType splits entries: GOOGLE_FIT, APPLE_HEALTH and QUASAFEN use tracker_data_type_1, the rest
 * tracker_data_type_2.
 */
enum class TrackerType(val _name: String, val image: Int, val dataType: Int, val useText: Int, val tipsText: Int, val reminderText: Int) {
    /**
     * Arguments follow constructor order: display name, drawable, data-type label, then use, tips
     * and reminder strings.
     */
    GOOGLE_FIT(
        "Google Fit",
        R.drawable.image_googlefit,
        R.string.tracker_data_type_1,
        R.string.use_google_fit_tracker,
        R.string.tracker_google_fit_tips,
        R.string.enable_google_fit_reminder
    ),
    APPLE_HEALTH(
        "Apple Health",
        R.drawable.image_apple_health,
        R.string.tracker_data_type_1,
        R.string.use_apple_tracker,
        R.string.tracker_apple_tips,
        R.string.enable_google_fit_reminder
    ),
    /**
     * Declared third but checked first by getFirstDefaultTracker, so STRAVA wins whenever its flag
     * and another both equal 1.
     */
    STRAVA(
        "Strava",
        R.drawable.image_strava,
        R.string.tracker_data_type_2,
        R.string.use_strava_tracker,
        R.string.tracker_strava_tips,
        R.string.enable_strava_reminder
    ),
    SUUNTO(
        "Suunto",
        R.drawable.image_suunto,
        R.string.tracker_data_type_2,
        R.string.use_suunto_tracker,
        R.string.tracker_suunto_tips,
        R.string.enable_suunto_reminder
    ),
    POLAR(
        "Polar",
        R.drawable.image_polar,
        R.string.tracker_data_type_2,
        R.string.use_polar_tracker,
        R.string.tracker_polar_tips,
        R.string.enable_polar_reminder
    ),
    /**
     * Also the fallback getFirstDefaultTracker returns when the ActivityTracker itself is null.
     */
    QUASAFEN(
        "QuasaFen",
        R.drawable.ic_quasafen_circle,
        R.string.tracker_data_type_1,
        R.string.use_quasafen_tracker,
        R.string.tracker_quasafen_tips,
        R.string.enable_quasafen_reminder
    ),
    MAPMYRUN(
        "MapMyRun",
        R.drawable.image_mapmyrun,
        R.string.tracker_data_type_2,
        R.string.use_mapmyrun_tracker,
        R.string.tracker_mapmyrun_tips,
        R.string.enable_mapmyrun_reminder
    ),
    /**
     * Last in declaration order and so in values(), though getFirstDefaultTracker checks SUUNTO
     * after it.
     */
    GARMIN(
        "Garmin",
        R.drawable.image_garmin,
        R.string.tracker_data_type_2,
        R.string.use_garmin_tracker,
        R.string.tracker_garmin_tips,
        R.string.enable_garmin_reminder
    );

    /**
     * Returns the display name, not the constant name, so valueOf(toString()) throws for every
     * entry, e.g. "QuasaFen" versus QUASAFEN.
     */
    override fun toString() = this._name
}
