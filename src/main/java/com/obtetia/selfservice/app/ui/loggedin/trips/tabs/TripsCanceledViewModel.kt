/*
 * Supplies the canceled tab's list by keeping only canceled trips from the repository's stored
 * trips and reversing their order. It plugs the canceled-trips remote fetch into
 * TripListViewModel's refresh.
 */
package com.obtetia.selfservice.app.ui.loggedin.trips.tabs

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.obtetia.selfservice.app.data.CoroutinesDispatcherProvider
import com.obtetia.selfservice.app.data.model.local.BookedTrip
import com.obtetia.selfservice.app.data.model.local.TripStatusEnum
import com.obtetia.selfservice.app.data.trips.TripsRepository
import javax.inject.Inject

class TripsCanceledViewModel @Inject constructor(
    dispatcherProvider: CoroutinesDispatcherProvider,
    private val repository: TripsRepository
) : TripListViewModel(dispatcherProvider) {

    /** Canceled trips, latest first. */
    val canceledTrips: LiveData<List<BookedTrip>> = repository.getAllTripsLiveData().map { trips ->
        trips.filter { it.status == TripStatusEnum.CANCEL }.reversed()
    }

    /**
     * The fetch returns nothing here; canceledTrips changes only through getAllTripsLiveData.
     */
    override suspend fun fetchFromRemote() {
        repository.fetchCanceledTripsFromRemote()
    }
}
