/*
 * Holds one integer per activity tracker as an immutable value.
 */
package com.quasafen.modules.authentication.models

/**
 * The last three trackers are nullable, so callers must handle null for them.
 */
data class ActivityTracker(val quasafen: Int,
                           val apple: Int,
                           val google: Int,
                           val strava: Int,
                           val polar: Int,
                           val mapmyrun: Int?,
                           val garmin: Int?,
                           val suunto: Int?)
