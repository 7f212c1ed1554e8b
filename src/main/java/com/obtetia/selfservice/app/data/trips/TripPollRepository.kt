/*
 * Fetches the live state of a trip's vehicle and publishes it, and finds a finished trip by
 * refreshing recent history into the local store. Each vehicle fetch both returns its value and
 * posts it to the matching LiveData, so a caller can either use the result or observe it.
 */
package com.obtetia.selfservice.app.data.trips

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obtetia.selfservice.app.data.Result
import com.obtetia.selfservice.app.data.database.LocalDataSource
import com.obtetia.selfservice.app.data.model.local.BookedTrip
import com.obtetia.selfservice.app.data.model.local.VehiclePosition
import com.obtetia.selfservice.app.data.model.local.VehicleStatus
import javax.inject.Inject

/**
 * Polls the server for the vehicle of a trip and posts the answers to [vehicleStatus] and
 * [vehiclePosition]; failures are thrown as IOException.
 */
class TripPollRepository @Inject constructor(
    applicationContext: Context,
    private val localDataSource: LocalDataSource,
    private val remoteDataSource: TripsRemoteDataSource
) {
    /**
     * Written only by the fetch methods; postValue works from any thread, and observers may see
     * only the latest of values posted in quick succession.
     */
    private val _vehicleStatus = MutableLiveData<VehicleStatus>()
    val vehicleStatus: LiveData<VehicleStatus> = _vehicleStatus

    private val _vehiclePosition = MutableLiveData<VehiclePosition>()
    val vehiclePosition: LiveData<VehiclePosition> = _vehiclePosition

    private fun <T> unwrap(result: Result<T>): T = when (result) {
        is Result.Success -> result.data
        is Result.Error -> throw result.exception
    }

    /**
     * A failed fetch throws before postValue, so observers keep the last good status.
     */
    suspend fun fetchVehicleStatus(tripId: String): VehicleStatus =
        unwrap(remoteDataSource.getVehicleStatus(tripId)).also { _vehicleStatus.postValue(it) }

    suspend fun fetchVehiclePosition(tripId: String): VehiclePosition =
        unwrap(remoteDataSource.getVehiclePosition(tripId)).also { _vehiclePosition.postValue(it) }

    /** Refreshes the recent history, where a finished trip goes, and returns that trip. */
    suspend fun fetchCompletedTrip(tripId: String): BookedTrip? {
        val trips = unwrap(remoteDataSource.getRecentHistoryTrips())
        localDataSource.saveTrips(trips)
        // The whole list is saved, not only the trip sought; the result is null when no trip in
        // the list has this id.
        return trips.firstOrNull { it.tripId == tripId }
    }
}
