/*
 * Drives MainActivity under Robolectric through a logged-in rider's trips screens, against the
 * server that StandInServer starts. setUp points the app's URL properties at that server and opens
 * an ObjectBox store. It builds the repositories from NetworkingModule the way the app does and
 * logs in, which leaves a saved session and stored points of interest. Each test then books or
 * picks trips through the repositories and only afterwards calls launch(), which closes the test's
 * store and starts the activity. Every later check goes through waitFor, which keeps the main
 * looper running until the screen catches up. Push tests hand a message to FBMessagingService and
 * start the activity from the intent saved in the posted notification.
 */
package com.obtetia.selfservice.app.ui.loggedin.trips

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.CoroutineWorker
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.google.android.material.tabs.TabLayout
import com.obtetia.selfservice.app.MainNavDirections
import com.obtetia.selfservice.app.R
import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences
import com.obtetia.selfservice.app.data.Result
import com.obtetia.selfservice.app.data.database.LocalDataSource
import com.obtetia.selfservice.app.data.login.LoginRemoteDataSource
import com.obtetia.selfservice.app.data.login.LoginRepository
import com.obtetia.selfservice.app.data.model.local.MyObjectBox
import com.obtetia.selfservice.app.data.model.local.TripStatusEnum
import com.obtetia.selfservice.app.data.model.request.NewTripRequest
import com.obtetia.selfservice.app.data.trips.TripsRemoteDataSource
import com.obtetia.selfservice.app.data.trips.TripsRepository
import com.obtetia.selfservice.app.dependencyinjection.application.NetworkingModule
import com.obtetia.selfservice.app.dependencyinjection.worker.ChildWorkerFactory
import com.obtetia.selfservice.app.dependencyinjection.worker.CustomWorkerFactory
import com.obtetia.selfservice.app.firebase.FBMessagingService
import com.obtetia.selfservice.app.ui.MainActivity
import com.obtetia.selfservice.app.ui.SharedViewModelForLoggedin
import com.obtetia.selfservice.app.ui.loggedin.trips.details.TripDetailsCanceledFragment
import com.obtetia.selfservice.app.ui.loggedin.trips.details.TripDetailsFutureFragment
import com.obtetia.selfservice.app.ui.loggedin.trips.details.TripDetailsPastFragment
import com.obtetia.selfservice.app.ui.loggedin.trips.tabs.TripsCollectionFragment
import com.obtetia.selfservice.app.ui.loggedin.trips.tabs.TripsUpcomingFragment
import com.obtetia.selfservice.app.ui.loggedout.activityFor
import com.obtetia.selfservice.app.ui.loggedout.tap
import com.obtetia.selfservice.app.utils.formatAddress
import com.obtetia.selfservice.app.utils.getFormattedTimeInLocal
import com.obtetia.selfservice.app.worker.SyncTripsWorker
import io.objectbox.BoxStore
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import standin.StandInServer

