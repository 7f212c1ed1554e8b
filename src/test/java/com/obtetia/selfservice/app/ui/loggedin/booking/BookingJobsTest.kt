package com.obtetia.selfservice.app.ui.loggedin.booking

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.location.Geocoder
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.Filterable
import androidx.arch.core.internal.SafeIterableMap
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obtetia.selfservice.app.R
import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences
import com.obtetia.selfservice.app.data.Result
import com.obtetia.selfservice.app.data.model.local.Address
import com.obtetia.selfservice.app.data.model.local.BookedTrip
import com.obtetia.selfservice.app.data.model.request.NewTripRequest
import com.obtetia.selfservice.app.data.trips.TripsRemoteDataSource
import com.obtetia.selfservice.app.dependencyinjection.application.NetworkingModule
import com.obtetia.selfservice.app.ui.SharedViewModelForLoggedin
import com.obtetia.selfservice.app.ui.loggedin.booking.itinerary.ItineraryBaseFragment
import com.obtetia.selfservice.app.ui.loggedin.booking.itinerary.ItineraryFragmentWithMap
import com.obtetia.selfservice.app.ui.loggedout.AppDriver
import com.obtetia.selfservice.app.ui.loggedout.startServer
import com.obtetia.selfservice.app.utils.DEEP_LINK_BASE_URL
import com.obtetia.selfservice.app.utils.DEEP_LINK_PAGE_BOOKING
import com.obtetia.selfservice.app.utils.getBookingDefaultDateTime
import com.obtetia.selfservice.app.utils.getDateInISO8601
import java.lang.reflect.Field
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/** Jobs 7-9 (book a trip, its return trip, book again) from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class BookingJobsTest {
    private lateinit var app: AppDriver
    private lateinit var trips: TripsRemoteDataSource

    @Before
    fun logIn() {
        startServer()
        app = AppDriver().apply {
            logIn("rider", "Secret123")
            waitFor(R.id.empty_booking_fragment)
        }
        // The server as the app reaches it, with the session the login left.
        val context = ApplicationProvider.getApplicationContext<Context>()
        val prefs = ObtetiaSharedPreferences(context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE))
        val module = NetworkingModule(context)
        // The client gets the request interceptor built over these preferences, which is how its
        // requests carry the stored session.
        val client = module.provideOkHttpClient(module.provideLoggingInterceptor(), module.provideRequestInterceptor(prefs))
        val converter = module.provideMoshiConverterFactory()
        val adapter = module.provideCoroutineCallAdapterFactory()
        // provideApiByAppMode chooses between the testing API and the normal API, both built over
        // the same client.
        trips = TripsRemoteDataSource(module.provideApiByAppMode(module.provideTestingApi(client, converter, adapter),
            module.provideNormalApi(client, converter, adapter)))
    }

    @After
    fun stop() = StandInServer.stop()

    @Test
    fun bookTripWithSearchMapTapAndEdits() {
        click(R.id.bookNoTripButton)
        pick(R.id.pickupTextField, "Alder")
        // The device's geocoder answers the map tap.
        val geocoder = ItineraryFragmentWithMap::class.java.getDeclaredField("geoCoder").apply { isAccessible = true }
        shadowOf(geocoder.get(app.fragment) as Geocoder).setFromLocation(listOf(android.location.Address(null).apply {
            thoroughfare = "Hilyard Street"; subThoroughfare = "1255"; locality = "Riverton"; setAddressLine(0, "1255 Hilyard Street, Riverton")
        }))
        val map = app.fragment.childFragmentManager.findFragmentById(R.id.map)!!.requireView()
        // With dy 0 this is a tap, 150 pixels above the map's vertical centre. It sets the
        // drop-off and raises a dialog, which is accepted next.
        drag(map, 0f, map.height / 2f - 150)
        dialogButton(DialogInterface.BUTTON_POSITIVE)
        // The rider drags the pin north, to the address the geocoder finds there.
        geocode(geocoder, "1300 Hilyard Street, Riverton")
        drag(map, -100f, map.height / 2f - 150)
        // The rider clears the pick-up, taps a new pin for it and drags that pin; the drop-off stays.
        click(R.id.clearPickupText)
        geocode(geocoder, "1200 Alder Street, Riverton")
        drag(map, 0f, map.height / 2f - 150)
        geocode(geocoder, "1210 Alder Street, Riverton")
        drag(map, -100f, map.height / 2f - 150)
        click(R.id.nextButton)
        app.waitFor(R.id.new_trip)
        // Leaving the app and coming back adds no second watcher of the trip to the summary.
        val cachedTrip = ViewModelProvider(app.activity)[SharedViewModelForLoggedin::class.java].cachedNewTrip
        // mObservers is LiveData's private map of registered observers. Its size before and after
        // two rounds of pause, stop, start and resume must match.
        val watchers = LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }
        val watching = (watchers.get(cachedTrip) as SafeIterableMap<*, *>).size()
        repeat(2) { app.controller.pause().stop().start().resume() }
        assertEquals(watching, (watchers.get(cachedTrip) as SafeIterableMap<*, *>).size())
        // Each edit re-validates the trip on the server before the summary comes back.
        click(R.id.specificsEditButton)
        click(R.id.mobilityAidButton)
        app.clickRow(R.id.mobilityAidList, "Scooter")
        click(R.id.applyChangeButton)
        click(R.id.pickupNotesButton)
        app.type(R.id.notesTextField, "Gate code 42")
        click(R.id.saveButton)
        // updateButton sends the edited specifics back; the summary is awaited before the next
        // edit begins.
        click(R.id.updateButton)
        app.waitFor(R.id.new_trip)
        click(R.id.purposeEditButton)
        click(R.id.purposeSelectButton)
        app.clickRow(R.id.purposeList, "Shopping")
        click(R.id.updateButton)
        app.waitUntil("the purpose") { app.destination == R.id.new_trip && app.findText("Shopping") != null }
        click(R.id.paymentEditButton)
        click(R.id.creditCardButton)
        app.clickRow(R.id.paymentMethodList, "Visa ending in 1111")
        click(R.id.updateButton)
        // The screen is rebuilt (a rotation) while the booking is on its way, and again under the
        // return-trip offer; the offer still answers for the booked trip.
        bookOnSummary(rotate = true)
        app.waitForDialog()
        app.controller.recreate()
        // The negative button turns down the return-trip offer, so exactly one trip is upcoming
        // below; single throws otherwise.
        dialogButton(DialogInterface.BUTTON_NEGATIVE)

        val booked = upcoming().single()
        assertEquals("1210 Alder Street, Riverton", booked.pickupLocation?.fullAddress)
        assertEquals("1300 Hilyard Street, Riverton", booked.dropoffLocation?.fullAddress)
        // The server holds the codes for the aid and the purpose picked above, together with the
        // typed note.
        assertEquals(listOf("SC", "Gate code 42", "SHOP"), listOf(booked.mobilityAidCode, booked.pickupNote, booked.funding?.purpose?.idOnServer))
        app.waitFor(R.id.trips)
        app.waitUntil("the trip listed") { app.findText("1300 Hilyard Street, Riverton") != null }
    }

    @Test
    fun bookReturnTripWithAddressesSwapped() {
        // A cold start by the booking link, as a browser hands it over; the bottom bar's Book opens the map.
        app = AppDriver(Intent(Intent.ACTION_VIEW, Uri.parse("https://$DEEP_LINK_BASE_URL/$DEEP_LINK_PAGE_BOOKING")))
        app.waitFor(R.id.empty_booking_fragment)
        // The bottom bar is found as the nav host's sibling at child index 1, so this depends on
        // the layout's child order.
        val bottomBar = (app.activity.findViewById<View>(R.id.main_nav).parent as ViewGroup).getChildAt(1) as BottomNavigationView
        // The link has already selected Book; tapping it again opens the itinerary.
        assertEquals(R.id.menu_book, bottomBar.selectedItemId)
        bottomBar.findViewById<View>(R.id.menu_book).performClick()
        app.waitFor(R.id.itinerary_fragment)
        pick(R.id.pickupTextField, "Alder")
        pick(R.id.dropoffTextField, "Valley Mall")
        dialogButton(DialogInterface.BUTTON_POSITIVE)
        click(R.id.nextButton)
        bookOnSummary()
        // Accepting the return-trip offer reopens the itinerary already filled for the second
        // trip, so only Next is needed.
        dialogButton(DialogInterface.BUTTON_POSITIVE)
        app.waitFor(R.id.itinerary_fragment)
        click(R.id.nextButton)
        bookOnSummary()
        dialogButton(DialogInterface.BUTTON_POSITIVE)

        // Sorting by pickup time puts the outbound trip first; the destructuring needs at least
        // two trips.
        val (out, back) = upcoming().sortedBy { it.pickupTime }
        assertEquals(out.pickupLocation?.fullAddress, back.dropoffLocation?.fullAddress)
        assertEquals(out.dropoffLocation?.fullAddress, back.pickupLocation?.fullAddress)
        app.waitFor(R.id.trips)
    }

    @Test
    fun bookAgainFromTripDetails() {
        val first = book()
        // Navigates straight to the details of the trip booked through the API, passing its id as
        // the tripId argument.
        navHost().navController.navigate(R.id.action_global_to_futureTripDetails, bundleOf("tripId" to first.tripId))
        app.waitUntil("the trip's details") { app.findText("Valley Mall") != null }
        click(R.id.bookAgainButton)
        // The wait accepts any ItineraryBaseFragment rather than one destination id.
        app.waitUntil("the itinerary") { app.fragment is ItineraryBaseFragment }
        click(R.id.nextButton)
        bookOnSummary()
        // The same time as the first trip: the server proposes a later one, which the rider takes.
        dialogButton(DialogInterface.BUTTON_POSITIVE)
        dialogButton(DialogInterface.BUTTON_NEGATIVE)

        // The API-booked trip and the rebooked one share the pick-up address, so two matching
        // upcoming trips show that the rebooking went through.
        assertEquals(2, upcoming().count { it.pickupLocation?.fullAddress == first.pickupLocation?.fullAddress })
        app.waitFor(R.id.trips)
    }

    @Test
    fun refusingTheProposedTimeCancelsTheBooking() {
        val first = book()
        click(R.id.bookNoTripButton)
        pick(R.id.pickupTextField, "Alder")
        // The drop-off comes from the locate-on-map dialog, not from a suggestion.
        locateOnMap(R.id.dropoffTextField, "Mall")
        dialogButton(DialogInterface.BUTTON_POSITIVE)
        click(R.id.nextButton)
        bookOnSummary()
        // The negative button refuses the time the server proposes for this second trip.
        dialogButton(DialogInterface.BUTTON_NEGATIVE)

        // The server cancels the refused trip. The wait polls until the upcoming ids are only the
        // first trip's, while the app stays on the summary.
        app.waitUntil("the refused trip canceled") { upcoming().map { it.tripId } == listOf(first.tripId) }
        assertEquals(R.id.new_trip, app.destination)
        // The rider swaps the addresses and leaves the summary before the buttons come back.
        app.confirmDialog()
        click(R.id.swapButton)
        app.activity.onBackPressedDispatcher.onBackPressed()
        // Three seconds of main-looper time run any delayed work queued by the swap and the back
        // press before the destination is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(R.id.itinerary_fragment, app.destination)
    }

    @Test
    fun nextWithoutDropOffShowsWhatIsMissingThenExitLeavesTheBooking() {
        click(R.id.bookNoTripButton)
        pick(R.id.pickupTextField, "Alder")
        click(R.id.nextButton)

        // Next with only a pick-up raises the missing-addresses message and keeps the itinerary
        // open.
        assertEquals(app.activity.getString(R.string.err_choose_addresses), app.waitForDialog())
        assertEquals(R.id.itinerary_fragment, app.destination)
        app.confirmDialog()
        // The exit item is clicked through the activity's options menu. The positive button
        // confirms leaving, and no trip reaches the server.
        shadowOf(app.activity).clickMenuItem(R.id.action_exit_booking)
        dialogButton(DialogInterface.BUTTON_POSITIVE)
        app.waitFor(R.id.empty_booking_fragment)
        assertTrue(upcoming().isEmpty())
    }

    /** A trip booked on the server at the booking screen's default time. */
    private fun book(): BookedTrip = runBlocking {
        val alder = Address(latitude = 44.0521, longitude = -123.0868, fullAddress = "120 Alder Street, Riverton, OR 97401, US")
        val mall = Address(latitude = 44.0688, longitude = -123.0874, fullAddress = "Valley Mall")
        trips.bookTrip(NewTripRequest(alder, mall, getDateInISO8601(getBookingDefaultDateTime(60).time)), null)
        upcoming().single()
    }

    /**
     * The cast fails the test with a ClassCastException when the server answers with anything
     * other than Result.Success.
     */
    private fun upcoming(): List<BookedTrip> = runBlocking { (trips.getListOfUpcomingTrips() as Result.Success).data }

    private fun navHost() = app.activity.supportFragmentManager.findFragmentById(R.id.main_nav) as NavHostFragment

    private fun click(id: Int) {
        // Waits until the current fragment's view holds this id and the view is enabled, so no tap
        // lands on a disabled view. The entry name only labels a timeout.
        app.waitUntil("view ${app.activity.resources.getResourceEntryName(id)}") { app.fragment.view?.findViewById<View>(id)?.isEnabled == true }
        app.click(id)
    }

    /** Book, once the summary shows the trip. */
    private fun bookOnSummary(rotate: Boolean = false) {
        // The summary counts as shown only once the pick-up address text is filled, not merely
        // when the destination is new_trip.
        app.waitUntil("the summary") { app.destination == R.id.new_trip && app.text(R.id.pickupLocationAddress).isNotEmpty() }
        if (rotate) {
            // performClick skips the enabled wait and recreate follows at once, so the activity is
            // rebuilt while the booking request is still out.
            app.view<View>(R.id.bookButton).performClick()
            app.controller.recreate()
        } else click(R.id.bookButton)
    }

    /** The device's geocoder answers [line] for any point. */
    private fun geocode(geocoder: Field, line: String) = shadowOf(geocoder.get(app.fragment) as Geocoder)
        .setFromLocation(listOf(android.location.Address(null).apply { setAddressLine(0, line) }))

    private fun dialogButton(which: Int) {
        app.waitForDialog()
        app.dialog()!!.getButton(which).performClick()
        app.idle()
    }

    /** Types into an address field and taps the first suggestion, as its drop-down would. */
    private fun pick(id: Int, query: String) {
        val field = suggest(id, query)
        // setText with filter false puts the suggestion's converted text into the field without
        // starting another filter pass, as choosing a row does.
        field.setText((field.adapter as Filterable).filter.convertResultToString(field.adapter.getItem(0)), false)
        // The listener gets position 0 with a null parent and a null view, so the app has only the
        // position to go on.
        field.onItemClickListener.onItemClick(null, null, 0, 0)
        app.waitUntil("the address chosen") { (app.fragment as ItineraryBaseFragment).viewModel.isLoading.value == false }
    }

    private fun suggest(id: Int, query: String): AutoCompleteTextView = app.view<AutoCompleteTextView>(id).apply {
        requestFocus()
        setText(query)
        // Suggestions arrive asynchronously, and the first item must be non-null before pick reads
        // it.
        app.waitUntil("suggestions for $query") { adapter.count > 0 && adapter.getItem(0) != null }
    }

    /** Opens the locate-on-map screen from a field's suggestions, drags the map north and sets the address under the pin. */
    private fun locateOnMap(id: Int, query: String) {
        val field = suggest(id, query)
        // The last row of the suggestions adapter holds the locate-on-map control. getView builds
        // that row directly, with the field's parent as container, and its button is clicked.
        field.adapter.getView(field.adapter.count - 1, null, field.parent as ViewGroup).findViewById<View>(R.id.locateOnMap).performClick()
        app.idle()
        val dialog = app.fragment.childFragmentManager.findFragmentByTag("LocateOnMapDialog")!!
        val map = dialog.childFragmentManager.findFragmentById(R.id.map)!!.requireView()
        // A drag of 400 pixels down from the centre moves the map under the pin; setLocation
        // becomes enabled once an address is found there.
        drag(map, 400f, map.height / 2f)
        val setLocation = dialog.requireView().findViewById<View>(R.id.setLocation)
        app.waitUntil("the address under the pin") { setLocation.isEnabled }
        setLocation.performClick()
        app.idle()
    }

    /** A touch on the map from its centre line at [y], [dy] pixels down; no movement makes it a tap. */
    private fun drag(map: View, dy: Float, y: Float) {
        val x = map.width / 2f
        val time = SystemClock.uptimeMillis()
        // Both events share one down time and no move event is sent. For example, on an 800-pixel
        // map, drag(map, -100f, 250f) presses at y 250 and releases at y 150, 50 ms later.
        map.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        map.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y + dy, 0))
        app.idle()
    }
}
