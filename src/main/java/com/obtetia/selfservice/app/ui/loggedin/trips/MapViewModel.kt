/*
 * Exposes the next trips from TripsRepository and the vehicle position that TripPollRepository
 * publishes. It runs one polling loop in viewModelScope, which asks the poll repository for a
 * fresh position and then waits REPEAT_INTERVAL_MAP_FAST_POLL. The loop ends when stopPolling is
 * called or the view model is cleared.
 */
package com.obtetia.selfservice.app.ui.loggedin.trips

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obtetia.selfservice.app.data.model.local.BookedTrip
import com.obtetia.selfservice.app.data.model.local.VehiclePosition
import com.obtetia.selfservice.app.data.trips.TripPollRepository
import com.obtetia.selfservice.app.data.trips.TripsRepository
import com.obtetia.selfservice.app.utils.AppConstants
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber

class MapViewModel @Inject constructor(
    private val tripPollRepository: TripPollRepository,
    tripRepository: TripsRepository
) : ViewModel() {

    val nextTrip: LiveData<List<BookedTrip>> = tripRepository.getNextTripLiveData()
    val vehiclePosition: LiveData<VehiclePosition> = tripPollRepository.vehiclePosition
    private var pollJob: Job? = null

    /** Polls the vehicle's position every 5 seconds while the map is shown. */
    fun startPolling(tripId: String) {
        // Only one loop runs at a time. A call while one is active is ignored even for another
        // trip id, so callers stop first to switch trips.
        if (pollJob?.isActive == true) return
        pollJob = viewModelScope.launch {
            while (isActive) {
                try {
                    tripPollRepository.fetchVehiclePosition(tripId)
                } catch (e: IOException) {
                    Timber.e(e, "Polling the vehicle position failed")
                }
                delay(AppConstants.REPEAT_INTERVAL_MAP_FAST_POLL)
            }
        }
    }

    fun stopPolling() {
        pollJob?.cancel()
    }
}
