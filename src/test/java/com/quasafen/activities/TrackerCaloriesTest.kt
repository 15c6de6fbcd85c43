package com.quasafen.activities

import android.Manifest
import com.quasafen.challenges.SignedIn
import com.quasafen.stubs.api.Store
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
import java.time.LocalDate
import java.time.format.DateTimeFormatter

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
        // The first service is used only for its repository, to store the session. activityTime
        // 1800 is the half hour in seconds, which is why each expected hourly rate is halved (424
        // / 2 = 212).
        first.activitiesRepository.updateTrackerSessionWithLocations(
            TrackerSessionWithLocations(TrackerSession(trackerActivityType = type, activityTime = 1800, startTime = now, pauseTime = now), emptyList())
        ).blockingAwait()
        // A fresh service is built so its TrackerManager starts from the stored session rather
        // than from the first service's state.
        return Robolectric.buildService(TrackerService::class.java).create().get().trackerManager
    }

    /** The signed-in user's row, from which TrackerService gives the tracker its weight, height, age (dob) and gender. */
    private fun user(weight: Int, height: Int, age: Long, gender: String) = Store.get().find("users", app.userId).run {
        addProperty("weight", weight); addProperty("height", height); addProperty("gender", gender)
        // Going back the given years plus one more day means the birthday has just passed, so an
        // age of 30 gives exactly 30 whatever today's date is. The string is in dd-MM-yyyy form.
        addProperty("dob", LocalDate.now().minusYears(age).minusDays(1).format(DateTimeFormatter.ofPattern("dd-MM-yyyy")))
    }

    private fun calories(manager: TrackerManager): Int {
        var calories: Int? = null
        manager.calories.subscribe { calories = it.value }
        // Waiting for a value above zero skips any early zero emission. The value returned is the
        // last one emitted once that holds.
        AppDriver.waitUntil { calories != null && calories!! > 0 }
        return calories!!
    }

    @Test
    fun maleRunner() {
        // (13.7 × 70 + 66.47 + 5 × 175 − 6.8 × 30) = 1696 a day; × 6 / 24 = 424 an hour; half an hour: 212
        user(70, 175, 30, "male")
        assertEquals(212, calories(halfHourTracker(TrackerActivityType.RUN)))
    }

    @Test
    fun femaleWalker() {
        // (9.6 × 60 + 655.1 + 1.8 × 165 − 4.7 × 30) = 1387 a day; × 2.5 / 24 ≈ 144.5 an hour; half an hour: 72
        user(60, 165, 30, "female")
        assertEquals(72, calories(halfHourTracker(TrackerActivityType.WALK)))
    }
}
