package com.obtetia.selfservice.app.data.model.local

import android.content.Context
import com.obtetia.selfservice.app.data.model.request.NewTripRequest

/**
 * The trip being booked, kept in memory while the booking screens fill it in.
 */
data class CachedNewTrip(
    var previousTripId: String? = null,
    var isBookAgainTrip: Boolean? = null,
    var pickupAddress: Address? = null,
    var dropoffAddress: Address? = null,
    var pickupAddressFormatted: String? = null,
    var dropoffAddressFormatted: String? = null,
    var dateFormatted: String? = null,
    var timeFormatted: String? = null,
    var isArriveBy: Boolean? = null,
    var pickupTime: String? = null,
    var dropoffTime: String? = null,
    var pickupNote: String? = null,
    var dropoffNote: String? = null,
    var funding: Funding? = null,
    var mobilityAid: MobilityAid? = null,
    var personalAssistant: Boolean = false,
    var companions: Int = 0,
    var otherPassengers: Int = 0,
    var children: Int = 0,
    var purposeCost: Double? = null,
    var totalCost: Double? = null,
    var additionalPassengersCost: Double? = null,
    var currency: String? = null,
    var paymentMethodId: Int? = null,
    var paymentMethodName: String? = null,
    var isNoCardPay: Boolean? = null,
)

/** A copy whose addresses, funding and mobility aid are copies too. */
fun CachedNewTrip.deepCopy(): CachedNewTrip = copy(
    pickupAddress = pickupAddress?.copy(),
    dropoffAddress = dropoffAddress?.copy(),
    funding = funding?.let { it.copy(purpose = it.purpose?.copy()) },
    mobilityAid = mobilityAid?.copy(),
)

/** The request sent to validate or book this trip; its addresses are copies. */
@Suppress("UNUSED_PARAMETER")
fun CachedNewTrip.toNewTripRequest(context: Context): NewTripRequest = NewTripRequest(
    pickupAddress = pickupAddress?.copy(),
    dropoffAddress = dropoffAddress?.copy(),
    pickupTime = pickupTime,
    dropoffTime = dropoffTime,
    isArriveBy = isArriveBy == true,
    pickupNote = pickupNote,
    dropoffNote = dropoffNote,
    purposeId = funding?.purpose?.idOnServer,
    mobilityAidCode = mobilityAid?.code,
    personalAssistant = personalAssistant,
    companions = companions,
    children = children,
    otherPassengers = otherPassengers,
    paymentMethodId = if (isNoCardPay == true) null else paymentMethodId,
    previousTripId = previousTripId,
)
