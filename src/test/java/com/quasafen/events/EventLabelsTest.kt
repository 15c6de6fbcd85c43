/*
 * Builds EventItemViewModel and ParticipantEticketViewModel from event() and participation() and
 * compares their text labels, with dates read in each event's timezone field.
 */
package com.quasafen.events

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.quasafen.modules.events.viewModels.EventItemViewModel
import com.quasafen.modules.events.viewModels.ParticipantEticketViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Date and price labels of event cards and tickets, in the event's own time zone. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventLabelsTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    // 2026-03-01 16:30 UTC is 2 March 00:30 in Kuala Lumpur (UTC+8).
    private val march1Utc = 1772382600L

    @Test
    fun cardDatesFollowTheEventTimeZoneAndVirtualEventsShowTheirPeriod() {
        // event() defaults to Asia/Kuala_Lumpur and the city Kuala Lumpur, so the card shows the 2
        // March day of march1Utc.
        val race = EventItemViewModel(app, event(1, date = march1Utc))
        assertEquals(listOf("02", "Mar", "Kuala Lumpur"), listOf(race.day, race.month, race.subtitle))
        // A virtual event (type 1) in UTC shows both ends of its period, 30 days apart, and
        // "Anywhere" instead of the city.
        val virtual = EventItemViewModel(app, event(2, type = 1, periodFrom = march1Utc, periodTo = march1Utc + 30 * 86400, timezone = "UTC"))
        assertEquals(listOf("01", "Mar", "31", "Mar", "Anywhere"), listOf(virtual.day, virtual.month, virtual.dayTo, virtual.monthTo, virtual.subtitle))
    }

    @Test
    fun ticketPriceIsFreeAtZeroAndRupiahHasNoDecimals() {
        val e = event(1, date = march1Utc)
        fun price(amount: Float, currency: String) =
            ParticipantEticketViewModel(app, participation(1, e, finalAmount = amount, currency = currency)).price.get()
        // Zero becomes FREE. MYR shows two decimals before the code, while IDR puts the code first
        // and drops the decimals.
        assertEquals(listOf("FREE", "12.50 MYR", "IDR 150000"), listOf(price(0f, "MYR"), price(12.5f, "MYR"), price(150000f, "IDR")))
        // participation() copies the event's date and timezone, so the ticket date is also the
        // Kuala Lumpur day.
        assertEquals("02 Mar 2026 (Monday)", ParticipantEticketViewModel(app, participation(1, e)).date.get())
    }
}
