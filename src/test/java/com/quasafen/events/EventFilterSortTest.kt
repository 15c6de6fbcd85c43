/*
 * Runs filterAndSort and basicFilter directly on lists built by event(). Each test picks its
 * events so that every dropped or reordered event shows a single rule at work.
 */
package com.quasafen.events

import android.app.Application
import com.quasafen.modules.events.repositories.basicFilter
import com.quasafen.modules.events.repositories.filterAndSort
import com.quasafen.utilities.getCurrentUnixTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The filter and sort rules the home sections and the event lists rest on (EventUtils). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventFilterSortTest {
    /**
     * Read once, so every offset below is measured from the same instant.
     */
    private val now = getCurrentUnixTime()

    @Test
    fun featuredSectionKeepsOpenFeaturedEventsOfTheCountryAndPutsTheStateFirst() {
        // Event 2 is featured for another country, 3 is not featured, 4 has ended and 5's
        // registration has closed, which leaves 1 and 6. Event 6 goes first because its state
        // matches priorityState, even though event() gives 1 the lower feature order. Event 6 has
        // no featured_countries and is still kept.
        val events = listOf(
            event(1, featured = 1, featuredCountries = "[\"Malaysia\"]", state = "Penang", endDate = now + 99, registrationEnd = now + 99),
            event(2, featured = 1, featuredCountries = "[\"Indonesia\"]", endDate = now + 99, registrationEnd = now + 99),
            event(3, featured = 0, endDate = now + 99, registrationEnd = now + 99),
            event(4, featured = 1, endDate = now - 99, registrationEnd = now + 99),
            event(5, featured = 1, state = "Selangor", endDate = now + 99, registrationEnd = now - 1),
            event(6, featured = 1, state = "Selangor", endDate = now + 99, registrationEnd = now + 99),
        )
        val featured = events.filterAndSort(
            featured = 1, featuredCountry = "Malaysia", closed = 0, endDate = now,
            orderByFeatured = 1, priorityCountry = "Malaysia", priorityState = "Selangor"
        )
        assertEquals(listOf(6L, 1L), featured.map { it.id })
    }

    @Test
    fun genreRadiusAndDateOrderRules() {
        val events = listOf(
            event(1, genres = "[\"1\"]", date = now + 300, latitude = 3.14, longitude = 101.69),
            event(2, genres = "[\"2\"]", date = now + 100, latitude = 3.15, longitude = 101.70),
            event(3, genres = "[\"1\"]", date = now + 200, latitude = 1.35, longitude = 103.82),
            event(4, genres = "[\"1\"]", date = now + 50, latitude = 3.13, longitude = 101.68),
        )
        // Genre 1 keeps events 1, 3 and 4. Event 3 sits about two degrees of latitude from the
        // centre and falls outside the radius. orderByDate then puts 4 (now + 50) before 1 (now +
        // 300).
        val nearRunning = events.filterAndSort(genreIds = listOf(1L), latitude = 3.139, longitude = 101.687, radius = 100.0, orderByDate = 1)
        assertEquals(listOf(4L, 1L), nearRunning.map { it.id })
    }

    @Test
    fun internationalAndRecentSectionsExcludeTheUsersCountryAndOldEvents() {
        val events = listOf(
            event(1, country = "Malaysia", created = now - 3 * 86400, endDate = now + 9),
            event(2, country = "Singapore", created = now - 3 * 86400, endDate = now + 9),
            event(3, country = "Singapore", created = now - 30 * 86400, endDate = now + 9),
        )
        // Excluding Malaysia drops event 1. With recent = 14, event 3, created 30 days ago, is
        // dropped, while 1 and 2, created 3 days ago, stay.
        assertEquals(listOf(2L, 3L), events.filterAndSort(excludeLocationCountry = "Malaysia", orderByRecent = 0).map { it.id })
        assertEquals(listOf(1L, 2L), events.filterAndSort(recent = 14, orderByFeatured = 1).map { it.id })
    }

    @Test
    fun searchResultsAreOrderedByWhereTheKeyFirstOccursWhateverItsCase() {
        val events = listOf(event(1, name = "City Night Run"), event(2, name = "Run the Hills"), event(3, name = "Ocean Walk"))
        // The match ignores case: "run" starts at index 0 in "Run the Hills" and at index 11 in
        // "City Night Run", so event 2 leads and Ocean Walk is dropped.
        assertEquals(listOf(2L, 1L), events.basicFilter(key = "run").map { it.id })
    }
}
