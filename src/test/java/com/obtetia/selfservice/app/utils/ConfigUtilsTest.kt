/*
 * Tests SystemConfig's passenger limits and canTripBeCanceled with plain JUnit, without an Android
 * runner.
 */
package com.obtetia.selfservice.app.utils

import com.obtetia.selfservice.app.data.model.local.BookedTrip
import com.obtetia.selfservice.app.data.model.local.SystemConfig
import com.obtetia.selfservice.app.data.model.local.TripStatusEnum
import java.time.Instant
import java.time.temporal.ChronoUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ConfigUtilsTest {

    @Test
    fun passengerLimitsDefaultToSevenOnlyWhenUnset() {
        val unset = SystemConfig()
        // Each unset limit reads as 7, but an explicit 0 is kept, so the default applies to a
        // missing value and not to zero.
        assertEquals(listOf(7, 7, 7), listOf(unset.getMaxCompanion(), unset.getMaxOtherPassengers(), unset.getMaxChildren()))
        val set = SystemConfig(maxCompanions = 0, maxOtherPassengers = 2, maxChildren = 3)
        assertEquals(listOf(0, 2, 3), listOf(set.getMaxCompanion(), set.getMaxOtherPassengers(), set.getMaxChildren()))
        // A personal assistant is allowed for a limit of exactly 1; a limit of 2 and an unset one
        // both give false.
        assertTrue(SystemConfig(maxPersonalAssistants = 1).isPersonalAssistantAllowed())
        assertFalse(SystemConfig(maxPersonalAssistants = 2).isPersonalAssistantAllowed())
        assertFalse(unset.isPersonalAssistantAllowed())
    }

    @Test
    fun tripCanBeCanceledOnlyBeforeTheCancelDenyWindow() {
        // Builds a trip whose pickup is the given minutes from now, written as an ISO string by
        // Instant.toString.
        fun tripIn(minutes: Long, status: TripStatusEnum = TripStatusEnum.SCHEDULED) =
            BookedTrip(status = status, pickupTime = Instant.now().plus(minutes, ChronoUnit.MINUTES).toString())
        // With a 30-minute deny window, a pickup in 60 minutes can be canceled and one in 20
        // cannot; the boolean argument false, a null window or an ACTIVE trip each refuse even at
        // 60 minutes.
        assertTrue(canTripBeCanceled(30, true, tripIn(60)))
        assertFalse(canTripBeCanceled(30, true, tripIn(20)))
        assertFalse(canTripBeCanceled(30, false, tripIn(60)))
        assertFalse(canTripBeCanceled(null, true, tripIn(60)))
        assertFalse(canTripBeCanceled(30, true, tripIn(60, TripStatusEnum.ACTIVE)))
    }
}
