/*
 * Turns a BookedTrip into the display records of the trip lists and the rating screen, and maps a
 * vehicle status to its text. The shared helpers feed each record: pickupWindow for the next trip,
 * pickupDateTime for future, canceled and past trips, and destination for all of them. A missing
 * trip id becomes an empty string.
 */
package com.obtetia.selfservice.app.ui.loggedin.trips

import android.content.Context
import com.obtetia.selfservice.app.R
import com.obtetia.selfservice.app.data.model.local.BookedTrip
import com.obtetia.selfservice.app.data.model.local.TripStatusEnum
import com.obtetia.selfservice.app.data.model.local.VehicleStatusEnum
import com.obtetia.selfservice.app.utils.CanceledTripFormatted
import com.obtetia.selfservice.app.utils.FutureTripFormatted
import com.obtetia.selfservice.app.utils.NextTripFormatted
import com.obtetia.selfservice.app.utils.PastTripFormatted
import com.obtetia.selfservice.app.utils.formatAddress
import com.obtetia.selfservice.app.utils.getFormattedDateTime
import com.obtetia.selfservice.app.utils.getFormattedTimeInLocal

/** "8:00 AM – 8:30 AM", or the single fallback time when the window is not known. */
fun timeWindow(earliest: String?, latest: String?, fallback: String?): String =
    if (earliest == null || latest == null) fallback.getFormattedTimeInLocal()
    else "${earliest.getFormattedTimeInLocal()} – ${latest.getFormattedTimeInLocal()}"

/**
 * The window needs both the earliest and the latest pickup time; with either one missing, only the
 * single pickupTime is shown.
 */
internal val BookedTrip.pickupWindow get() = timeWindow(earliestPickupTimeIso8601, latestPickupTimeIso8601, pickupTime)
/**
 * An address that cannot be formatted shows as an empty string.
 */
internal val BookedTrip.destination get() = formatAddress(dropoffLocation) ?: ""
/**
 * Falls back to the earliest pickup time when pickupTime is null, and to an empty string when
 * formatting yields null.
 */
private val BookedTrip.pickupDateTime get() = getFormattedDateTime(pickupTime ?: earliestPickupTimeIso8601) ?: ""

internal fun BookedTrip.toNextTripFormatted() = NextTripFormatted(tripId ?: "", earliestPickupTimeIso8601, pickupWindow, destination)
internal fun BookedTrip.toFutureTripFormatted() = FutureTripFormatted(tripId ?: "", earliestPickupTimeIso8601, pickupDateTime, destination)
internal fun BookedTrip.toCanceledTripFormatted() = CanceledTripFormatted(tripId ?: "", earliestPickupTimeIso8601, pickupDateTime, destination)

internal fun BookedTrip.toPastTripFormatted(context: Context): PastTripFormatted {
    // A score of 3 gives the stars ★★★☆☆. With no rating, both the stars and the spoken
    // description are empty strings.
    val score = rating?.rating
    return PastTripFormatted(
        id, tripId ?: "", earliestPickupTimeIso8601, pickupDateTime, destination, score,
        score?.let { "★".repeat(it) + "☆".repeat(5 - it) } ?: "",
        status == TripStatusEnum.NOSHOW, pickupTime.getFormattedTimeInLocal(),
        score?.let { context.getString(R.string.cd_rating_score, it) } ?: ""
    )
}

/**
 * A null status reads as unknown. The when has no else branch, so a new enum value must be given a
 * text here before the code compiles.
 */
internal fun vehicleStatusText(context: Context, status: VehicleStatusEnum?): String = context.getString(
    when (status) {
        VehicleStatusEnum.EN_ROUTE -> R.string.vehicle_status_en_route
        VehicleStatusEnum.APPROACHING -> R.string.vehicle_status_approaching
        VehicleStatusEnum.ARRIVED -> R.string.vehicle_status_arrived
        VehicleStatusEnum.IN_PROGRESS -> R.string.vehicle_status_in_progress
        null -> R.string.vehicle_status_unknown
    }
)
