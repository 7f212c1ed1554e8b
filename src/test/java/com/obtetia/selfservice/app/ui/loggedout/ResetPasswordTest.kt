/*
 * Drives the logged-out screens through a password reset by email under Robolectric, with the
 * StandInServer started before and stopped after each test. The test switches server mode, opens
 * login, picks the Riverton agency, submits an email, then checks the success dialog and the
 * server's record before returning to login.
 */
package com.obtetia.selfservice.app.ui.loggedout

import com.obtetia.selfservice.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class ResetPasswordTest {

    @Before
    fun setUp() = startServer()

    @After
    fun tearDown() = StandInServer.stop()

    @Test
    fun resetsAForgottenPasswordByEmail() {
        val email = "ada.rider@example.com"
        val app = AppDriver()
        app.toggleServerMode()
        app.click(R.id.loginButton)
        app.waitFor(R.id.login)
        app.click(R.id.forgotPasswordButton)
        app.waitFor(R.id.reset_password)
        app.click(R.id.agencySelector)
        app.clickRow(R.id.agencyList, "Riverton")
        app.waitFor(R.id.reset_password)
        app.type(R.id.emailTextField, email)
        app.click(R.id.resetPasswordButton)

        assertEquals(app.activity.getString(R.string.reset_password_success, email), app.waitForDialog())
        // listOf(email) requires exactly one reset request for that address, so a second send
        // would fail this check.
        assertEquals(listOf(email), StandInServer.sentPasswordResets())
        app.confirmDialog()
        app.waitFor(R.id.login)
    }
}
