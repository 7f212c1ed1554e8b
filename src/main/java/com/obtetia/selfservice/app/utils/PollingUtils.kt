package com.obtetia.selfservice.app.utils

import com.obtetia.selfservice.app.data.model.local.BookedTrip
import com.obtetia.selfservice.app.worker.VehicleStatusPoller

/**
 * A trip whose pickup window moved gets its polling start moved with it.
 */
fun updatePollingBeginsTimeIfNecessary(
    previous: BookedTrip,
    updated: BookedTrip,
    vehicleStatusCutoffMinutes: Int?,
    poller: VehicleStatusPoller?
) {
    if (previous.earliestPickupTimeIso8601 == updated.earliestPickupTimeIso8601) return
    val pollBegins = getPollingWindowBegins(updated.earliestPickupTimeIso8601, vehicleStatusCutoffMinutes)
    poller?.updateTripIfMoreRecent(updated.tripId, pollBegins)
}
