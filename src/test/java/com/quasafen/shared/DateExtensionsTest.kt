/*
 * Checks the date extensions against fixed expectations under a pinned device time zone and a UK
 * locale. setUp saves the machine's defaults and replaces them, and tearDown puts them back.
 * Between those two steps every date is written as text with the shared formatter. That formatter
 * carries the same zone as the device, so the expected strings read as local wall-clock times.
 * Because the pattern includes milliseconds, the end-of-period values show their final 999 ms.
 */
package com.quasafen.shared

import com.quasafen.extensions.endOfDay
import com.quasafen.extensions.endOfMonth
import com.quasafen.extensions.endOfWeek
import com.quasafen.extensions.endOfYear
import com.quasafen.extensions.getAge
import com.quasafen.extensions.getTimeStamp
import com.quasafen.extensions.startOfDay
import com.quasafen.extensions.startOfMonth
import com.quasafen.extensions.startOfWeek
import com.quasafen.extensions.startOfYear
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DateExtensionsTest {
    /**
     * The device zone from before setUp, kept so that tearDown can restore it.
     */
    private lateinit var zone: TimeZone
    /**
     * The device locale from before setUp, restored in tearDown for the same reason.
     */
    private lateinit var locale: Locale
    /**
     * Created when the test instance is built, which is before setUp runs. At that moment it takes
     * whatever zone the machine has, so setUp has to set its zone again.
     */
    private val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH)

    @Before
    fun setUp() {
        zone = TimeZone.getDefault()
        locale = Locale.getDefault()
        // A fixed zone means that day, week and year boundaries do not depend on the machine that
        // runs the test.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kuala_Lumpur"))
        // Weeks start on Monday in the UK.
        Locale.setDefault(Locale.UK)
        // Without this line the formatter keeps the zone it had at construction, and every
        // expected string would shift by the difference between the two zones.
        format.timeZone = TimeZone.getTimeZone("Asia/Kuala_Lumpur")
    }

    @After
    fun tearDown() {
        // The defaults are global to the JVM, so restoring them keeps later tests in the same run
        // unaffected.
        TimeZone.setDefault(zone)
        Locale.setDefault(locale)
    }

    /**
     * Text that does not fit the pattern fails the test here, either with a ParseException or with
     * the null check.
     */
    private fun date(text: String): Date = format.parse(text)!!

    private fun Date.text(): String = format.format(this)

    /**
     * A Wednesday afternoon at 15:30:10.500 is taken down to midnight and up to 23:59:59.999 for
     * each period.
     */
    @Test
    fun startAndEndOfPeriods() {
        // A Wednesday.
        val date = date("2024-02-14 15:30:10.500")

        assertEquals("2024-02-14 00:00:00.000", date.startOfDay().text())
        assertEquals("2024-02-14 23:59:59.999", date.endOfDay().text())
        // Under the UK locale the week starts on Monday, so the Wednesday maps back two days to
        // Monday and forward four days to Sunday.
        assertEquals("2024-02-12 00:00:00.000", date.startOfWeek().text())
        assertEquals("2024-02-18 23:59:59.999", date.endOfWeek().text())
        assertEquals("2024-02-01 00:00:00.000", date.startOfMonth().text())
        // 2024 is a leap year.
        assertEquals("2024-02-29 23:59:59.999", date.endOfMonth().text())
        assertEquals("2024-01-01 00:00:00.000", date.startOfYear().text())
        assertEquals("2024-12-31 23:59:59.999", date.endOfYear().text())
    }

    @Test
    fun ageCountsOnlyBirthdaysReached() {
        val birth = date("2000-06-15 08:00:00.000")

        // The birthday falls on the next calendar day, so only 23 full years have passed.
        assertEquals(23, birth.getAge(date("2024-06-14 23:00:00.000")))
        // At midnight of the birthday the age is 24, even though the 08:00 birth time has not come
        // yet. Age is counted by calendar date only.
        assertEquals(24, birth.getAge(date("2024-06-15 00:00:00.000")))
    }

    @Test
    fun timeStampInGivenTimeZone() {
        // 2024-01-01 00:30 UTC.
        val date = Date(1704069000000L)

        // The zone argument is an offset in hours. Here 00:30 UTC plus 8 gives 08:30.
        assertEquals("01 Jan 2024 08:30 AM", date.getTimeStamp("dd MMM yyyy hh:mm a", "8"))
        // 00:30 UTC minus 5 hours gives 19:30 on the previous day.
        assertEquals("31 Dec 2023 07:30 PM", date.getTimeStamp("dd MMM yyyy hh:mm a", "-5"))
        // Fractional offsets are accepted: 00:30 UTC plus 5.5 hours gives 06:00.
        assertEquals("01 Jan 2024 06:00", date.getTimeStamp("dd MMM yyyy HH:mm", "5.5"))
        // Without a zone the device's zone is used.
        assertEquals("01 Jan 2024 08:30", date.getTimeStamp("dd MMM yyyy HH:mm"))
    }
}
