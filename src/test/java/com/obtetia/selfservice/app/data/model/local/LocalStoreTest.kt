/*
 * Checks that User, SystemConfig, Address and BookedTrip entities come back from ObjectBox
 * unchanged, including their enum, nested-object and null fields. Each test opens a store in a new
 * temp directory, and the after-hook closes the store and deletes its files.
 */
package com.obtetia.selfservice.app.data.model.local

import io.objectbox.BoxStore
import java.io.File
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocalStoreTest {
    private lateinit var dir: File
    private lateinit var store: BoxStore

    @Before
    fun open() {
        dir = Files.createTempDirectory("obx").toFile()
        store = MyObjectBox.builder().directory(dir).build()
    }

    @After
    fun close() {
        store.close()
        BoxStore.deleteAllFiles(dir)
    }

    @Test
    fun userAndSystemConfigAreReadBack() {
        // Id 0 marks a new object, so put assigns an id and writes it back into the entity;
        // user.id can then be used to read the object.
        val aid = MobilityAid(0, "WC", "Wheelchair")
        val user = User(0, 7, "Ann Lee", "ann", "ann@example.com", "5550100", "555-0100", true, false, true, "USD", 12.5, aid)
        store.boxFor(User::class.java).put(user)
        val config = SystemConfig(maxCompanions = 2, enabledPaymentProviders = listOf("braintree"), googlePlacesCenterLatitude = 1.5)
        store.boxFor(SystemConfig::class.java).put(config)

        val u = store.boxFor(User::class.java).get(user.id)
        // The expected list follows the constructor's argument order, so one assertion covers
        // every field.
        assertEquals(listOf(7, "Ann Lee", "ann", "ann@example.com", "5550100", "555-0100", true, false, true, "USD", 12.5, aid),
            listOf(u.idOnServer, u.fullName, u.loginName, u.email, u.phoneNumber, u.phoneNumberFormatted, u.addressesAllowed,
                u.cancelsAllowed, u.bookingsAllowed, u.currencyName, u.balance, u.mobilityAid))
        assertEquals(config, store.boxFor(SystemConfig::class.java).get(config.id))

        // Storing the user again with a null aid must clear the aid, not keep the old one.
        u.mobilityAid = null
        store.boxFor(User::class.java).put(u)
        assertNull(store.boxFor(User::class.java).get(u.id).mobilityAid)
    }

    @Test
    fun bookedTripAndAddressKeepConvertedAndNullFields() {
        val pickup = Address(type = 1, idOnServer = 3, name = "Home", latitude = 45.1, longitude = -122.2, fullAddress = "1 Main St", contentDescription = "cd")
        store.boxFor(Address::class.java).put(pickup)
        assertEquals(pickup, store.boxFor(Address::class.java).get(pickup.id))

        // Sets enum, nested-object and plain fields together and leaves the rest at their
        // defaults, so the equality check covers both set and unset values.
        val trip = BookedTrip(type = 2, tripId = "T1", status = TripStatusEnum.NOSHOW, vehicleStatus = VehicleStatusEnum.ARRIVED,
            willcallStatus = WillcallStatusEnum.NOT_HANDLED, rating = TripRating(4), pickupLocation = pickup,
            costAmount = Cost(3.0, "USD"), funding = Funding(RidePurpose(0, "9", "Work")), companions = 0,
            personalAssistant = false, isNextTrip = true, updatedTimeMillis = 99L, driverName = "Bo")
        store.boxFor(BookedTrip::class.java).put(trip)
        // assertEquals relies on BookedTrip's equals, so every compared property must survive the
        // round trip.
        assertEquals(trip, store.boxFor(BookedTrip::class.java).get(trip.id))
    }
}
