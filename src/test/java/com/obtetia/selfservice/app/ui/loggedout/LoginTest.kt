/*
 * Runs the logged-out start of MainActivity through AppDriver against the server that
 * StandInServer starts. It covers onboarding on first run, login with a fixed agency, refused and
 * wrong passwords, and the hidden five-tap switch between the normal and testing API. setUp starts
 * the server for each test and tearDown stops it. AppDriver marks onboarding as shown unless told
 * not to, so most tests begin on the title screen.
 */
package com.obtetia.selfservice.app.ui.loggedout

import androidx.navigation.Navigation
import com.google.android.material.textfield.TextInputLayout
import com.obtetia.selfservice.app.R
import com.obtetia.selfservice.app.dependencyinjection.application.ApiByAppMode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Before
    fun setUp() = startServer()

    @After
    fun tearDown() = StandInServer.stop()

    @Test
    fun firstRunShowsEveryOnboardingPageThenTheTitleScreen() {
        // Onboarding is left unmarked, so the first run must open the onboarding pages.
        val app = AppDriver(markOnboardingShown = false)
        assertEquals(R.id.onboarding, app.destination)
        // The first page has no Up arrow: there is nothing to go back to.
        assertEquals(0, app.activity.supportActionBar!!.displayOptions and androidx.appcompat.app.ActionBar.DISPLAY_HOME_AS_UP)
        for (page in app.activity.resources.getStringArray(R.array.onboarding_pages)) {
            assertEquals(page, app.text(R.id.text))
            // A click anywhere on the page moves on, one page per string in onboarding_pages.
            app.fragment.requireView().performClick()
            app.idle()
        }
        assertEquals(R.id.title_screen, app.destination)
        // The title screen leaves no onboarding page behind it on the back stack.
        assertNull(Navigation.findNavController(app.activity, R.id.main_nav).previousBackStackEntry)
        // A second start without marking still opens the title screen, so finishing onboarding is
        // remembered.
        assertEquals(R.id.title_screen, AppDriver(markOnboardingShown = false).destination)
    }

    /** In the normal mode the build's own agency is fixed: its rider logs in with username and password. */
    @Test
    fun logsInWithAgencyUsernameAndPassword() {
        val app = AppDriver()
        app.logIn("cora", "Secret789", agency = null)
        app.waitFor(R.id.trips)
    }

    @Test
    fun wrongPasswordShowsTheServersErrorAndEmptyFieldsAreRefused() {
        val app = AppDriver()
        // With the default agency, logIn switches to test mode and picks Riverton before typing;
        // the empty password is refused on the form.
        app.logIn("rider", "")
        assertEquals(app.activity.getString(R.string.err_empty_password), app.view<TextInputLayout>(R.id.passwordWrapper).error)
        assertEquals(R.id.login, app.destination)

        app.type(R.id.passwordTextField, "wrong")
        app.click(R.id.loginButton)
        // The server's own message is shown in a dialog, and the login screen stays.
        assertEquals("The username or password is incorrect.", app.waitForDialog())
        assertEquals(R.id.login, app.destination)
    }

    @Test
    fun fiveTapsSwitchBetweenTestAndProductionServer() {
        val app = AppDriver()
        assertEquals(ApiByAppMode.Mode.NORMAL, app.activity.apiByAppMode.mode)
        // Four taps leave the mode unchanged; the fifth switches it.
        repeat(4) { app.click(R.id.testModeClickArea) }
        assertEquals(ApiByAppMode.Mode.NORMAL, app.activity.apiByAppMode.mode)
        app.click(R.id.testModeClickArea)
        assertEquals(ApiByAppMode.Mode.TESTING, app.activity.apiByAppMode.mode)
        assertNotNull(app.findText("TEST MODE"))
        app.toggleServerMode()
        assertEquals(ApiByAppMode.Mode.NORMAL, app.activity.apiByAppMode.mode)
        assertNull(app.findText("TEST MODE"))
    }
}
