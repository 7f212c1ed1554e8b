/*
 * Walks the signup flow step by step under Robolectric against the StandInServer, which setUp
 * starts and tearDown stops around each test. startSignup is the shared entry: it opens signup,
 * checks that exactly one agency is offered, picks it and stops on the name step. The long test
 * fills every step in order, edits the first name from the review screen, registers and logs the
 * new rider in; the short test checks that a step blocks moving on.
 */
package com.obtetia.selfservice.app.ui.loggedout

import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.obtetia.selfservice.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class SignupTest {

    @Before
    fun setUp() = startServer()

    @After
    fun tearDown() = StandInServer.stop()

    private fun startSignup(): AppDriver {
        val app = AppDriver()
        app.click(R.id.signupButton)
        app.waitFor(R.id.agency_list_for_signup)
        // The normal mode offers the build's own agency only.
        app.waitUntil("the agency list") { app.view<RecyclerView>(R.id.agencyList).adapter != null }
        // The adapter is only set once the list has loaded, so the wait above has to come first or
        // the !! here could throw.
        assertEquals(1, app.view<RecyclerView>(R.id.agencyList).adapter!!.itemCount)
        app.clickRow(R.id.agencyList, "Example Operator 51")
        app.waitFor(R.id.signup_name)
        return app
    }

    @Test
    fun signsUpThroughEveryStepAndTheNewRiderLogsIn() {
        val app = startSignup()
        app.type(R.id.firstNameTextField, "Bea")
        app.type(R.id.lastNameTextField, "Rider")
        app.click(R.id.nextButton)
        app.waitFor(R.id.signup_phone)
        app.type(R.id.phoneTextField, "541-555-0199")
        app.click(R.id.nextButton)
        app.waitFor(R.id.signup_birthday)
        // The year is picked by spinner position, not by value, so the birth year set depends on
        // the order of the spinner's entries.
        app.view<Spinner>(R.id.yearSpinner).setSelection(40)
        app.click(R.id.nextButton)
        app.waitFor(R.id.signup_email)
        app.type(R.id.emailTextField, "bea@example.com")
        app.click(R.id.nextButton)
        app.waitFor(R.id.signup_address)
        app.type(R.id.streetAddressTextField, "Main")
        app.type(R.id.zipCodeTextField, "97401")
        app.type(R.id.cityTextField, "Riverton")
        app.click(R.id.stateSelector)
        app.waitFor(R.id.usa_state_list)
        app.clickRow(View.NO_ID, "Oregon")
        app.waitFor(R.id.signup_address)
        // Picking a state must keep the street already typed and fill in the state's two-letter
        // code.
        assertEquals("Main", app.text(R.id.streetAddressTextField))
        assertEquals("OR", app.text(R.id.stateAbbreviationTextField))
        // A street without its number is refused rather than stored empty.
        app.click(R.id.nextButton)
        // Staying on the address step is what shows the Next click was refused.
        assertEquals(R.id.signup_address, app.destination)
        assertEquals(app.activity.getString(R.string.err_empty_street_name), app.view<TextInputLayout>(R.id.streetAddressWrapper).error)
        app.type(R.id.streetAddressTextField, "12 Main St")
        app.click(R.id.nextButton)
        app.waitFor(R.id.signup_mobility_aid)
        app.clickRow(R.id.mobilityAidList, "Wheelchair")
        app.click(R.id.nextButton)
        app.waitFor(R.id.signup_login_name)
        app.type(R.id.loginNameTextField, "bea")
        app.click(R.id.nextButton)
        app.waitFor(R.id.signup_password)
        app.type(R.id.passwordTextField, "Secret456")
        app.click(R.id.nextButton)
        app.waitFor(R.id.signup_terms)
        app.click(R.id.agreeButton)
        app.waitFor(R.id.signup_review_info)

        // Tapping a row on the review screen reopens that row's step, whose Next button then reads
        // as applying changes and leads back to review instead of on to the next step.
        app.click(R.id.firstName)
        app.waitFor(R.id.signup_name)
        assertEquals(app.activity.getString(R.string.apply_changes), app.text(R.id.nextButton))
        app.type(R.id.firstNameTextField, "Beatrice")
        app.click(R.id.nextButton)
        app.waitFor(R.id.signup_review_info)
        // The review row's label is held in a child TextView with id buttonText, so the edited
        // name is read from there.
        assertEquals("Beatrice", app.view<View>(R.id.firstName).findViewById<TextView>(R.id.buttonText).text.toString())

        app.click(R.id.registerButton)
        assertEquals(app.activity.getString(R.string.signup_success, "bea@example.com"), app.waitForDialog())
        app.confirmDialog()
        app.waitFor(R.id.title_screen)
        // Logs in with the login name and password just registered, not with the email.
        app.logIn("bea", "Secret456", agency = null)
        app.waitFor(R.id.empty_booking_fragment)
    }

    @Test
    fun aStepRefusesWhatItChecks() {
        val app = startSignup()
        app.type(R.id.firstNameTextField, "Bea")
        app.click(R.id.nextButton)
        // Only the first name is typed, so the empty last name must show its error and keep the
        // flow on the name step.
        assertEquals(app.activity.getString(R.string.err_empty_last_name), app.view<TextInputLayout>(R.id.lastNameWrapper).error)
        assertEquals(R.id.signup_name, app.destination)
    }
}
