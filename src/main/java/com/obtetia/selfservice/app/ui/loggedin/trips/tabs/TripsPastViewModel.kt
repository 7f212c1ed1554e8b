/*
 * Supplies the past tab. It offers a filtered, reversed view of the repository's stored trips and
 * a rating flag read once from the config repository. The recent-history fetch serves as the tab's
 * refresh.
 */
package com.obtetia.selfservice.app.ui.loggedin.trips.tabs

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.obtetia.selfservice.app.data.CoroutinesDispatcherProvider
import com.obtetia.selfservice.app.data.configs.ConfigsRepository
import com.obtetia.selfservice.app.data.model.local.BookedTrip
import com.obtetia.selfservice.app.data.model.local.TripStatusEnum
import com.obtetia.selfservice.app.data.trips.TripsRepository
import javax.inject.Inject

class TripsPastViewModel @Inject constructor(
    dispatcherProvider: CoroutinesDispatcherProvider,
    private val repository: TripsRepository,
    configsRepo: ConfigsRepository
) : TripListViewModel(dispatcherProvider) {

    /** Completed trips and no-shows, latest first. */
    val pastTrips: LiveData<List<BookedTrip>> = repository.getAllTripsLiveData().map { trips ->
        trips.filter { it.status == TripStatusEnum.COMPLETE || it.status == TripStatusEnum.NOSHOW }.reversed()
    }
    /**
     * Emits once, when first observed, and does not re-read the config afterwards.
     */
    val isRatingEnabled: LiveData<Boolean> = liveData { emit(configsRepo.isRatingEnabled()) }

    /**
     * The same recent-history call that TripDetailsViewModel uses; its result is ignored here.
     */
    override suspend fun fetchFromRemote() {
        repository.fetchRecentHistoryTripsFromRemote()
    }
}
