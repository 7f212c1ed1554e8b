package com.obtetia.selfservice.app.data.model.request

import com.obtetia.selfservice.app.data.model.local.Address

/** A trip to validate (fare) or book; pickupTime or dropoffTime as ISO-8601 per isArriveBy. */
data class NewTripRequest(
    var pickupAddress: Address? = null,
    var dropoffAddress: Address? = null,
    var pickupTime: String? = null,
    var dropoffTime: String? = null,
    var isArriveBy: Boolean = false,
    var pickupNote: String? = null,
    var dropoffNote: String? = null,
    var purposeId: String? = null,
    var mobilityAidCode: String? = null,
    var personalAssistant: Boolean = false,
    var companions: Int = 0,
    var children: Int = 0,
    var otherPassengers: Int = 0,
    var paymentMethodId: Int? = null,
    var previousTripId: String? = null,
)
