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
        ObtetiaSharedPreferences(context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE))
            .syncSetIsFirstTripBooked(true)
        AppDriver().waitFor(R.id.trips)
    }
}
