package com.obtetia.selfservice.app.ui.loggedin.account

import android.content.DialogInterface
import android.content.Intent
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.obtetia.selfservice.app.R
import com.obtetia.selfservice.app.ui.loggedout.AppDriver
import com.obtetia.selfservice.app.ui.loggedout.startServer
import com.obtetia.selfservice.app.ui.loggedout.tap
import com.solretix.shared.cs.userinterfaces.ChallengeNativeView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/** The account jobs: logged in from MainActivity, then through the account screen, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private lateinit var app: AppDriver

    @Before
    fun setUp() {
        startServer()
        app = AppDriver()
        app.logIn("rider", "Secret123")
        // Login lands on either screen, so the wait accepts both before the tab is switched.
        app.waitUntil("the first logged-in screen") { app.destination == R.id.empty_booking_fragment || app.destination == R.id.trips }
        // Setting selectedItemId on the found bar switches tabs as a tap would; open then waits
        // for the account screen's view.
        find(app.activity.window.decorView, BottomNavigationView::class.java)!!.selectedItemId = R.id.account
        open(R.id.account)
    }

    @After
    fun tearDown() = StandInServer.stop()

    private fun open(destination: Int, button: Int? = null) {
        button?.let { app.click(it) }
        // The wait needs both the destination and a created fragment view, because the button is
        // clicked before navigation finishes and later lookups read views through the fragment.
        // The resource entry name only labels a timeout.
        app.waitUntil("screen ${app.activity.resources.getResourceEntryName(destination)}") {
            app.destination == destination && app.fragment.view != null
        }
    }

    /**
     * Reads a TextView nested in a wrapper, because the personal screen's cards reuse one child id
     * under different wrappers.
     */
    private fun nestedText(parent: Int, id: Int) = app.view<View>(parent).findViewById<TextView>(id).text.toString()

    private fun clickCard(name: String) {
        app.waitUntil("card $name") { app.findText(name) != null }
        // The tap goes to the text's parent, the card, rather than to the TextView itself.
        tap(app.findText(name)!!.parent as View)
    }

    /** The last view of [type] in the tree: MainActivity's bottom navigation comes after the screen's views. */
    private fun <T> find(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        // Children are searched from last to first and depth first, so the first hit is the last
        // match in tree order. On the decor view, for example, the bottom navigation comes after
        // the screen and wins. A matching view is returned before its own children are searched.
        view is ViewGroup -> (view.childCount - 1 downTo 0).firstNotNullOfOrNull { find(view.getChildAt(it), type) }
        else -> null
    }

    /**
     * Taps whichever of the two personal manage buttons is shown, falling back to
     * personalManageButton.
     */
    private fun openPersonal() =
        open(R.id.personal, if (app.view<View>(R.id.personalManageButton2).isShown) R.id.personalManageButton2 else R.id.personalManageButton)

    private fun changePassword(current: String, new: String) {
        openPersonal()
        open(R.id.change_password, R.id.changPasswordButton)
        app.type(R.id.passwordCurrentTextField, current)
        app.type(R.id.passwordNewTextField, new)
        app.click(R.id.applyChangeButton)
    }

    @Test
    fun balanceAndAgencyContact() {
        // Waits until the loaded amount, marked by a dollar sign, is in the field.
        app.waitUntil("the balance") { app.text(R.id.clientBalance).contains("$") }
        assertEquals("Riverton Dial-a-Ride", app.text(R.id.agencyName))
        app.click(R.id.agencyPhoneButton)
        // Robolectric records the activity's started intents. The phone button must start a dial
        // intent for the agency number.
        val dial = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:5415550100", dial.dataString)
    }

    @Test
    fun personalInfoAndStoredPlaces() {
        openPersonal()
        app.waitUntil("the name") { nestedText(R.id.nameWrapper, R.id.cardText) == "Ada Rider" }
        assertEquals("rider", nestedText(R.id.loginNameWrapper, R.id.cardText))
        assertEquals("(541) 555-0123", nestedText(R.id.phoneWrapper, R.id.cardText))
        // Stored places arrive after the screen shows, so only a non-empty list is awaited.
        app.waitUntil("the stored places") { app.view<RecyclerView>(R.id.locationList).adapter!!.itemCount > 0 }
    }

    @Test
    fun changePassword() {
        changePassword("Secret123", "NewSecret9")
        app.waitFor(R.id.personal)
        // waitForDialog returns the dialog's message, which is compared with the success string
        // once personal is back.
        assertEquals(app.activity.getString(R.string.password_changed), app.waitForDialog())
    }

    @Test
    fun tooShortNewPasswordIsRefused() {
        changePassword("Secret123", "short")
        // The refusal keeps the form open. The error sits on the new-password layout, formatted
        // with the minimum length 8, and both fields still mask their input.
        assertEquals(app.activity.getString(R.string.err_password_too_short, 8), app.view<TextInputLayout>(R.id.passwordNewWrapper).error)
        assertEquals(R.id.change_password, app.destination)
        for (id in listOf(R.id.passwordCurrentTextField, R.id.passwordNewTextField)) {
            assertTrue(app.view<EditText>(id).transformationMethod is PasswordTransformationMethod)
        }
    }

    @Test
    fun resetPasswordWhileLoggedIn() {
        // Only reaches the change-password screen, whose password-issues button then opens the
        // logged-in reset screen.
        changePassword("", "")
        open(R.id.loggedin_reset_password, R.id.passwordIssuesButton)
        app.click(R.id.resetPasswordButton)
        // The reset dialog names the account's email address; confirming it returns the rider to
        // personal.
        assertTrue(app.waitForDialog().contains("ada.rider@example.com"))
        app.confirmDialog()
        app.waitFor(R.id.personal)
    }

    @Test
    fun changeMobilityAid() {
        openPersonal()
        open(R.id.change_mobility_aid, R.id.changeMobilityAidButton)
        app.clickRow(R.id.mobilityAidList, "Scooter")
        app.click(R.id.applyChangeButton)
        open(R.id.personal)
        // Back on personal, the aid button's text must show the new aid once it reloads.
        app.waitUntil("the new aid") { nestedText(R.id.changeMobilityAidButton, R.id.buttonText) == "Scooter" }
    }

    @Test
    fun addSetDefaultAndDeleteCards() {
        open(R.id.payment, R.id.paymentManageButton)
        app.click(R.id.addPaymentButton)
        // The add-card dialog hosts a ChallengeNativeView, so find searches the dialog's own decor
        // view rather than the activity's.
        val entry = find(app.dialog()!!.window!!.decorView, ChallengeNativeView::class.java)!!
        entry.setCardNumber("5555 5555 5555 4444")
        entry.setConfirmed(true)
        // Lets the pending main-thread work from setConfirmed run before submit is called.
        app.idle()
        entry.submit()
        assertEquals(app.activity.getString(R.string.card_added), app.waitForDialog())
        // A lambda, so every wait re-reads the current-card button from whatever payment screen is
        // shown at that moment.
        val current = { nestedText(R.id.paymentCurrentCardButton, R.id.buttonText) }
        app.waitUntil("the new default card") { current() == "Card ending in 4444" }

        open(R.id.set_default_payment, R.id.paymentCurrentCardButton)
        clickCard("Visa ending in 1111")
        // The destination check matters: picking a card returns to payment, and current() must
        // read that screen's button.
        app.waitUntil("the chosen default card") { app.destination == R.id.payment && app.fragment.view != null && current() == "Visa ending in 1111" }

        open(R.id.delete_payment, R.id.deletePaymentButton)
        clickCard("Card ending in 4444")
        app.click(R.id.confirmDeleteButton)
        // Payment and the delete list are opened again, so the check below reads the cards the
        // server still holds.
        open(R.id.payment)
        open(R.id.delete_payment, R.id.deletePaymentButton)
        app.waitUntil("the remaining card") { app.findText("Visa ending in 1111") != null }
        assertEquals(null, app.findText("Card ending in 4444"))
    }

    @Test
    fun signOut() {
        openPersonal()
        app.click(R.id.signOutButton)
        app.confirmDialog()
        app.waitFor(R.id.title_screen)
        // A fresh AppDriver starts the app again; after sign-out it opens on the title screen, and
        // the login form keeps the username.
        AppDriver().apply {
            waitFor(R.id.title_screen)
            click(R.id.loginButton)
            waitFor(R.id.login)
            assertEquals("rider", text(R.id.usernameTextField))
        }
    }

    @Test
    fun removeAccount() {
        openPersonal()
        app.click(R.id.removeAccountButton)
        // Removal is confirmed here with the dialog's negative button, which leads to the title
        // screen.
        app.dialog()!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        app.waitFor(R.id.title_screen)
        AppDriver().apply {
            click(R.id.loginButton)
            waitFor(R.id.login)
            // Unlike sign-out, removal leaves no username for the next login.
            assertEquals("", text(R.id.usernameTextField))
        }
    }

    @Test
    fun aboutLicencesPrivacyTermsAndFeedback() {
        open(R.id.about_app, R.id.aboutAppButton)
        // Compares the version line exactly as the about screen shows it.
        assertEquals("v4.3.8 b870 f964e45", app.text(R.id.versionNumber))
        for ((button, page) in listOf(R.id.licenceButton to R.id.licences, R.id.privacyButton to R.id.privacy_policy, R.id.termsButton to R.id.terms)) {
            open(page, button)
            assertTrue(find(app.fragment.requireView(), TextView::class.java)!!.text.isNotEmpty())
            // Back returns to about, and open waits for it again before the next button is tapped.
            app.activity.onBackPressedDispatcher.onBackPressed()
            open(R.id.about_app)
        }
        app.click(R.id.feedbackButton)
        // The started intent carries the email intent inside EXTRA_INTENT; its action and first
        // recipient are checked.
        val email = shadowOf(app.activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SENDTO, email.action)
        assertEquals("feedback@company.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])
    }
}
