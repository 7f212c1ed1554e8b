/*
 * A canceled trip's id, raw pickup time and display texts.
 */
package com.obtetia.selfservice.app.utils

data class CanceledTripFormatted(
    var tripID: String,
    var pickupDateTimeIso8601: String?,
    var pickupTime: String,
    var destination: String
)
