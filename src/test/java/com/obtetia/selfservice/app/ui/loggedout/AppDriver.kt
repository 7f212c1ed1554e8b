package com.obtetia.selfservice.app.ui.loggedout

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.View.MeasureSpec
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.obtetia.selfservice.app.R
import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences
import com.obtetia.selfservice.app.ui.MainActivity
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.StandInServer

/** Starts the stand-in server and points the app at it. */
fun startServer() {
    val url = StandInServer.start()
    listOf("obtetia.server.url", "obtetia.testing.server.url", "obtetia.maps.url").forEach { System.setProperty(it, url) }
}

/** The activity Android starts for [intent], as a browser or a notification hands it over: the package manager's pick. */
@Suppress("UNCHECKED_CAST")
fun activityFor(intent: Intent) = Class.forName(ApplicationProvider.getApplicationContext<Context>().packageManager
    .resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)!!.activityInfo.name) as Class<Activity>

/** A finger's tap on [view]: a touch down and up at its middle, dispatched to the view. */
fun tap(view: View) {
    val time = SystemClock.uptimeMillis()
    for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, view.width / 2f, view.height / 2f, 0))
    }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
}

/**
 * Runs MainActivity as Android starts it and taps through its screens as a rider would; unless told otherwise,
 * the onboarding pages count as shown, so a logged-out start opens the title screen.
 */
class AppDriver(intent: Intent? = null, markOnboardingShown: Boolean = true) {
    init {
        if (markOnboardingShown) {
            val context = ApplicationProvider.getApplicationContext<Context>()
            ObtetiaSharedPreferences(context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE))
                .setIsOnboardingShown(true)
        }
    }

    val controller = Robolectric.buildActivity(intent?.let(::activityFor) ?: MainActivity::class.java, intent).setup()
    val activity get() = controller.get() as MainActivity
    private val navHost get() = activity.supportFragmentManager.findFragmentById(R.id.main_nav) as NavHostFragment
    val destination get() = navHost.navController.currentDestination?.id
    val fragment: Fragment get() = navHost.childFragmentManager.primaryNavigationFragment!!

    fun <T : View> view(id: Int): T = fragment.requireView().findViewById(id)

    fun text(id: Int): String = view<TextView>(id).text.toString()

    fun type(id: Int, text: String) = view<EditText>(id).setText(text)

    fun click(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** The shown view whose text is [text], if any. */
    fun findText(text: String, root: View = fragment.requireView()): View? = when {
        root is TextView && root.text.toString() == text && root.isShown -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { findText(text, root.getChildAt(it)) }
        else -> null
    }

    fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    fun waitFor(destination: Int) =
        waitUntil("screen ${activity.resources.getResourceEntryName(destination)}") { this.destination == destination }

    /** Taps the row of a list (RecyclerView) whose name contains [name], once the list shows it. */
    fun clickRow(listId: Int, name: String) {
        var row: View? = null
        waitUntil("row $name") {
            val list = fragment.view?.findViewById(listId) ?: fragment.view as RecyclerView
            list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(20000, MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 20000)
            row = (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.name).text.contains(name) }
            row != null
        }
        tap(row!!)
    }

    fun dialog(): AlertDialog? = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }

    fun waitForDialog(): String {
        waitUntil("a dialog") { dialog() != null }
        return dialog()!!.findViewById<TextView>(android.R.id.message)!!.text.toString()
    }

    fun confirmDialog() {
        dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    /** Five taps on the title screen's hidden area switch between the production and the test server. */
    fun toggleServerMode() = repeat(5) { click(R.id.testModeClickArea) }

    /** From the title screen: test server and the agency chosen in the list (none: the build's own), then username and password. */
    fun logIn(username: String, password: String, agency: String? = "Riverton") {
        if (agency != null) toggleServerMode()
        click(R.id.loginButton)
        waitFor(R.id.login)
        if (agency != null) {
            click(R.id.agencySelector)
            waitFor(R.id.agency_list_for_login)
            clickRow(R.id.agencyList, agency)
            waitFor(R.id.login)
        }
        type(R.id.usernameTextField, username)
        type(R.id.passwordTextField, password)
        click(R.id.loginButton)
    }
}
