package com.obtetia.selfservice.app.ui.loggedin

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.obtetia.selfservice.app.R
import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences
import com.obtetia.selfservice.app.ui.loggedout.AppDriver
import com.obtetia.selfservice.app.ui.loggedout.startServer
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class UpdateConfigsTest {

    @Before
    fun setUp() = startServer()

    @After
    fun tearDown() = StandInServer.stop()

    @Test
    fun savedSessionOpensEmptyBookingBeforeAnyBookingElseTrips() {
        AppDriver().apply {
            logIn("rider", "Secret123")
            waitFor(R.id.empty_booking_fragment)
        }
        AppDriver().waitFor(R.id.empty_booking_fragment)

        val context = ApplicationProvider.getApplicationContext<Context>()
        // This file name is the default shared preferences name, so these are the preferences the
        // app itself reads and writes.
        val prefs = ObtetiaSharedPreferences(context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE))
        prefs.syncSetIsFirstTripBooked(true)
        AppDriver().waitFor(R.id.trips)

        // A session the server refuses ends: the rider is sent to log in again, on this start and the next.
        prefs.sessionToken = "expired"
        AppDriver().apply {
            waitForDialog()
            confirmDialog()
            waitFor(R.id.title_screen)
        }
        AppDriver().waitFor(R.id.title_screen)
    }
}
