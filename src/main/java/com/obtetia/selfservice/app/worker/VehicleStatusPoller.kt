package com.obtetia.selfservice.app.worker

import com.obtetia.selfservice.app.data.trips.TripPollRepository
import com.obtetia.selfservice.app.utils.AppConstants
import com.obtetia.selfservice.app.utils.isTripDone
import java.io.IOException
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Polls the vehicle status of the next trip every 10 seconds from the start of its polling window
 * until the trip is done or the poller is stopped. The answers go to TripPollRepository.vehicleStatus.
 */
class VehicleStatusPoller private constructor(
    tripId: String?,
    pollingBegins: Instant,
    private val tripPollRepository: TripPollRepository
) {
    @Volatile
    var tripId: String? = tripId
        private set

    @Volatile
    private var pollingBegins: Instant = pollingBegins
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var job: Job? = null

    private fun launchPolling() {
        job?.cancel()
        job = scope.launch {
            Duration.between(Instant.now(), pollingBegins).toMillis().takeIf { it > 0 }?.let { delay(it) }
            while (isActive) {
                val id = tripId ?: break
                try {
                    if (isTripDone(tripPollRepository.fetchVehicleStatus(id).tripStatus)) break
                } catch (e: IOException) {
                    Timber.e(e, "Polling the vehicle status of trip $id failed")
                }
                delay(AppConstants.REPEAT_INTERVAL_VEHICLE_STATUS_POLL)
            }
        }
    }

    /** True once the polling window has begun, until the poller stops. */
    fun isPolling(): Boolean = job?.isActive == true && !Instant.now().isBefore(pollingBegins)

    fun stop() {
        job?.cancel()
    }

    /** Follows the same trip's moved window, or another trip whose window begins sooner. */
    fun updateTripIfMoreRecent(tripId: String?, pollBegins: Instant?) {
        if (tripId == null || pollBegins == null) return
        if (tripId == this.tripId || pollBegins.isBefore(pollingBegins)) {
            this.tripId = tripId
            pollingBegins = pollBegins
            launchPolling()
        }
    }

    /** Stores the finished trip from the server's recent history. */
    fun fetchCompletedTrip() {
        val id = tripId ?: return
        scope.launch {
            try {
                tripPollRepository.fetchCompletedTrip(id)
            } catch (e: IOException) {
                Timber.e(e, "Fetching the completed trip $id failed")
            }
        }
    }

    companion object {
        fun start(tripId: String?, pollingBegins: Instant, tripPollRepository: TripPollRepository) =
            VehicleStatusPoller(tripId, pollingBegins, tripPollRepository).also { it.launchPolling() }
    }
}
