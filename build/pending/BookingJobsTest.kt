package com.obtetia.selfservice.app.ui.loggedin.booking

import android.content.Context
import android.content.DialogInterface
import android.location.Geocoder
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.Filterable
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.obtetia.selfservice.app.R
import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences
import com.obtetia.selfservice.app.data.Result
import com.obtetia.selfservice.app.data.database.LocalDataSource
import com.obtetia.selfservice.app.data.login.LoginRemoteDataSource
import com.obtetia.selfservice.app.data.login.LoginRepository
import com.obtetia.selfservice.app.data.model.local.Address
import com.obtetia.selfservice.app.data.model.local.BookedTrip
import com.obtetia.selfservice.app.data.model.local.MyObjectBox
import com.obtetia.selfservice.app.data.model.request.NewTripRequest
import com.obtetia.selfservice.app.data.trips.TripsRemoteDataSource
import com.obtetia.selfservice.app.dependencyinjection.application.NetworkingModule
import com.obtetia.selfservice.app.ui.MainActivity
import com.obtetia.selfservice.app.ui.loggedin.booking.itinerary.ItineraryBaseFragment
import com.obtetia.selfservice.app.ui.loggedin.booking.itinerary.ItineraryFragmentWithMap
import com.obtetia.selfservice.app.utils.getBookingDefaultDateTime
import com.obtetia.selfservice.app.utils.getDateInISO8601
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
import org.robolectric.shadows.ShadowDialog
import standin.StandInServer

