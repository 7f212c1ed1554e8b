/*
 * Holds one past trip ready for display, with its pickup time, stars, no-show text and rating
 * description already as strings.
 */
package com.obtetia.selfservice.app.utils

/**
 * As a data class, equality and hashing cover all ten fields, and every field can be reassigned.
 */
data class PastTripFormatted(

    var databaseId: Long,

    var tripID: String,

    var pickupDateTimeIso8601: String?,

    var pickupTime: String,

    var destination: String,

    var ratingScore: Int?,

    var ratingStars: String,

    var isNoShow: Boolean,

    var noShowTime: String,

    var ratingContentDescription: String
)
