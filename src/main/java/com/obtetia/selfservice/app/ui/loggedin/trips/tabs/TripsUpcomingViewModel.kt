/*
 * Holds the state for the upcoming-trips screen: cached, lazily created trip LiveData from the
 * repository, plus remote refresh and fetch jobs that report back through `isLoading` and a single
 * `uiState` stream. Each fetch runs on the IO dispatcher and switches to the main dispatcher
 * before touching LiveData. A job reference per operation stops a second call from starting
 * overlapping work. Helpers also build a share-trip chooser intent and pick newly booked ids that
 * appear among future trips.
 */
package com.obtetia.selfservice.app.ui.loggedin.trips.tabs

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obtetia.selfservice.app.data.CoroutinesDispatcherProvider
import com.obtetia.selfservice.app.data.model.local.Address
import com.obtetia.selfservice.app.data.model.local.BookedTrip
import com.obtetia.selfservice.app.data.model.local.VehicleStatus
import com.obtetia.selfservice.app.data.trips.TripsRepository
import com.obtetia.selfservice.app.utils.Event
import com.obtetia.selfservice.app.utils.formatAddress
import com.obtetia.selfservice.app.utils.getTripShareInfo
import io.objectbox.android.ObjectBoxLiveData
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class TripsUpcomingViewModel @Inject constructor(
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val repository: TripsRepository
) : ViewModel() {

    /**
     * Each holds the last launched job so its public entry point can ignore calls while that job
     * is still active.
     */
    private var refreshUpcomingTripsJob: Job? = null
    private var fetchAllTripsJob: Job? = null

    private val _isLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    private val _uiState = MutableLiveData<UpcomingTripsUiModel>()
    val uiState: LiveData<UpcomingTripsUiModel>
        get() = _uiState


    /**
     * Created on first read and then reused, so every observer of this ViewModel shares one
     * repository query instead of opening a new one per access.
     */
    private var _nextTripLiveData: ObjectBoxLiveData<BookedTrip>? = null
    val nextTripLiveData: ObjectBoxLiveData<BookedTrip>
        get() {
            if (_nextTripLiveData == null) {
                _nextTripLiveData =
                    repository.getNextTripLiveData()
            }
            return _nextTripLiveData!!
        }


    private var _allTripsLiveData: ObjectBoxLiveData<BookedTrip>? = null
    val allTripsLiveData: ObjectBoxLiveData<BookedTrip>
        get() {
            if (_allTripsLiveData == null) {
                _allTripsLiveData =
                    repository.getAllTripsLiveData()
            }
            return _allTripsLiveData!!
        }

    private var _futureTripsLiveData: ObjectBoxLiveData<BookedTrip>? = null
    val futureTripsLiveData: ObjectBoxLiveData<BookedTrip>
        get() {
            if (_futureTripsLiveData == null) {
                _futureTripsLiveData =
                    repository.futureTripsLiveData
            }
            return _futureTripsLiveData!!
        }

    private var _futureTripsLiveDataExcludeNext:
            ObjectBoxLiveData<BookedTrip>? = null
    val futureTripsLiveDataExceptNextTrip: ObjectBoxLiveData<BookedTrip>
        get() {
            if (_futureTripsLiveDataExcludeNext == null) {
                _futureTripsLiveDataExcludeNext =
                    repository.futureTripsLiveDataExcludeNext
            }
            return _futureTripsLiveDataExcludeNext!!
        }

    internal fun refreshUpcomingTripsFromRemote() {
        // A finished or cancelled job is not active, so a later call starts a fresh refresh; a
        // call while one is running does nothing.
        if (refreshUpcomingTripsJob != null && refreshUpcomingTripsJob!!.isActive) return
        refreshUpcomingTripsJob = launchRefreshUpcomingTripsJob()
    }

    private fun launchRefreshUpcomingTripsJob(): Job {
        val action = "refresh upcoming trips"
        return viewModelScope.launch(dispatcherProvider.io) {
            try {

                Timber.d("Going to $action")
                repository.fetchListOfUpcomingTripsFromRemote()

                // LiveData `value` must be set on the main thread, hence the switch back from the
                // IO dispatcher.
                withContext(dispatcherProvider.main) {
                    emitUiState(refreshSuccess = Event(200))
                }
            } catch (e: IOException) {
                Timber.e(e, "Failed to $action. Error: ${e.message}")
                withContext(dispatcherProvider.main) {
                    // A null or blank exception message is replaced: a message of "  " yields
                    // "Failed to refresh upcoming trips".
                    emitUiState(
                        showError = Event(
                            (if (e.message != null && e.message!!.isNotBlank())
                                e.message!! else "Failed to $action")
                        )
                    )
                }
            }
        }
    }

    internal fun fetchAllTripsFromRemote() {
        Timber.d("Fetching all trips from remote")
        if (fetchAllTripsJob != null && fetchAllTripsJob!!.isActive) {
            return
        }
        fetchAllTripsJob = launchFetchAllTripsJob()
    }

    private fun launchFetchAllTripsJob(): Job {
        // Set on the calling thread before launching; the success paths reset it in
        // `emitTripsCount` and the IOException path resets it in the catch block.
        _isLoading.value = true
        return viewModelScope.launch(dispatcherProvider.io) {
            try {
                Timber.d("Going to fetch upcoming & past trips.")
                val tripCount = repository.fetchUpcomingAndPastTripsFromRemote()
                // A count of 0 falls through to the history fallbacks; any other count is reported
                // and ends the job.
                if (tripCount != 0) {
                    emitTripsCount(tripCount)
                    return@launch
                }

                // No upcoming/past trips: fall back to recent history, then to the archive
                val recentHistoryTrips = repository.fetchRecentHistoryTripsFromRemote()
                if (recentHistoryTrips.isNotEmpty()) {
                    emitTripsCount(recentHistoryTrips.size)
                    return@launch
                }

                val bookHistoryTrips = repository.fetchArchiveHistoryTripsFromRemote()
                // Emitted even when empty, so the UI receives `fetchAllTripsSuccess` with 0 rather
                // than no event.
                emitTripsCount(bookHistoryTrips.size)
            } catch (e: IOException) {
                Timber.e(e, "Fetching upcoming & past trips failed! error: ${e.message}")
                withContext(dispatcherProvider.main) {
                    _isLoading.value = false
                    // Only a null message falls back to the default text here; a blank message is
                    // passed on as is.
                    emitUiState(showError = Event(e.message ?: "Fetching upcoming & past trips failed"))
                }
            }
        }
    }

    private suspend fun emitTripsCount(tripsCount: Int) {
        withContext(dispatcherProvider.main) {
            _isLoading.value = false
            emitUiState(fetchAllTripsSuccess = Event(tripsCount))
        }
    }

    /**
     * Each call builds a fresh model in which only the given event is set and the others are null,
     * so an earlier event is not re-sent with the next state.
     */
    private fun emitUiState(
        showError: Event<String>? = null,
        refreshSuccess: Event<Int>? = null,
        fetchAllTripsSuccess: Event<Int>? = null
    ) {
        _uiState.value = UpcomingTripsUiModel(showError, refreshSuccess, fetchAllTripsSuccess)
    }

    internal fun getShareTripIntent(
        vehicleStatus: VehicleStatus?,
        dropoffLocation: Address?,
        context: Context
    ): Intent {
        // Share text comes from the formatted drop-off address and the vehicle status; the result
        // is wrapped in a chooser with no title.
        val shareTripInfo = getTripShareInfo(
            formatAddress(dropoffLocation),
            vehicleStatus,
            context
        )
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareTripInfo)
        sendIntent.type = "text/plain"
        return Intent.createChooser(sendIntent, null)
    }

    // Returns the newly booked trip ids that are present among the future trips
    internal fun getNewlyBookedFutureTrips(
        futureTrips: List<String>,
        newlyBooked: Array<String>
    ): List<String> {
        // Keeps the order of `newlyBooked` and keeps duplicates: with futureTrips ["a","b"] and
        // newlyBooked ["b","c","b"], the result is ["b","b"]. Each `contains` scans the whole
        // list.
        val newlyBookedIds = mutableListOf<String>()

        for (id in newlyBooked) {
            if (futureTrips.contains(id)) {
                newlyBookedIds.add(id)
            }
        }

        return newlyBookedIds
    }
}
