/*
 * Drives the login, trip and address repositories end to end against a local HTTP server. Before
 * each test, setUp starts that server, points the server and maps URL system properties at it,
 * opens an empty ObjectBox store in a temp directory, and builds the repositories from
 * NetworkingModule's OkHttp, Moshi and API providers. Every test begins with a login call and then
 * checks what the repositories returned or stored in LocalDataSource. tearDown stops the server
 * and deletes the store, so no test sees another's data.
 */
package com.obtetia.selfservice.app.data

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.obtetia.selfservice.app.data.address.AddressRemoteDataSource
import com.obtetia.selfservice.app.data.address.AddressRepository
import com.obtetia.selfservice.app.data.database.LocalDataSource
import com.obtetia.selfservice.app.data.login.LoginRemoteDataSource
import com.obtetia.selfservice.app.data.login.LoginRepository
import com.obtetia.selfservice.app.data.model.local.MyObjectBox
import com.obtetia.selfservice.app.data.model.local.TripStatusEnum
import com.obtetia.selfservice.app.data.model.request.NewTripRequest
import com.obtetia.selfservice.app.data.trips.TripsRemoteDataSource
import com.obtetia.selfservice.app.data.trips.TripsRepository
import com.obtetia.selfservice.app.dependencyinjection.application.NetworkingModule
import io.objectbox.BoxStore
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

/** The repositories wired as the app wires them, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    /**
     * Temp directory that holds the ObjectBox files of one test.
     */
    private lateinit var dir: File
    private lateinit var store: BoxStore
    private lateinit var local: LocalDataSource
    private lateinit var login: LoginRepository
    private lateinit var trips: TripsRepository
    private lateinit var addresses: AddressRepository

    @Before
    fun setUp() {
        // Started first so that its URL can be written into the properties; all three endpoints
        // point at this one server.
        val url = StandInServer.start()
        listOf("obtetia.server.url", "obtetia.testing.server.url", "obtetia.maps.url").forEach { System.setProperty(it, url) }
        val context = ApplicationProvider.getApplicationContext<Context>()
        // A new temp directory for every test means each test starts with an empty database.
        dir = Files.createTempDirectory("obx").toFile()
        store = MyObjectBox.builder().directory(dir).build()
        local = LocalDataSource(store)
        val prefs = ObtetiaSharedPreferences(context.getSharedPreferences("test", Context.MODE_PRIVATE))
        // Set on prefs before the request interceptor is built from them.
        prefs.agencyEndpoint = "riverton"
        val module = NetworkingModule(context)
        val client = module.provideOkHttpClient(module.provideLoggingInterceptor(), module.provideRequestInterceptor(prefs))
        val converter = module.provideMoshiConverterFactory()
        val adapter = module.provideCoroutineCallAdapterFactory()
        // provideApiByAppMode picks one of the two APIs, and both are built on the same client and
        // converters.
        val api = module.provideApiByAppMode(
            module.provideTestingApi(client, converter, adapter), module.provideNormalApi(client, converter, adapter))
        val tripsRemote = TripsRemoteDataSource(api)
        login = LoginRepository(prefs, local, LoginRemoteDataSource(api, prefs), tripsRemote)
        trips = TripsRepository(local, tripsRemote, prefs)
        addresses = AddressRepository(AddressRemoteDataSource(api,
            module.provideMapsGoogleApi(client, converter, adapter)))
    }

    @After
    fun tearDown() {
        StandInServer.stop()
        // The store is closed before its files are deleted.
        store.close()
        BoxStore.deleteAllFiles(dir)
    }

    @Test
    fun loginStoresUserAndSystemConfig() = runBlocking {
        login.login("rider", "Secret123")
        // Returns the user and config pair, which the assertions below compare with the stored
        // copies.
        val (user, config) = login.fetchUserAndSystemConfigFromRemote()

        assertEquals("Ada Rider", local.getUser()?.fullName)
        assertEquals(user.email, local.getUser()?.email)
        // Passes only if the stored config equals the returned one field by field.
        assertEquals(config, local.getSystemConfig())
        assertEquals("stand-in-key", local.getSystemConfig()?.googlePlacesApiKey)
        assertTrue(local.getMobilityAids().any { it.code == "WC" })
    }

    @Test
    fun wrongPasswordIsAnIOExceptionWithTheServersMessage() {
        // runBlocking inside the lambda lets assertThrows catch the exception thrown by the
        // suspend call. The server's error text must come through as the exception message.
        val e = assertThrows(IOException::class.java) { runBlocking { login.login("rider", "wrong") } }
        assertEquals("The username or password is incorrect.", e.message)
    }

    @Test
    fun tripListsAreMappedAndStored() = runBlocking {
        login.login("rider", "Secret123")
        trips.fetchRecentHistoryTripsFromRemote()
        trips.fetchCanceledTripsFromRemote()

        assertEquals(TripStatusEnum.COMPLETE, local.getTrip("T-1001")?.status)
        assertEquals("Ring the bell", local.getTrip("T-1001")?.pickupNote)
        assertEquals(TripStatusEnum.CANCEL, local.getTrip("T-1002")?.status)
    }

    @Test
    fun bookedTripIsPricedAndBecomesTheNextTrip() = runBlocking {
        login.login("rider", "Secret123")
        login.fetchUserAndSystemConfigFromRemote()
        // Relies on at least two points of interest being stored, since places[1] is read.
        val places = local.getPOIs()
        val request = NewTripRequest(pickupAddress = places[0], dropoffAddress = places[1], purposeId = "MED",
            pickupTime = Instant.now().plus(1, ChronoUnit.DAYS).toString())

        assertTrue(trips.validateTrip(request).totalCost!! > 0)
        val booked = trips.bookTrip(request, "1")
        // The upcoming list is fetched again so that the new trip is in the database before
        // getNextTripFromDB reads it.
        trips.fetchListOfUpcomingTripsFromRemote()
        assertEquals(booked.tripId, trips.getNextTripFromDB()?.tripId)

        trips.cancelTrip(booked.tripId!!)
        // Canceling must also update the stored trip's status, not just the server's.
        assertEquals(TripStatusEnum.CANCEL, local.getTrip(booked.tripId)?.status)
    }

    @Test
    fun googlePlaceSearchAndDetailsUseTheAgencyConfig() = runBlocking {
        login.login("rider", "Secret123")
        // The search needs a system config, so the test hands the repository the fetched one.
        addresses.systemConfig = login.fetchUserAndSystemConfigFromRemote().second
        val found = addresses.searchGooglePlaces("Valley Mall")
        assertEquals("Valley Mall", found.first().name)

        val place = addresses.fetchGooglePlaceDetails(found.first().googlePlaceId!!).location!!
        assertEquals(listOf("293", "Valley River Center", "Riverton", "OR"), listOf(place.streetNumber, place.street, place.city, place.state))
        assertTrue(place.latitude != null && place.longitude != null)

        // With the config removed, the same search must throw an IOException.
        addresses.systemConfig = null
        assertThrows(IOException::class.java) { runBlocking { addresses.searchGooglePlaces("Valley Mall") } }
        // Ends the block with Unit so that runBlocking, and with it the test method, returns Unit
        // rather than the assertThrows result.
        Unit
    }
}
