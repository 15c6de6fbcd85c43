/*
 * Checks how TrackerManager.generateWorkoutActivitySplits cuts cumulative tracker points into
 * numbered splits. A split closes at the first point whose distance reaches the next whole
 * kilometre, and the remainder closes at the last point.
 */
package com.quasafen.activities

import com.quasafen.modules.activities.helpers.TrackerManager
import com.quasafen.modules.activities.models.TrackerLocation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TrackerSplitsTest {
    /**
     * Only distance, moving time and elevation difference vary between points. Distance and
     * movingTime are cumulative, and elapsedTime is always 10 s above moving time.
     */
    private fun point(distance: Float, movingTime: Int, elevation: Float) = TrackerLocation(
        segment = 1, latitude = 0.0, longitude = 0.0, altitude = 0.0, movingTime = movingTime,
        elapsedTime = movingTime + 10, distance = distance, averageSpeed = 0f, elevationGained = 0f,
        elevationDifference = elevation, time = 0L
    )

    @Test
    fun splitsCloseEveryKilometreAndAtTheLastPoint() {
        val splits = TrackerManager.generateWorkoutActivitySplits(
            listOf(point(0f, 0, 0f), point(600f, 200, 2f), point(1050f, 350, 5f), point(1700f, 610, 3f))
        )

        assertEquals(listOf(1, 2), splits.map { it.split })
        assertEquals(listOf(1050f, 650f), splits.map { it.distance })
        assertEquals(listOf(350, 260), splits.map { it.moving_time })
        // Split 1 ends at 1050 m and 350 s, so 1050 / 350 = 3. Split 2 covers 1700 − 1050 = 650 m
        // in 610 − 350 = 260 s, which is 2.5.
        assertEquals(3f, splits[0].average_speed!!, 0f)
        assertEquals(2.5f, splits[1].average_speed!!, 0f)
        // Elevation difference is taken between the split's end points: 3 − 5 = −2.
        assertEquals(-2f, splits[1].elevation_difference!!, 0f)
    }
}
