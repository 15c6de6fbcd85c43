/*
 * Checks the Room filter queries behind the location and organizer lists against an in-memory
 * AppDatabase. Each test inserts rows, runs the query with different filter values and compares
 * the returned ids in order.
 */
package com.quasafen.data

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.room.Room
import com.quasafen.AppDatabase
import com.quasafen.modules.main.models.Location
import com.quasafen.modules.organizers.models.Organizer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The cached-list filters the repositories read from Room: a filter left null matches every row.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CacheQueriesTest {
    /**
     * The database is in memory, so each test instance starts with empty tables. Main-thread
     * queries are allowed because the tests query synchronously.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun tearDown() = db.close()

    /**
     * LiveData runs its query only while observed, so an empty observer is attached. Then the main
     * looper is run and the value polled up to 50 times, 20 ms apart (about one second), before
     * the helper fails.
     */
    private fun <T> LiveData<T>.await(): T {
        observeForever { }
        repeat(50) {
            ShadowLooper.idleMainLooper()
            value?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no value")
    }

    @Test
    fun locationsAreFilteredByCapitalAndCountry() {
        db.locationDao().inserts(listOf(
            Location(1, "Malaysia", "Kuala Lumpur", isCapital = 1),
            Location(2, "Malaysia", "Johor", isCapital = 0),
            Location(3, "Singapore", null, isCapital = 1)
        ))

        assertEquals(listOf(1L, 2L, 3L), db.locationDao().rxLocations(null, null).blockingFirst().map { it.id })
        // isCapital 1 with no country keeps rows 1 and 3 across both countries.
        assertEquals(listOf(1L, 3L), db.locationDao().rxLocations(1, null).blockingFirst().map { it.id })
        // Capital and Malaysia together leave only row 1.
        assertEquals(listOf(1L), db.locationDao().locations(1, "Malaysia").await()!!.map { it.id })
    }

    @Test
    fun organizersAreFilteredByFeaturedCountryAndHideInactiveOnes() {
        db.organizersDao().insertOrganizers(listOf(
            Organizer(1, is_featured = 1, featured_countries = "MY,SG", location_country = "Malaysia"),
            Organizer(2, is_featured = 0, location_country = "Singapore"),
            Organizer(3, is_featured = 1, is_active = 0, featured_countries = "SG")
        ))

        // Even with no filters, organizer 3 drops out because it is inactive.
        assertEquals(listOf(1L, 2L), db.organizersDao().organizers(null, null, null).await().map { it.id })
        // Featured plus SG keeps organizer 1, whose featured_countries lists SG; organizer 3 also
        // lists SG but is inactive.
        assertEquals(listOf(1L), db.organizersDao().organizers(1, "SG", null).await().map { it.id })
    }
}
