package com.quasafen.modules.activities.models

import com.quasafen.modules.authentication.models.ActivityTracker

/**
 * A null tracker falls back to QUASAFEN, but one with no flag equal to 1 yields null.
 */
fun ActivityTracker?.getFirstDefaultTracker(): TrackerType? {
    this ?: return TrackerType.QUASAFEN
    // Order sets priority: STRAVA wins when several flags are 1; APPLE_HEALTH is never returned.
    return when {
        strava == 1 -> TrackerType.STRAVA
        google == 1 -> TrackerType.GOOGLE_FIT
        polar == 1 -> TrackerType.POLAR
        quasafen == 1 -> TrackerType.QUASAFEN
        mapmyrun == 1 -> TrackerType.MAPMYRUN
        garmin == 1 -> TrackerType.GARMIN
        suunto == 1 -> TrackerType.SUUNTO
        else -> null
    }
}
