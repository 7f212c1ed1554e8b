/*
 * Holds a trip as the server sends it and turns it into the BookedTrip kept in the local store.
 * Every field is nullable with a null default, so a record can lack any of them. toBookedTrip
 * copies all of them across under the same names and adds two fields of its own: the time of
 * conversion and a synced mark. TripsRemoteDataSource applies it to each record of every trip list
 * it fetches.
 */
package com.obtetia.selfservice.app.data.model.response

import com.obtetia.selfservice.app.data.model.local.Address
import com.obtetia.selfservice.app.data.model.local.BookedTrip
import com.obtetia.selfservice.app.data.model.local.Cost
import com.obtetia.selfservice.app.data.model.local.Funding
import com.obtetia.selfservice.app.data.model.local.TripRating
import com.obtetia.selfservice.app.data.model.local.TripStatusEnum
import com.obtetia.selfservice.app.data.model.local.VehicleStatusEnum
import com.obtetia.selfservice.app.data.model.local.WillcallStatusEnum

/** A trip as the server sends it, in trip lists and as the result of a booking. */
data class RemoteBookedTrip(
    val tripId: String? = null,
    val type: Int? = null,
    val status: TripStatusEnum? = null,
    val vehicleStatus: VehicleStatusEnum? = null,
    val willcallStatus: WillcallStatusEnum? = null,
    val extendedWindow: Boolean? = null,
    val cancellable: Boolean? = null,
    val rating: TripRating? = null,
    val pickupLocation: Address? = null,
    val dropoffLocation: Address? = null,
    val pickupRequested: Boolean? = null,
    val earliestPickupTimeIso8601: String? = null,
    val latestPickupTimeIso8601: String? = null,
    val earliestDropoffTimeIso8601: String? = null,
    val latestDropoffTimeIso8601: String? = null,
    val costAmount: Cost? = null,
    val pickupTime: String? = null,
    val dropoffTime: String? = null,
    val funding: Funding? = null,
    val personalAssistant: Boolean? = null,
    val companions: Int? = null,
    val children: Int? = null,
    val otherPassengers: Int? = null,
    val pickupNote: String? = null,
    val dropoffNote: String? = null,
    val mobilityAidLabel: String? = null,
    val mobilityAidCode: String? = null,
    val paymentMethod: String? = null,
    val transportationProvider: String? = null,
    val vehiclePublicId: String? = null,
    val driverName: String? = null,
)

/**
 * Only type gets a default: a missing type becomes 0, while every other missing value passes
 * through as null. updatedTimeMillis is the device clock at conversion, not a server time, and
 * isSyncedWithServer is true because the record has just come from the server. Example: a
 * RemoteBookedTrip with only tripId "A1" set gives a BookedTrip with tripId "A1", type 0,
 * isSyncedWithServer true and every other copied field null.
 */
fun RemoteBookedTrip.toBookedTrip(): BookedTrip = BookedTrip(
    type = type ?: 0,
    extendedWindow = extendedWindow,
    cancellable = cancellable,
    vehicleStatus = vehicleStatus,
    willcallStatus = willcallStatus,
    rating = rating,
    tripId = tripId,
    pickupLocation = pickupLocation,
    dropoffLocation = dropoffLocation,
    pickupRequested = pickupRequested,
    earliestPickupTimeIso8601 = earliestPickupTimeIso8601,
    latestPickupTimeIso8601 = latestPickupTimeIso8601,
    earliestDropoffTimeIso8601 = earliestDropoffTimeIso8601,
    latestDropoffTimeIso8601 = latestDropoffTimeIso8601,
    status = status,
    costAmount = costAmount,
    pickupTime = pickupTime,
    dropoffTime = dropoffTime,
    funding = funding,
    personalAssistant = personalAssistant,
    companions = companions,
    children = children,
    otherPassengers = otherPassengers,
    pickupNote = pickupNote,
    dropoffNote = dropoffNote,
    mobilityAidLabel = mobilityAidLabel,
    mobilityAidCode = mobilityAidCode,
    paymentMethod = paymentMethod,
    updatedTimeMillis = System.currentTimeMillis(),
    isSyncedWithServer = true,
    transportationProvider = transportationProvider,
    vehiclePublicId = vehiclePublicId,
    driverName = driverName,
)
