/*
 * Loads one trip for the rating screen and sends its rating on the io dispatcher. rateTrip guards
 * against overlapping sends with isLoading. It hands the outcome back on main as one Event: null
 * on success, or the error message.
 */
package com.obtetia.selfservice.app.ui.loggedin.trips

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.obtetia.selfservice.app.data.CoroutinesDispatcherProvider
import com.obtetia.selfservice.app.data.model.local.BookedTrip
import com.obtetia.selfservice.app.data.trips.TripsRepository
import com.obtetia.selfservice.app.utils.Event
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class TripRatingViewModel @Inject constructor(
    private val dispatcher: CoroutinesDispatcherProvider,
    private val tripsRepository: TripsRepository
) : ViewModel() {

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> get() = _isLoading

    /** Null when the rating was sent, else the error message. */
    private val _rateResult = MutableLiveData<Event<String?>>()
    val rateResult: LiveData<Event<String?>> get() = _rateResult

    /** The stored trip, or the server's recent history when it is not stored yet. */
    fun getTrip(tripId: String): LiveData<BookedTrip?> = liveData(dispatcher.io) {
        // The local store is asked first, and the server's recent history is fetched only when the
        // store has no such trip. A network failure, or an id missing from that list, emits null.
        emit(tripsRepository.getTripFromDB(tripId) ?: try {
            tripsRepository.fetchRecentHistoryTripsFromRemote().firstOrNull { it.tripId == tripId }
        } catch (e: IOException) {
            Timber.e(e, "Fetching trip $tripId failed")
            null
        })
    }

    fun rateTrip(tripId: String, rating: Int) {
        // A send while one runs is dropped. isLoading is set on the caller's thread before the
        // launch, so two quick taps cannot both pass.
        if (_isLoading.value == true) return
        _isLoading.value = true
        viewModelScope.launch(dispatcher.io) {
            val error = try {
                tripsRepository.rateTrip(tripId, rating)
                null
            } catch (e: IOException) {
                Timber.e(e, "Rating trip $tripId failed")
                // Falls back to a fixed text, so a failure never produces a null Event value,
                // since null means success.
                e.message ?: "Rating trip failed"
            }
            withContext(dispatcher.main) {
                _isLoading.value = false
                _rateResult.value = Event(error)
            }
        }
    }
}
