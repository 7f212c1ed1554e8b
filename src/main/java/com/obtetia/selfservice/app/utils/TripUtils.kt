package com.obtetia.selfservice.app.utils

import com.obtetia.selfservice.app.data.model.local.Address
import com.obtetia.selfservice.app.data.model.local.BookedTrip
import com.obtetia.selfservice.app.data.model.local.TripStatusEnum
import com.obtetia.selfservice.app.data.model.local.WillcallStatusEnum
import java.time.Instant
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoUnit

// Completed, canceled and no-show trips need no more vehicle polling
fun isTripDone(status: TripStatusEnum?): Boolean =
    status == TripStatusEnum.COMPLETE || status == TripStatusEnum.CANCEL || status == TripStatusEnum.NOSHOW

// Only will-call trips carry a will-call status
fun isWillcallTrip(status: WillcallStatusEnum?): Boolean = status != null

/**
 * True when the trip's pickup window begins before the next daily sync would run (or has begun),
 * so trips must be synced every 15 minutes instead of once a day.
 */
fun isTripInNearFuture(trip: BookedTrip): Boolean {
    val pickup = trip.earliestPickupTimeIso8601 ?: trip.pickupTime ?: return false
    return try {
        Instant.parse(pickup).isBefore(
            Instant.now().plus(AppConstants.REPEAT_INTERVAL_SYNC_TRIPS_LONG, ChronoUnit.MINUTES)
        )
    } catch (e: DateTimeParseException) {
        false
    }
}

/**
 * Ids of the other future trips on the same day as [trip] that can still be canceled, offered to
 * be canceled together with it.
 */
fun findCanBeCanceledTripsOfTheSameDay(
    trip: BookedTrip,
    futureTrips: List<BookedTrip>,
    cancelDenyMinutes: Int?
): List<String> {
    val day = trip.earliestPickupTimeIso8601 ?: trip.pickupTime
    return futureTrips.filter {
        it.tripId != trip.tripId
                && isSameDate(day, it.earliestPickupTimeIso8601 ?: it.pickupTime)
                && canTripBeCanceled(cancelDenyMinutes, it)
    }.mapNotNull { it.tripId }
}

fun formatAddress(address: Address?): String? =
    address?.let { it.fullAddress ?: it.addressLine ?: it.name }
