/*
 * Creates and edits the CachedNewTrip that a MutableLiveData holds while a trip is being booked.
 * createBookAgainTrip and createReturnTripRequest build a new trip from an earlier one, and both
 * set its time through setPickupDate. The save helpers change fields on the cached object and skip
 * the change when the cache holds null. Every function that assigns cache.value uses LiveData's
 * setValue, so it must run on the main thread.
 */
package com.obtetia.selfservice.app.utils

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.obtetia.selfservice.app.data.model.local.BookedTrip
import com.obtetia.selfservice.app.data.model.local.CachedNewTrip
import com.obtetia.selfservice.app.data.model.local.Funding
import com.obtetia.selfservice.app.data.model.local.MobilityAid
import com.obtetia.selfservice.app.data.model.local.PaymentMethod
import com.obtetia.selfservice.app.data.model.local.RidePurpose
import com.obtetia.selfservice.app.data.model.response.RemoteBookedTrip
import com.obtetia.selfservice.app.data.model.response.TripValidationResponse
import java.util.Date
import com.obtetia.selfservice.app.data.model.local.toNewTripRequest as toRequest

// The new-trip cache helpers: the "Notify" ones post the trip again so observers redraw,
// the others change the cached trip in place.

fun CachedNewTrip.toNewTripRequest(context: Context) = toRequest(context)

/**
 * Makes the trip pickup-based. It clears any dropoff time and the arrive-by flag, so only
 * pickupTime holds the requested time, and it fills both display strings from the same date.
 */
private fun CachedNewTrip.setPickupDate(date: Date) {
    pickupTime = getDateInISO8601(date)
    dropoffTime = null
    isArriveBy = false
    val (day, time) = formatBookingDefaultDateAndTime(date)
    dateFormatted = day
    timeFormatted = time
}

/**
 * Copies the places, notes, passengers, aid and funding from the old trip, but not its time or
 * payment method. The time becomes the booking default computed from orderTimeBufferMinutes.
 */
fun createBookAgainTrip(trip: BookedTrip, orderTimeBufferMinutes: Int?): CachedNewTrip =
    CachedNewTrip().apply {
        isBookAgainTrip = true
        pickupAddress = trip.pickupLocation
        dropoffAddress = trip.dropoffLocation
        pickupAddressFormatted = formatAddress(trip.pickupLocation)
        dropoffAddressFormatted = formatAddress(trip.dropoffLocation)
        pickupNote = trip.pickupNote
        dropoffNote = trip.dropoffNote
        // Null counts on the booked trip become false or 0 here.
        personalAssistant = trip.personalAssistant ?: false
        companions = trip.companions ?: 0
        otherPassengers = trip.otherPassengers ?: 0
        children = trip.children ?: 0
        // The mobility aid is only built when the booked trip has a code or a label; otherwise the
        // new trip keeps its default.
        if (trip.mobilityAidCode != null || trip.mobilityAidLabel != null) {
            mobilityAid = MobilityAid(code = trip.mobilityAidCode, label = trip.mobilityAidLabel)
        }
        funding = trip.funding
        // Runs last, so the time fields it sets are the ones the new trip ends up with.
        setPickupDate(getBookingDefaultDateTime(orderTimeBufferMinutes).time)
    }

