/*
 * Turns one tracking app and the user's tracker settings into display values for a list row. The
 * row is larger, bold and highlighted when that app is active. isActive is computed once and every
 * size, typeface and visibility value follows from it. Equality and hashing use only trackingApp,
 * so rows for the same app compare equal even when their active state differs.
 */
package com.quasafen.modules.me.viewModels

import android.graphics.Typeface
import com.quasafen.extensions.px
import com.quasafen.modules.authentication.models.ActivityTracker
import com.quasafen.modules.me.models.TrackingApp
import com.quasafen.sources.paging.ItemViewModel

class TrackingAppItemViewModel(
    val trackingApp: TrackingApp,
    activityTracker: ActivityTracker?
): ItemViewModel() {

    /**
     * Only a field equal to 1 counts as active; a null tracker means inactive. Because the when
     * has no else, any new TrackingApp constant needs a branch here.
     */
    val isActive = when(trackingApp) {
        TrackingApp.QUASAFEN -> activityTracker?.quasafen == 1
        TrackingApp.GOOGLE_FIT -> activityTracker?.google == 1
        TrackingApp.APPLE_HEALTH -> activityTracker?.apple == 1
        TrackingApp.STRAVA -> activityTracker?.strava == 1
        TrackingApp.SUUNTO -> activityTracker?.suunto == 1
        TrackingApp.POLAR -> activityTracker?.polar == 1
        TrackingApp.MAPMYRUN -> activityTracker?.mapmyrun == 1
        TrackingApp.GARMIN -> activityTracker?.garmin == 1
    }

    val logoResId = trackingApp.logoResId

    val logoSize = (if (isActive) 56 else 42).px

    val title = trackingApp.title
    val titleSize = if (isActive) 18F else 16F
    val titleTypeFace: Typeface = if (isActive) Typeface.DEFAULT_BOLD else Typeface.DEFAULT

    val accessoryIsVisible = isActive
    val backgroundIsVisible = isActive

    override fun equals(other: Any?): Boolean {
        return other is TrackingAppItemViewModel && trackingApp == other.trackingApp
    }

    override fun hashCode(): Int {
        return trackingApp.hashCode()
    }
}
