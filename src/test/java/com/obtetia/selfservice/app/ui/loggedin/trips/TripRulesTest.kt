package com.obtetia.selfservice.app.ui.loggedin.trips

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences
import com.obtetia.selfservice.app.data.database.LocalDataSource
import com.obtetia.selfservice.app.data.login.LoginRemoteDataSource
import com.obtetia.selfservice.app.data.login.LoginRepository
import com.obtetia.selfservice.app.data.model.local.BookedTrip
import com.obtetia.selfservice.app.data.model.local.MyObjectBox
import com.obtetia.selfservice.app.data.model.local.TripStatusEnum
import com.obtetia.selfservice.app.data.model.request.NewTripRequest
import com.obtetia.selfservice.app.data.trips.TripPollRepository
import com.obtetia.selfservice.app.data.trips.TripsRemoteDataSource
import com.obtetia.selfservice.app.data.trips.TripsRepository
import com.obtetia.selfservice.app.dependencyinjection.application.NetworkingModule
import com.obtetia.selfservice.app.utils.findCanBeCanceledTripsOfTheSameDay
import com.obtetia.selfservice.app.worker.VehicleStatusPoller
import java.io.File
import java.nio.file.Files
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/** The rules the trips jobs rest on: which trips of a day are cancelled together, and when the vehicle is polled. */
@RunWith(RobolectricTestRunner::class)
class TripRulesTest {

    /**
     * Sets the earliest pick-up and the pick-up time to the same instant, as ISO-8601 text.
     */
    private fun trip(id: String, at: Instant, status: TripStatusEnum = TripStatusEnum.SCHEDULED) =
        BookedTrip(tripId = id, status = status, earliestPickupTimeIso8601 = at.toString(), pickupTime = at.toString())

    @Test
    fun sameDayTripsOfferedForCancellationAreTheOtherCancellableTripsOfThatDay() {
        val day = LocalDate.now().plusDays(2)
        // Local hours on that day become instants in the system zone, so the day boundary is the
        // device's.
        fun at(hour: Int) = day.atTime(hour, 0).atZone(ZoneId.systemDefault()).toInstant()
        val target = trip("A", at(9))
        val trips = listOf(
            target,
            trip("B", at(13)),
            trip("C", at(15), TripStatusEnum.CANCEL),
            trip("D", at(9).plus(1, ChronoUnit.DAYS))
        )
        // With 60, A is left out as the target, C for its CANCEL status and D for falling on the
        // next day, which leaves B. With 60*24*3 = 4320, the same trips, two days out, give
        // nothing.
        assertEquals(listOf("B"), findCanBeCanceledTripsOfTheSameDay(target, trips, 60))
        assertEquals(emptyList<String>(), findCanBeCanceledTripsOfTheSameDay(target, trips, 60 * 24 * 3))
    }

    @Test
    fun thePollerWaitsForThePollingWindowAndFollowsASoonerTrip() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val url = StandInServer.start()
        listOf("obtetia.server.url", "obtetia.testing.server.url", "obtetia.maps.url").forEach { System.setProperty(it, url) }
        val dir: File = Files.createTempDirectory("obx").toFile()
        val store = MyObjectBox.builder().directory(dir).build()
        val local = LocalDataSource(store)
        val prefs = ObtetiaSharedPreferences(context.getSharedPreferences("rules", Context.MODE_PRIVATE))
        prefs.agencyEndpoint = "riverton"
        val module = NetworkingModule(context)
        val client = module.provideOkHttpClient(module.provideLoggingInterceptor(), module.provideRequestInterceptor(prefs))
        val converter = module.provideMoshiConverterFactory()
        val adapter = module.provideCoroutineCallAdapterFactory()
        val api = module.provideApiByAppMode(
            module.provideTestingApi(client, converter, adapter), module.provideNormalApi(client, converter, adapter))
        val remote = TripsRemoteDataSource(api)
        // Login and the config fetch fill the local store, whose first two POIs become the places
        // for both bookings.
        val (near, far) = runBlocking {
            LoginRepository(prefs, local, LoginRemoteDataSource(api, prefs), remote).apply {
                login("rider", "Secret123")
                fetchUserAndSystemConfigFromRemote()
            }
            val places = local.getPOIs()
            val trips = TripsRepository(local, remote, prefs)
            fun request(time: Instant) = NewTripRequest(pickupAddress = places[0], dropoffAddress = places[1],
                purposeId = "MED", dropoffTime = time.toString(), isArriveBy = true)
            // The near trip arrives 70 minutes from now and the far one in two days; both are
            // arrive-by with purpose MED.
            trips.bookTrip(request(Instant.now().plus(70, ChronoUnit.MINUTES)), "1").tripId!! to
                trips.bookTrip(request(Instant.now().plus(2, ChronoUnit.DAYS)), "1").tripId!!
        }
        val pollRepository = TripPollRepository(context, local, remote)
        fun polledTrip(): String? {
            // Idling the main looper delivers pending LiveData values before vehicleStatus is
            // read.
            shadowOf(Looper.getMainLooper()).idle()
            return pollRepository.vehicleStatus.value?.tripId
        }

        val poller = VehicleStatusPoller.start(far, Instant.now().plus(1, ChronoUnit.HOURS), pollRepository)
        Thread.sleep(1500)
        // The far trip's time is an hour out, so after 1.5 s the poller is still waiting and
        // nothing has been polled.
        assertFalse(poller.isPolling())
        assertNull(polledTrip())

        // A sooner trip whose time has already passed replaces the far one and starts polling at
        // once. The loop below allows up to 5 s, checking every 50 ms.
        poller.updateTripIfMoreRecent(near, Instant.now().minus(1, ChronoUnit.MINUTES))
        val end = System.currentTimeMillis() + 5000
        while (polledTrip() != near && System.currentTimeMillis() < end) Thread.sleep(50)
        assertEquals(near, polledTrip())
        assertTrue(poller.isPolling())

        // A later time for the far trip does not displace the near trip.
        poller.updateTripIfMoreRecent(far, Instant.now().plus(1, ChronoUnit.DAYS))
        assertEquals(near, poller.tripId)
        poller.stop()
        assertFalse(poller.isPolling())

        StandInServer.stop()
        store.close()
        dir.deleteRecursively()
    }
}
