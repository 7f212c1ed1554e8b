/*
 * Carries one trip's details as strings, so a screen fills only the fields it has.
 */
package com.obtetia.selfservice.app.utils

/**
 * Every field is nullable and defaults to null, and even costs are held as text.
 */
data class DetailedTripFormatted(
    var tripID: String? = null,
    var pickupLocation: String? = null,
    var dropoffLocation: String? = null,
    var pickupTimeOrWindow: String? = null,
    var dropoffTimeOrWindow: String? = null,
    var arriveByTime: String? = null,
    var leaveByTime: String? = null,
    var pickupNote: String? = null,
    var dropoffNote: String? = null,
    var mobilityAid: String? = null,
    var additionalPassengers: String? = null,
    var additionalPassengersCost: String? = null,
    var paymentMethod: String? = null,
    var purpose: String? = null,
    var purposeCost: String? = null,
    var totalCost: String? = null
)
