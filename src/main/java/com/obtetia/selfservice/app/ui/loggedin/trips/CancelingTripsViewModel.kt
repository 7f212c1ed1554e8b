/*
 * Loads stored trips by id and cancels a list of trips on the server one after another.
 * cancelTrips sets isLoading and runs the cancellations on the io dispatcher. It then switches to
 * main, clears isLoading and publishes one Event with the ids canceled so far and an error message
 * or null.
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

class CancelingTripsViewModel @Inject constructor(
    private val dispatcher: CoroutinesDispatcherProvider,
    private val tripsRepository: TripsRepository
) : ViewModel() {

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> get() = _isLoading

    /** The ids canceled on the server, or the error that stopped the cancellation. */
    private val _result = MutableLiveData<Event<Pair<List<String>, String?>>>()
    val result: LiveData<Event<Pair<List<String>, String?>>> get() = _result

    /**
     * Emits once, on the io dispatcher, the trips found in the local store; ids with no stored
     * trip are dropped, so the list can be shorter than tripIds.
     */
    fun getTrips(tripIds: List<String>): LiveData<List<BookedTrip>> = liveData(dispatcher.io) {
        emit(tripIds.mapNotNull { tripsRepository.getTripFromDB(it) })
    }

    fun cancelTrips(tripIds: List<String>) {
        // A call while a cancellation runs is ignored; isLoading is cleared only on main, after
        // the result is posted.
        if (_isLoading.value == true) return
        _isLoading.value = true
        viewModelScope.launch(dispatcher.io) {
            val canceled = mutableListOf<String>()
            // Stops at the first IOException: with ids a, b and c where b fails, canceled holds
            // only a and the error is b's message.
            val error = try {
                tripIds.forEach {
                    tripsRepository.cancelTrip(it)
                    canceled.add(it)
                }
                null
            } catch (e: IOException) {
                Timber.e(e, "Canceling trips failed")
                e.message ?: "Canceling trips failed"
            }
            withContext(dispatcher.main) {
                _isLoading.value = false
                _result.value = Event(canceled to error)
            }
        }
    }
}