// The return trip goes back from the booked trip's destination, by default 4 hours later
fun createReturnTripRequest(bookedTrip: RemoteBookedTrip, cache: MutableLiveData<CachedNewTrip>) {
    // Without a cached outbound trip, no return trip is made and the cache is left unchanged.
    val trip = cache.value ?: return
    val returnTrip = CachedNewTrip().apply {
        previousTripId = bookedTrip.tripId
        // The addresses are swapped: the return pickup is the outbound dropoff, and the return
        // dropoff is the outbound pickup.
        pickupAddress = trip.dropoffAddress
        dropoffAddress = trip.pickupAddress
        pickupAddressFormatted = trip.dropoffAddressFormatted
        dropoffAddressFormatted = trip.pickupAddressFormatted
        personalAssistant = trip.personalAssistant
        companions = trip.companions
        otherPassengers = trip.otherPassengers
        children = trip.children
        mobilityAid = trip.mobilityAid
        funding = trip.funding
        // Unlike book-again trips, the payment choice carries over.
        paymentMethodId = trip.paymentMethodId
        paymentMethodName = trip.paymentMethodName
        isNoCardPay = trip.isNoCardPay
        // When getDefaultReturnTripDate gives null, pickupTime stays at CachedNewTrip's default.
        getDefaultReturnTripDate(bookedTrip)?.let { setPickupDate(it) }
    }
    // The whole value is replaced, so the outbound trip's notes and prices are not kept.
    cache.value = returnTrip
}

fun saveNewTripPurpose(purpose: RidePurpose, cache: MutableLiveData<CachedNewTrip>) {
    // Creates a Funding when the trip has none, then sets its purpose, so the purpose is never
    // lost for lack of a Funding.
    cache.value?.apply { funding = (funding ?: Funding()).also { it.purpose = purpose } }
}

fun swapNewTripAddressNotify(cache: MutableLiveData<CachedNewTrip>) {
    val trip = cache.value ?: return
    // The right side is read before the also block writes the other field, so pickup A and dropoff
    // B become pickup B and dropoff A in one statement.
    trip.pickupAddress = trip.dropoffAddress.also { trip.dropoffAddress = trip.pickupAddress }
    trip.pickupAddressFormatted = trip.dropoffAddressFormatted.also { trip.dropoffAddressFormatted = trip.pickupAddressFormatted }
    // Assigning the same object again makes LiveData notify observers of the swap.
    cache.value = trip
}

@Suppress("UNUSED_PARAMETER")
fun saveNewTripMobilityAid(mobAid: MobilityAid, cache: MutableLiveData<CachedNewTrip>, context: Context) {
    cache.value?.mobilityAid = mobAid
}

fun saveNewTripPassengers(
    hasPersonalAssistant: Boolean,
    companions: Int,
    otherPassengers: Int,
    children: Int,
    cache: MutableLiveData<CachedNewTrip>
) {
    cache.value?.let {
        it.personalAssistant = hasPersonalAssistant
        it.companions = companions
        it.otherPassengers = otherPassengers
        it.children = children
    }
}

/**
 * Copies the server's quoted prices without notifying observers.
 */
fun saveNewTripPrice(res: TripValidationResponse, cache: MutableLiveData<CachedNewTrip>) {
    cache.value?.apply {
        currency = res.currency
        purposeCost = res.purposeCost
        additionalPassengersCost = res.additionalPassengersCost
        totalCost = res.totalCost
    }
}

fun saveNewTripPriceNotify(res: TripValidationResponse, cache: MutableLiveData<CachedNewTrip>) {
    saveNewTripPrice(res, cache)
    // Assigning the current value again triggers observers; with an empty cache, observers receive
    // null.
    cache.value = cache.value
}

fun saveNewTripPaymentMethod(pm: PaymentMethod, cache: MutableLiveData<CachedNewTrip>) {
    cache.value?.apply {
        paymentMethodId = pm.idFromServer
        paymentMethodName = pm.name
    }
}

/**
 * The id and the name are cleared together, so no name is left behind without an id.
 */
fun clearNewTripPaymentMethod(cache: MutableLiveData<CachedNewTrip>) {
    cache.value?.apply {
        paymentMethodId = null
        paymentMethodName = null
    }
}

fun saveNewTripNotes(puNote: String?, doNote: String?, cache: MutableLiveData<CachedNewTrip>) {
    cache.value?.apply {
        pickupNote = puNote
        dropoffNote = doNote
    }
}

fun saveNewTripNoCardPay(isNoCardPay: Boolean, cache: MutableLiveData<CachedNewTrip>) {
    cache.value?.isNoCardPay = isNoCardPay
}
