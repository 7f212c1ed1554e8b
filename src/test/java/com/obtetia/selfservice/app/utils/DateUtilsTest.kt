/*
 * Tests the date helpers under Robolectric so the trip header functions can read their words
 * through an application Context.
 */
package com.obtetia.selfservice.app.utils

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.time.Instant
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DateUtilsTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Formats now plus the given days, negative for the past, as the ISO 8601 string the helpers
     * parse.
     */
    private fun isoInDays(days: Long) =
        getDateInISO8601(Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(days)))

    @Test
    fun tripHeaderDateIsPrefixedWithTodayTomorrowOrYesterday() {
        // Both header functions run through the same checks, so they must agree: yesterday, today
        // and tomorrow get a word and an en dash in front, and a day five ahead gets only
        // formatDateTimeString's text in the default time zone.
        for (header in listOf<(String) -> String?>(
            { getTripHeaderDate(it, context) }, { getTripHeaderDate2(it, context) })) {
            assertTrue(header(isoInDays(0))!!.startsWith("Today – "))
            assertTrue(header(isoInDays(1))!!.startsWith("Tomorrow – "))
            assertTrue(header(isoInDays(-1))!!.startsWith("Yesterday – "))
            val later = isoInDays(5)
            assertEquals(formatDateTimeString(parseISO8601DateTimeString(later), TimeZone.getDefault()), header(later))
        }
    }

    @Test
    fun isoDatesRoundTripAndOtherFormsAreRejected() {
        val iso = "2026-03-01T14:08:48.000Z"
        // Only the form with milliseconds parses and round-trips; the same instant without them
        // gives null.
        assertEquals(iso, getDateInISO8601(parseISO8601DateTimeString(iso)))
        assertNull(parseISO8601DateTimeString("2026-03-01T14:08:48Z"))
    }

    @Test
    fun pollingWindowOpensCutoffMinutesBeforeEarliestPickup() {
        // A 30-minute cutoff before a 10:00 pickup opens the window at 09:30; a null cutoff or an
        // unparsable date gives null.
        assertEquals(
            Instant.parse("2026-03-01T09:30:00Z"),
            getPollingWindowBegins("2026-03-01T10:00:00.000Z", 30)
        )
        assertNull(getPollingWindowBegins("2026-03-01T10:00:00.000Z", null))
        assertNull(getPollingWindowBegins("not a date", 30))
    }

    @Test
    fun defaultBookingTimeAddsFiveMinutesOnTopOfAPositiveBuffer() {
        // now is read before the call, so a 15-minute buffer plus the 5 extra minutes lands
        // between 20 and 21 minutes later; a null buffer stays within a minute of now.
        val now = System.currentTimeMillis()
        val buffered = getBookingDefaultDateTime(15).timeInMillis - now
        assertTrue(buffered in TimeUnit.MINUTES.toMillis(20)..TimeUnit.MINUTES.toMillis(21))
        assertTrue(getBookingDefaultDateTime(null).timeInMillis - now < 60_000)
    }
}
