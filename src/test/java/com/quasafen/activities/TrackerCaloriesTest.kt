package com.quasafen.activities

import android.Manifest
import com.quasafen.challenges.SignedIn
import com.quasafen.helpers.Optional
import com.quasafen.modules.activities.helpers.TrackerManager
import com.quasafen.modules.activities.models.TrackerActivityType
import com.quasafen.modules.activities.models.TrackerSession
import com.quasafen.modules.activities.models.TrackerSessionWithLocations
import com.quasafen.modules.activities.services.TrackerService
import com.quasafen.testing.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Calories: the day's basal rate (by gender, weight, height, age) × MET / 24 × tracked hours. */
@RunWith(RobolectricTestRunner::class)
class TrackerCaloriesTest {
    private val app = SignedIn()

    @After
    fun stop() = app.stop()

    /** A tracker restored from a stored half-hour session of the given type. */
    private fun halfHourTracker(type: TrackerActivityType): TrackerManager {
        app.launchMain()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val first = Robolectric.buildService(TrackerService::class.java).create().get()
        val now = System.currentTimeMillis()
        first.activitiesRepository.updateTrackerSessionWithLocations(
            TrackerSessionWithLocations(TrackerSession(trackerActivityType = type, activityTime = 1800, startTime = now, pauseTime = now), emptyList())
        ).blockingAwait()
        return Robolectric.buildService(TrackerService::class.java).create().get().trackerManager
    }

    private fun calories(manager: TrackerManager, properties: TrackerManager.UserProperties): Int {
        var calories: Int? = null
        manager.calories.subscribe { calories = it.value }
        manager.userProperties.onNext(Optional(properties))
        AppDriver.waitUntil { calories != null && calories!! > 0 }
        return calories!!
    }

    @Test
    fun maleRunner() {
        // (13.7 × 70 + 66.47 + 5 × 175 − 6.8 × 30) = 1696 a day; × 6 / 24 = 424 an hour; half an hour: 212
        assertEquals(212, calories(halfHourTracker(TrackerActivityType.RUN), TrackerManager.UserProperties(70f, 175f, 30, "male")))
    }

    @Test
    fun femaleWalker() {
        // (9.6 × 60 + 655.1 + 1.8 × 165 − 4.7 × 30) = 1387 a day; × 2.5 / 24 ≈ 144.5 an hour; half an hour: 72
        assertEquals(72, calories(halfHourTracker(TrackerActivityType.WALK), TrackerManager.UserProperties(60f, 165f, 30, "female")))
    }
}