/** The trips jobs, from MainActivity with a saved session, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class TripsJobsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Opened in setUp for the repositories, closed by launch before the activity starts (ObjectBox
     * keeps one open store per directory) and by tearDown if still open.
     */
    private lateinit var store: BoxStore
    private lateinit var local: LocalDataSource
    private lateinit var trips: TripsRepository
    private lateinit var remote: TripsRemoteDataSource
    /**
     * Set only by launch, so activity, nav and screen below must not be read before a test has
     * launched.
     */
    private lateinit var app: ActivityController<MainActivity>
    private val activity get() = app.get()
    private val nav get() = Navigation.findNavController(activity, R.id.main_nav)
    /**
     * The fragment on show in the nav host at main_nav; both !! throw while the host or its first
     * destination is not ready, which waitFor's runCatching treats as not yet.
     */
    private val screen: Fragment
        get() = activity.supportFragmentManager.findFragmentById(R.id.main_nav)!!.childFragmentManager.primaryNavigationFragment!!

    @Before
    fun setUp() {
        val url = StandInServer.start()
        // The server, testing-server and maps URL properties all get the one local URL, as
        // startServer in AppDriver also does.
        listOf("obtetia.server.url", "obtetia.testing.server.url", "obtetia.maps.url").forEach { System.setProperty(it, url) }
        store = MyObjectBox.builder().androidContext(context).build()
        local = LocalDataSource(store)
        // The default shared-preferences file name, the same one AppDriver writes to, so values
        // set here are in the file the app's own preferences use.
        prefs = ObtetiaSharedPreferences(context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE))
        prefs.agencyEndpoint = "riverton"
        prefs.agencyLabel = "Riverton Dial-a-Ride"
        prefs.syncSetIsFirstTripBooked(true)
        val module = NetworkingModule(context)
        // The request interceptor is given these prefs, so later changes to them, such as the
        // agency endpoint in the will-call test, reach later requests.
        val client = module.provideOkHttpClient(module.provideLoggingInterceptor(), module.provideRequestInterceptor(prefs))
        val converter = module.provideMoshiConverterFactory()
        val adapter = module.provideCoroutineCallAdapterFactory()
        // Both the testing and the normal API are built on the same client, converter and call
        // adapter; provideApiByAppMode receives both.
        val api = module.provideApiByAppMode(
            module.provideTestingApi(client, converter, adapter), module.provideNormalApi(client, converter, adapter))
        remote = TripsRemoteDataSource(api)
        trips = TripsRepository(local, remote, prefs)
        // LoginRepository gets its own TripsRemoteDataSource over the same api, apart from remote.
        logins = LoginRepository(prefs, local, LoginRemoteDataSource(api, prefs), TripsRemoteDataSource(api))
        logIn("rider", "Secret123")
        // Must follow logIn: it takes the second stored point of interest, the one book() uses as
        // drop-off, and its formatted text is what the tests look for on screen.
        destination = formatAddress(local.getPOIs()[1])!!
    }

    @After
    fun tearDown() {
        StandInServer.stop()
        // launch may already have closed the store, so it is closed only if still open.
        if (!store.isClosed) store.close()
    }

    /**
     * Kept as a field so the will-call test can log in again as another rider with the same
     * repository.
     */
    private lateinit var logins: LoginRepository

    /**
     * Logs in, then fetches the user and system config, in that order, blocking the test thread
     * until both calls return.
     */
    private fun logIn(username: String, password: String) = runBlocking {
        logins.login(username, password)
        logins.fetchUserAndSystemConfigFromRemote()
    }

    /** Books a trip on the server: leaving at [time], or arriving by it. */
    private fun book(time: Instant, arriveBy: Boolean = false, note: String? = null) = runBlocking {
        val places = local.getPOIs()
        // Exactly one of the two times is sent: with arriveBy true, dropoffTime is the time and
        // pickupTime null; otherwise the reverse. The pickup is always the first stored place and
        // the drop-off the second.
        trips.bookTrip(NewTripRequest(pickupAddress = places[0], dropoffAddress = places[1], purposeId = "MED",
            pickupTime = time.toString().takeUnless { arriveBy }, dropoffTime = time.toString().takeIf { arriveBy },
            isArriveBy = arriveBy, pickupNote = note), "1")
    }

    /** A push message handed to the app's messaging service, as Firebase delivers it; the notification it posts. */
    private fun push(vararg data: Pair<String, String>): Notification {
        // A fresh service is built and created for each push; handleIntent with the RECEIVE action
        // treats the extras as an incoming message's data.
        Robolectric.buildService(FBMessagingService::class.java).create().get()
            .handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE").putExtras(bundleOf(*data)))
        // single() fails unless exactly one notification has been posted, so each test pushes only
        // once.
        return shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
    }

    /**
     * tomorrowAt(9) is 09:00 on the next calendar day in the system time zone, as an Instant.
     */
    private fun tomorrowAt(hour: Int) = LocalDate.now().plusDays(1).atTime(hour, 0).atZone(ZoneId.systemDefault()).toInstant()

    private lateinit var destination: String
    private lateinit var prefs: ObtetiaSharedPreferences

    /**
     * With no intent MainActivity is started directly; otherwise the activity that resolves the
     * intent, as Android would pick it. at is the destination id to wait for.
     */
    private fun launch(intent: Intent? = null, at: Int = R.id.trips) {
        if (!store.isClosed) store.close()
        @Suppress("UNCHECKED_CAST")
        app = Robolectric.buildActivity(intent?.let(::activityFor) ?: MainActivity::class.java, intent).setup() as ActivityController<MainActivity>
        waitFor { nav.currentDestination?.id == at }
    }

    /**
     * Each round advances the main looper by 50 ms, checks the condition and sleeps 20 ms of real
     * time so background work can finish. Exceptions in the condition count as false. After
     * seconds of wall-clock time it fails, naming the current destination and every shown text.
     */
    private fun waitFor(seconds: Long = 10, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (runCatching(condition).getOrDefault(false)) return
            check(System.currentTimeMillis() < end) { "timed out on ${nav.currentDestination?.label}: ${texts()}" }
            Thread.sleep(20)
        }
    }

    /**
     * Depth-first list of the text of every shown TextView, used only in the timeout message.
     */
    private fun texts(root: View = activity.window.decorView): List<String> = when {
        root is TextView && root.isShown -> listOf(root.text.toString())
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Depth-first search for the first shown TextView whose whole text equals text; a match on
     * only part of the text does not count.
     */
    private fun shownText(text: String, root: View = activity.window.decorView): View? = when {
        root is TextView && root.isShown && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { shownText(text, root.getChildAt(it)) }
        else -> null
    }

    /**
     * A plain performClick followed by 50 ms of the main looper, with no touch events, unlike tap.
     */
    private fun click(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    private fun click(id: Int) = click(screen.requireView().findViewById<View>(id))

    /** The tab's list row whose texts include [text]. */
    private fun row(tab: Int, listId: Int, text: String): View {
        var found: View? = null
        waitFor {
            val collection = screen as TripsCollectionFragment
            // The page is selected again on every round, without animation.
            collection.requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager).setCurrentItem(tab, false)
            // first() throws until a child fragment with that list has a view, which waitFor takes
            // as not yet.
            val list = collection.childFragmentManager.fragments.mapNotNull { it.view?.findViewById<RecyclerView>(listId) }.first()
            // Without a measure and layout pass the RecyclerView creates no rows; 1080 by 8000
            // pixels leaves room for every row these tests expect.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 8000)
            found = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { shownText(text, it) != null }
            found != null
        }
        return found!!
    }

    /**
     * Message text of the latest dialog, but only when it is an AlertDialog still showing; null
     * otherwise.
     */
    private fun dialogMessage() = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }
        ?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    @Test
    fun upcomingTripsShowTheNextTripWithItsVehicleAndTheLaterTrips() {
        // The next trip: arrive-by, 70 minutes from now.
        val next = book(Instant.now().plus(70, ChronoUnit.MINUTES), arriveBy = true)
        // A later trip at 15:00 tomorrow, so the upcoming list has more than the next trip.
        book(tomorrowAt(15))
        launch()
        waitFor { shownText(destination) != null && shownText(context.getString(R.string.vehicle_status_en_route)) != null }
        row(0, R.id.futureTrips, destination)

        // Minutes from now to the pickup time the server gave the next trip, e.g. 50 when pickup
        // is 50 minutes away.
        val minutesToPickup = Duration.between(Instant.now(), Instant.parse(next.pickupTime)).toMinutes()
        // Moves the server's clock to five minutes before that pickup: 45 minutes in the example
        // above.
        StandInServer.advanceClock(minutesToPickup - 5)
        waitFor(15) { dialogMessage() == context.getString(R.string.vehicle_approaching_message) }
        assertTrue(shownText(context.getString(R.string.vehicle_status_approaching)) != null)

        // Moves on by the pickup-to-drop-off span plus 10 minutes, to past the drop-off.
        StandInServer.advanceClock(Duration.between(Instant.parse(next.pickupTime), Instant.parse(next.dropoffTime)).toMinutes() + 10)
        waitFor(15) { activity.supportFragmentManager.findFragmentByTag("TripCompleteDialog") != null }
        // Confirms the trip-complete dialog with its positive button.
        click(((activity.supportFragmentManager.findFragmentByTag("TripCompleteDialog") as DialogFragment).dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        // The rating screen opens for the next trip: its tripId argument matches the booked trip.
        waitFor { screen is TripRatingFragment && screen.arguments?.getString("tripId") == next.tripId && shownText(destination) != null }
    }

    @Test
    fun pastTripsListCompletedTripsThatOpenTheirDetailsAndNotes() {
        // The drop-off of T-1001, as the server lists it, is the text that identifies its row.
        val to = destinationOf("T-1001")
        launch()
        tap(row(1, R.id.pastTrips, to))
        // The price section names who travelled along, with their share of the fare.
        waitFor { screen is TripDetailsPastFragment && shownText("T-1001") != null && shownText("1 companion") != null && shownText("$2.00") != null }
        // The notes button is looked up inside the specifics section of the details view.
        click(screen.requireView().findViewById<ViewGroup>(R.id.specificsSection).findViewById<View>(R.id.pickupNotesButton))
        waitFor { screen is TripNotesFragment && shownText("Ring the bell") != null }
    }

    private fun serverTrips() = runBlocking {
        // History and canceled trips in one list; the cast throws, failing the test, if either
        // call does not return Result.Success.
        listOf(remote.getRecentHistoryTrips(), remote.getCanceledTrips()).flatMap { (it as Result.Success).data }
    }

    /**
     * first throws if neither list holds the trip, and the !! throws if its drop-off gives no
     * formatted address.
     */
    private fun destinationOf(tripId: String) = formatAddress(serverTrips().first { it.tripId == tripId }.dropoffLocation)!!

    @Test
    fun canceledTripsListCanceledTripsThatOpenTheirDetails() {
        val to = destinationOf("T-1002")
        launch()
        tap(row(2, R.id.canceledTrips, to))
        waitFor { screen is TripDetailsCanceledFragment && shownText("T-1002") != null && shownText("$0.00") != null }
        // The canceled details show no text that reads exactly Total.
        assertEquals(null, shownText("Total"))
    }

    @Test
    fun aTripIsCanceledWithTheOtherTripOfTheSameDay() {
        // Two trips tomorrow, at 9:00 and 13:00, then one a day later and one two days later, so
        // only the first two share a day.
        val first = book(tomorrowAt(9)).tripId!!
        val second = book(tomorrowAt(13)).tripId!!
        val third = book(tomorrowAt(10).plus(1, ChronoUnit.DAYS)).tripId!!
        book(tomorrowAt(10).plus(2, ChronoUnit.DAYS))
        launch()
        // The activity's own view-model store returns the instance the activity already holds, so
        // its polling trip id can be read.
        val shared = ViewModelProvider(activity, activity.viewModelFactory)[SharedViewModelForLoggedin::class.java]
        // The earliest trip, at 9:00 tomorrow, is the one being polled.
        waitFor { shownText(destination) != null && shared.getPollingTripId() == first }
        tap(screen.requireView().findViewById(R.id.tripDetailsButton))
        waitFor { screen is TripDetailsFutureFragment && shownText(first) != null }
        click(R.id.cancelTripButton)
        waitFor { screen is CancelingTripsFragment }
        val list = screen.requireView().findViewById<RecyclerView>(R.id.trips)
        // The canceling screen offers two rows.
        waitFor { list.adapter?.itemCount == 2 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        // The second row is chosen; after confirming, both same-day trips are canceled on the
        // server, as the asserts below check.
        tap(list.getChildAt(1))
        click(R.id.confirmCancelButton)
        waitFor { nav.currentDestination?.id == R.id.trips }
        val canceled = serverTrips().filter { it.status == TripStatusEnum.CANCEL }.mapNotNull { it.tripId }
        assertTrue(canceled.containsAll(listOf(first, second)))
        // The trips screen receives both canceled ids in its newlyCanceled argument.
        assertEquals(listOf(first, second), (screen as TripsCollectionFragment).args.newlyCanceled!!.sorted())
        tap(screen.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)!!.view)
        waitFor {
            val upcoming = screen.childFragmentManager.fragments.first { it is TripsUpcomingFragment }.requireView()
            shownText(destination, upcoming) != null && upcoming.findViewById<RecyclerView>(R.id.futureTrips).childCount == 1
        }
        // The vehicle status now follows the new next trip.
        waitFor { shared.getPollingTripId() == third }
        // Closing the app ends the polling.
        app.pause().stop().destroy()
        // Destroying the activity leaves no polling trip id.
        assertEquals(null, shared.getPollingTripId())
    }

    @Test
    fun theAgencyIsCalledFromAFutureTrip() {
        val trip = book(tomorrowAt(11)).tripId!!
        launch()
        waitFor { shownText(destination) != null }
        tap(screen.requireView().findViewById(R.id.tripDetailsButton))
        waitFor { screen is TripDetailsFutureFragment && shownText(trip) != null }
        click(R.id.callAgencyButton)
        val dial = shadowOf(activity).nextStartedActivity
        // The call button starts a dial intent with a tel: URI rather than placing the call.
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertTrue(dial.data.toString().startsWith("tel:"))
    }

    @Test
    fun theNextTripIsFollowedOnTheMapAndShared() {
        book(Instant.now().plus(70, ChronoUnit.MINUTES), arriveBy = true)
        launch()
        waitFor { shownText(context.getString(R.string.vehicle_status_en_route)) != null }
        // The map button is looked up inside its layout on the trips screen.
        click(screen.requireView().findViewById<ViewGroup>(R.id.mapButtonLayout).findViewById<View>(R.id.mapButton))
        waitFor { screen is MapFragment && shownText(context.getString(R.string.vehicle_status_en_route)) != null }
        var share: Intent? = null
        waitFor { // the map screen loads its trip after it shows
            click(R.id.shareTripButton)
            share = shadowOf(activity).nextStartedActivity
            // The chooser carries the share intent in EXTRA_INTENT; the !! throw while no intent
            // has started yet, and waitFor retries until the text includes the destination.
            share!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.contains(destination)
        }
        assertEquals(Intent.ACTION_CHOOSER, share!!.action)
    }

    @Test
    fun aCompletedTripIsRatedFromItsDetails() {
        val to = destinationOf("T-1001")
        launch()
        tap(row(1, R.id.pastTrips, to))
        waitFor { screen is TripDetailsPastFragment && shownText("T-1001") != null }
        click(R.id.tripRatingButton)
        waitFor { screen is TripRatingFragment }
        // Four stars, checked on the server afterwards.
        click(screen.requireView().findViewById<View>(R.id.star4))
        click(R.id.doneButton)
        waitFor { nav.currentDestination?.id == R.id.trips }
        assertEquals(4, serverTrips().first { it.tripId == "T-1001" }.rating?.rating)
    }

    @Test
    fun aTripCompletePushNotificationOpensTheRating() {
        val to = destinationOf("T-1001")
        // Closed before the service runs, as launch does before the activity.
        store.close()
        // A trip-status push for a completed trip, with the keys the service reads from the data.
        val notification = push("google.message_id" to "m-1", "notificationType" to "tripStatusChange", "tripId" to "T-1001", "newStatus" to "COMPLETE")
        assertEquals(context.getString(R.string.trip_status_COMPLETE, "T-1001"), shadowOf(notification).contentText)

        // The activity is started from the intent saved in the notification's PendingIntent and
        // should land on the rating screen.
        launch(shadowOf(notification.contentIntent).savedIntent, at = R.id.trip_rating)
        waitFor { shownText(to) != null }
        // Opened from the push, the rating screen comes without the rate-trip prompt.
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("RateTripDialog"))
        // Up leads to the trips, as nothing lies behind.
        activity.onSupportNavigateUp()
        waitFor { nav.currentDestination?.id == R.id.trips }
    }

    /** The trip stays when its screen is rebuilt after its notes, and Back leads to the trips, as nothing lies behind. */
    @Test
    fun aVehicleApproachingNotificationOpensTheNextTrip() {
        // A pickup note that the notes screen must show later.
        val trip = book(tomorrowAt(9), note = "Side door").tripId!!
        store.close()
        val notification = push("google.message_id" to "m-2", "notificationType" to "vehicleApproaching", "tripId" to trip)
        launch(shadowOf(notification.contentIntent).savedIntent, at = R.id.future_trip_details)
        waitFor { shownText(trip) != null }
        click(R.id.pickupNotesButton)
        // Waits until the notes are shown and the details screen has been left.
        waitFor { shownText("Side door") != null && nav.currentDestination?.id != R.id.future_trip_details }
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { screen is TripDetailsFutureFragment && shownText(trip) != null }
        // The second Back leaves the details for the trips list without finishing the activity.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { nav.currentDestination?.id == R.id.trips && !activity.isFinishing }
    }

    @Test
    fun aCancelNotificationShowsTheStoredTripWhileOffline() {
        val trip = book(tomorrowAt(9)).tripId!!
        // Loads the upcoming list once so the booked trip is stored locally before the network is
        // cut.
        runBlocking { trips.fetchListOfUpcomingTripsFromRemote() }
        store.close()
        val notification = push("google.message_id" to "m-3", "notificationType" to "tripStatusChange", "tripId" to trip, "newStatus" to "CANCEL")
        // No active network, so the canceled details must come from the local store.
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        launch(shadowOf(notification.contentIntent).savedIntent, at = R.id.canceled_trip_details)
        waitFor { shownText(trip) != null }
    }

    /** A notification's trip that the server does not have is looked up once and reported once. */
    @Test
    fun aNotificationForATripTheServerLacksIsReportedOnce() {
        book(tomorrowAt(9))
        store.close()
        // T-9999 was never booked.
        val notification = push("google.message_id" to "m-4", "notificationType" to "vehicleApproaching", "tripId" to "T-9999")
        launch(shadowOf(notification.contentIntent).savedIntent, at = R.id.future_trip_details)
        val missing = context.getString(R.string.error_trip_not_found_from_DB, "T-9999")
        waitFor { dialogMessage() == missing }
        // Keeps the looper running for 40 more rounds after the first dialog, so any repeated
        // report would also show.
        repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) }
        // Exactly one shown dialog carries the not-found message.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.findViewById<TextView>(android.R.id.message)?.text?.toString() == missing })
    }

    @Test
    fun aTripWaitingForItsRatingIsOfferedWhenTheAppOpens() {
        val to = destinationOf("T-1001")
        // Set before launch, so the prompt must appear when the app opens.
        prefs.pendingRatingTripId = "T-1001"
        launch()
        waitFor { activity.supportFragmentManager.findFragmentByTag("RateTripDialog") != null }
        val dialog = (activity.supportFragmentManager.findFragmentByTag("RateTripDialog") as DialogFragment).dialog as AlertDialog
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE))
        waitFor { screen is TripRatingFragment && shownText(to) != null }
    }

    @Test
    fun theSyncWorkerStoresTripsBookedElsewhere() {
        val booked = book(tomorrowAt(10)).tripId
        // The worker factory builds SyncTripsWorker with the test's repository, so the worker
        // writes to the test's store.
        val factory = CustomWorkerFactory(mapOf<Class<out CoroutineWorker>, Provider<ChildWorkerFactory>>(
            SyncTripsWorker::class.java to Provider { SyncTripsWorker.Factory { trips } }))
        WorkManagerTestInitHelper.initializeTestWorkManager(context,
            Configuration.Builder().setWorkerFactory(factory).setExecutor(SynchronousExecutor()).build())
        val workManager = WorkManager.getInstance(context)
        SyncTripsWorker.run(workManager, 15)
        // single() fails unless exactly one work item is enqueued under the unique name.
        val work = workManager.getWorkInfosForUniqueWork(SyncTripsWorker.WORK_NAME).get().single()
        WorkManagerTestInitHelper.getTestDriver(context)!!.apply {
            setAllConstraintsMet(work.id)
            // Marks the constraints and the periodic delay as met, so the periodic work runs now
            // instead of waiting.
            setPeriodDelayMet(work.id)
        }
        val end = System.currentTimeMillis() + 10_000
        // Polls the local store for up to 10 seconds of real time until the booked trip shows as
        // SCHEDULED.
        while (local.getTrip(booked)?.status != TripStatusEnum.SCHEDULED && System.currentTimeMillis() < end) Thread.sleep(50)
        assertEquals(TripStatusEnum.SCHEDULED, local.getTrip(booked)?.status)
    }

    @Test
    fun aWillCallTripAsksTheRiderToCallTheAgency() {
        // Another agency and rider; prefs is shared with the request interceptor, so the new
        // endpoint applies from this login on.
        prefs.agencyEndpoint = "arc-mobile"
        logIn("cora", "Secret789")
        // The first two upcoming trips on the server; destructuring throws if there are fewer than
        // two.
        val (next, later) = runBlocking { (remote.getListOfUpcomingTrips() as Result.Success).data }
        launch()
        waitFor { activity.findViewById<View>(R.id.nextTripWillcall).isShown }
        click(R.id.willCallTripDetailsButton)
        // The heading for a will-call next trip includes its pickup time formatted in local time.
        waitFor { screen is TripDetailsFutureFragment && shownText("Next trip – Will call near ${next.pickupTime.getFormattedTimeInLocal()}") != null }
        assertTrue(screen.requireView().findViewById<View>(R.id.callAgencyButtonWillcall).isShown)
        nav.popBackStack()
        waitFor { nav.currentDestination?.id == R.id.trips }
        // The later trip is reached from its row on the upcoming tab, by its drop-off address.
        click(row(0, R.id.futureTrips, formatAddress(later.dropoffLocation)!!))
        waitFor { screen is TripDetailsFutureFragment && shownText("Future trip – Will call") != null }
    }
}
