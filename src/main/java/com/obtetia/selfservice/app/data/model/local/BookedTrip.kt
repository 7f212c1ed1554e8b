/*
 * Holds a booked trip as one store record. Plain fields keep their own columns. As BookedTrip_
 * declares, rating, both locations, cost and funding pass through JSON converters, and the three
 * status enums pass through ordinal converters. id starts at 0 and is replaced with the store's id
 * when BookedTripCursor.put writes the trip.
 */
package com.obtetia.selfservice.app.data.model.local

data class BookedTrip(
    var id: Long = 0,
    var type: Int = 0,
    var extendedWindow: Boolean? = null,
    var cancellable: Boolean? = null,
    var vehicleStatus: VehicleStatusEnum? = null,
    var willcallStatus: WillcallStatusEnum? = null,
    var rating: TripRating? = null,
    var tripId: String? = null,
    var pickupLocation: Address? = null,
    var dropoffLocation: Address? = null,
    var pickupRequested: Boolean? = null,
    var earliestPickupTimeIso8601: String? = null,
    var latestPickupTimeIso8601: String? = null,
    var earliestDropoffTimeIso8601: String? = null,
    var latestDropoffTimeIso8601: String? = null,
    var status: TripStatusEnum? = null,
    var costAmount: Cost? = null,
    var pickupTime: String? = null,
    var dropoffTime: String? = null,
    var funding: Funding? = null,
    var personalAssistant: Boolean? = null,
    var companions: Int? = null,
    var children: Int? = null,
    var otherPassengers: Int? = null,
    var pickupNote: String? = null,
    var dropoffNote: String? = null,
    var mobilityAidLabel: String? = null,
    var mobilityAidCode: String? = null,
    var paymentMethod: String? = null,
    var isNextTrip: Boolean = false,
    var updatedTimeMillis: Long? = null,
    var isSyncedWithServer: Boolean? = null,
    var transportationProvider: String? = null,
    var vehiclePublicId: String? = null,
    var driverName: String? = null,
)

/**
 * Kept whole as JSON text in the rating column.
 */
data class TripRating(var rating: Int? = null, var comment: String? = null)

/**
 * Kept whole as JSON text in the costAmount column; any of its four parts may be null.
 */
data class Cost(var amount: Double? = null, var currency: String? = null, var purposeCost: Double? = null,
                var additionalPassengersCost: Double? = null)

/**
 * Kept as JSON text in the funding column, with the purpose nested inside it.
 */
data class Funding(var purpose: RidePurpose? = null)
