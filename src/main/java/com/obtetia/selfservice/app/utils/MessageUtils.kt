/*
 * Builds the texts for the trip dialogs, the will-call hint, the estimated-dropoff line, the
 * share-trip message and the additional-passengers summary from string resources. Times arrive as
 * ISO 8601 strings and go through formatTripTime, which shows the "unknown" string whenever
 * getFormattedDateTime gives null.
 */
package com.obtetia.selfservice.app.utils

import android.content.Context
import com.obtetia.selfservice.app.R
import com.obtetia.selfservice.app.data.model.local.CachedNewTrip
import com.obtetia.selfservice.app.data.model.local.VehicleStatus
import com.obtetia.selfservice.app.data.model.response.RemoteBookedTrip

private fun formatTripTime(iso8601: String?, context: Context): String =
    getFormattedDateTime(iso8601) ?: context.getString(R.string.unknown)

/**
 * A trip without a pickupTime shows its dropoffTime instead, and a trip with neither shows
 * "unknown".
 */
fun getMessageForBookingSuccessDialog(context: Context, trip: RemoteBookedTrip): String =
    context.getString(R.string.booking_success_message, formatTripTime(trip.pickupTime ?: trip.dropoffTime, context))

fun getMessageForReturnTripDialog(context: Context, trip: RemoteBookedTrip): String =
    context.getString(R.string.return_trip_question, formatTripTime(trip.pickupTime ?: trip.dropoffTime, context))

// The time asked for against the time the agency booked (the dropoff time for arrive-by trips)
fun getMessageForProposedTripTimeDialog(context: Context, newTrip: CachedNewTrip, booked: RemoteBookedTrip): String {
    // isArriveBy is nullable, and null counts as a pickup-time trip.
    val arriveBy = newTrip.isArriveBy == true
    val requested = if (arriveBy) newTrip.dropoffTime else newTrip.pickupTime
    val proposed = if (arriveBy) booked.dropoffTime else booked.pickupTime
    return context.getString(
        R.string.proposed_trip_time_message,
        formatTripTime(requested, context),
        formatTripTime(proposed, context)
    )
}

/**
 * The label goes into the text and is also bolded; setSubstringBold bolds the first place it
 * appears in the built string.
 */
fun getCallAgencyTextForWillCallTrip(label: String, tripId: String, context: Context): CharSequence =
    setSubstringBold(label, context.getString(R.string.will_call_explanation, label, tripId))

/**
 * Gives null rather than an "estimated" line when the formatted time comes back empty.
 */
fun getEstimateDropoffTime(status: VehicleStatus, context: Context): String? =
    status.estimatedDropoffTime.getFormattedTimeInLocal().takeIf { it.isNotEmpty() }
        ?.let { context.getString(R.string.estimated_time, it) }

fun getTripShareInfo(formattedDropoff: String?, vehicleStatus: VehicleStatus?, context: Context): String {
    val unknown = context.getString(R.string.unknown)
    // A missing vehicle status and a time that formats to an empty string both show as "unknown".
    val eta = vehicleStatus?.estimatedDropoffTime.getFormattedTimeInLocal().ifEmpty { unknown }
    return context.getString(R.string.share_trip_info, formattedDropoff ?: unknown, eta)
}

// "1 personal assistant, 2 companions", or null when nobody travels along
fun collectAdditionalPassengers(trip: CachedNewTrip, context: Context): String? {
    val res = context.resources
    val parts = listOfNotNull(
        if (trip.personalAssistant) context.getString(R.string.personal_assistant) else null,
        trip.companions.takeIf { it > 0 }?.let { res.getQuantityString(R.plurals.companions, it, it) },
        trip.otherPassengers.takeIf { it > 0 }?.let { res.getQuantityString(R.plurals.other_passengers, it, it) },
        trip.children.takeIf { it > 0 }?.let { res.getQuantityString(R.plurals.children, it, it) }
    )
    // For example, personalAssistant true and companions 2 give two parts joined by ", ". Zero
    // counts and false add nothing, and a trip with no parts gives null.
    return if (parts.isEmpty()) null else parts.joinToString(", ")
}
