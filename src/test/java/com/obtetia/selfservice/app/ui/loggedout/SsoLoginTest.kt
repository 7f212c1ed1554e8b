/*
 * Checks single sign-on under Robolectric against the StandInServer. The test first picks the
 * Riverton agency on the login screen and goes back to the title screen, then taps the SSO button,
 * takes the browser intent the app starts, hands it to IdentityProvider.signIn and opens a fresh
 * AppDriver with the redirect, which must reach the empty bookings screen.
 */
package com.obtetia.selfservice.app.ui.loggedout

import android.content.Intent
import com.obtetia.selfservice.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import standin.sso.IdentityProvider

@RunWith(RobolectricTestRunner::class)
class SsoLoginTest {

    @Before
    fun setUp() = startServer()

    @After
    fun tearDown() = StandInServer.stop()

    @Test
    fun identityProvidersTokenLogsTheRiderIn() {
        val app = AppDriver()
        app.toggleServerMode()
        app.click(R.id.loginButton)
        app.waitFor(R.id.login)
        app.click(R.id.agencySelector)
        app.clickRow(R.id.agencyList, "Riverton")
        app.waitFor(R.id.login)
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitFor(R.id.title_screen)

        app.click(R.id.loginSSOButton)
        var browser: Intent? = null
        app.waitUntil("the identity provider's page") {
            // The intent is read inside the wait because it may be started only after the click is
            // handled; each read of nextStartedActivity consumes it.
            browser = shadowOf(app.activity).nextStartedActivity
            browser != null
        }
        assertEquals(Intent.ACTION_VIEW, browser!!.action)

        val redirect = IdentityProvider.signIn(app.activity, browser!!)
        AppDriver(redirect).waitFor(R.id.empty_booking_fragment)
    }
}