/** Jobs 7-9 (book a trip, its return trip, book again) from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class BookingJobsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var trips: TripsRemoteDataSource
    private lateinit var activity: MainActivity

    @Before
    fun signIn() {
        val url = StandInServer.start()
        listOf("obtetia.server.url", "obtetia.testing.server.url", "obtetia.maps.url").forEach { System.setProperty(it, url) }
        val prefs = ObtetiaSharedPreferences(context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE))
        prefs.agencyEndpoint = "riverton"
        val module = NetworkingModule(context)
        val client = module.provideOkHttpClient(module.provideLoggingInterceptor(), module.provideRequestInterceptor(prefs))
        val converter = module.provideMoshiConverterFactory()
        val adapter = module.provideCoroutineCallAdapterFactory()
        val api = module.provideApiByAppMode(module.provideTestingApi(client, converter, adapter),
            module.provideNormalApi(client, converter, adapter))
        trips = TripsRemoteDataSource(api)
        // The session the app finds on start: the store is closed again before the app opens it.
        val store = MyObjectBox.builder().androidContext(context).build()
        runBlocking {
            LoginRepository(prefs, LocalDataSource(store), LoginRemoteDataSource(api, prefs), trips).run {
                login("rider", "Secret123")
                fetchUserAndSystemConfigFromRemote()
            }
        }
        store.close()
    }

    @After
    fun stop() = StandInServer.stop()

    @Test
    fun bookTripFromEmptyBookingWithSearchAndMapTap() {
        start()
        click(R.id.bookNoTripButton)
        pick(R.id.pickupTextField, "Alder")
        // The device's geocoder answers the map tap.
        val geocoder = ItineraryFragmentWithMap::class.java.getDeclaredField("geoCoder").apply { isAccessible = true }
        shadowOf(geocoder.get(current()) as Geocoder).setFromLocation(listOf(android.location.Address(null).apply {
            thoroughfare = "Hilyard Street"; subThoroughfare = "1255"; locality = "Riverton"; setAddressLine(0, "1255 Hilyard Street, Riverton")
        }))
        tapMap()
        dialogButton(DialogInterface.BUTTON_POSITIVE)
        click(R.id.nextButton)
        waitFor { current().javaClass == NewTripFragment::class.java }
        click(R.id.bookButton)
        dialogButton(DialogInterface.BUTTON_NEGATIVE)

        val booked = upcoming().single()
        assertEquals("1255 Hilyard Street, Riverton", booked.dropoffLocation?.fullAddress)
        waitFor { texts().any { it.contains("Alder Street") } }
    }

    @Test
    fun bookReturnTripWithAddressesSwapped() {
        start()
        click(R.id.bookNoTripButton)
        pick(R.id.pickupTextField, "Alder")
        pick(R.id.dropoffTextField, "Valley Mall")
        dialogButton(DialogInterface.BUTTON_POSITIVE)
        click(R.id.nextButton)
        waitFor { current() is NewTripFragment }
        click(R.id.bookButton)
        dialogButton(DialogInterface.BUTTON_POSITIVE)
        waitFor { current() is ItineraryBaseFragment }
        click(R.id.nextButton)
        waitFor { current() is NewTripFragment }
        click(R.id.bookButton)
        dialogButton(DialogInterface.BUTTON_POSITIVE)

        val (out, back) = upcoming().sortedBy { it.pickupTime }
        assertEquals(out.pickupLocation?.fullAddress, back.dropoffLocation?.fullAddress)
        assertEquals(out.dropoffLocation?.fullAddress, back.pickupLocation?.fullAddress)
        waitFor { current().javaClass.simpleName == "TripsCollectionFragment" }
    }

    @Test
    fun bookAgainFromTripDetails() {
        val first = book()
        start()
        nav().navigate(R.id.action_global_to_futureTripDetails, bundleOf("tripId" to first.tripId))
        click(R.id.bookAgainButton)
        waitFor { current() is ItineraryBaseFragment }
        click(R.id.nextButton)
        waitFor { current() is NewTripFragment }
        click(R.id.bookButton)
        // The same time as the first trip: the server proposes a later one, which the rider takes.
        dialogButton(DialogInterface.BUTTON_POSITIVE)
        dialogButton(DialogInterface.BUTTON_NEGATIVE)

        assertEquals(2, upcoming().count { it.pickupLocation?.fullAddress == first.pickupLocation?.fullAddress })
    }

    @Test
    fun refusingTheProposedTimeCancelsTheBooking() {
        val first = book()
        start()
        click(R.id.bookNoTripButton)
        pick(R.id.pickupTextField, "Alder")
        pick(R.id.dropoffTextField, "Valley Mall")
        dialogButton(DialogInterface.BUTTON_POSITIVE)
        click(R.id.nextButton)
        waitFor { current() is NewTripFragment }
        click(R.id.bookButton)
        dialogButton(DialogInterface.BUTTON_NEGATIVE)

        waitFor { upcoming().map { it.tripId } == listOf(first.tripId) }
        assertTrue(current() is NewTripFragment)
    }

    @Test
    fun nextWithoutDropOffShowsWhatIsMissing() {
        start()
        click(R.id.bookNoTripButton)
        pick(R.id.pickupTextField, "Alder")
        click(R.id.nextButton)

        waitFor { texts().contains(context.getString(R.string.err_choose_addresses)) }
        assertTrue(current() is ItineraryBaseFragment)
        assertTrue(upcoming().isEmpty())
    }

    private fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true).get()
        waitFor { current().javaClass == EmptyBookingFragment::class.java }
    }

    /** A trip booked on the server at the booking screen's default time. */
    private fun book(): BookedTrip = runBlocking {
        val alder = Address(latitude = 44.0521, longitude = -123.0868, fullAddress = "120 Alder Street, Riverton, OR 97401, US")
        val mall = Address(latitude = 44.0688, longitude = -123.0874, fullAddress = "Valley Mall")
        trips.bookTrip(NewTripRequest(alder, mall, getDateInISO8601(getBookingDefaultDateTime(60).time)), null)
        upcoming().single()
    }

    private fun upcoming(): List<BookedTrip> = runBlocking {
        (trips.getListOfUpcomingTrips() as Result.Success).data
    }

    private fun nav() = (activity.supportFragmentManager.findFragmentById(R.id.main_nav) as NavHostFragment).navController

    private fun current(): Fragment {
        idle()
        return activity.supportFragmentManager.findFragmentById(R.id.main_nav)!!.childFragmentManager.primaryNavigationFragment!!
    }

    private fun click(id: Int) {
        waitFor { current().view?.findViewById<View>(id)?.isEnabled == true }
        current().requireView().findViewById<View>(id).performClick()
        idle()
    }

    /** Types into an address field and taps the first suggestion, as its drop-down would. */
    private fun pick(id: Int, query: String) {
        val field = current().requireView().findViewById<AutoCompleteTextView>(id)
        field.requestFocus()
        field.setText(query)
        waitFor { field.adapter.count > 1 }
        field.setText((field.adapter as Filterable).filter.convertResultToString(field.adapter.getItem(0)), false)
        field.onItemClickListener.onItemClick(null, null, 0, 0)
        waitFor { (current() as ItineraryBaseFragment).viewModel.isLoading.value == false }
    }

    /** A tap above the map's centre, the pick-up's place. */
    private fun tapMap() {
        val map = current().childFragmentManager.findFragmentById(R.id.map)!!.requireView()
        val x = map.width / 2f
        val y = map.height / 2f - 150
        val time = SystemClock.uptimeMillis()
        map.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        map.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    private fun dialogButton(which: Int) {
        waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(which).performClick()
        idle()
    }

    private fun texts(): List<String> {
        idle()
        fun collect(v: View): List<String> = when (v) {
            is TextView -> listOf(v.text.toString())
            is ViewGroup -> (0 until v.childCount).flatMap { collect(v.getChildAt(it)) }
            else -> emptyList()
        }
        return collect(activity.window.decorView) + ShadowDialog.getShownDialogs().flatMap { collect(it.window!!.decorView) }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper while the app's background work (server calls, filtering) completes. */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            if (runCatching(condition).getOrDefault(false)) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }
}
