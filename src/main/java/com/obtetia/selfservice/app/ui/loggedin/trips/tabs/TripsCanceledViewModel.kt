package com.obtetia.selfservice.app.ui.loggedin.trips.tabs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.obtetia.selfservice.app.data.CoroutinesDispatcherProvider
import com.obtetia.selfservice.app.data.model.local.BookedTrip
import com.obtetia.selfservice.app.data.model.local.TripStatusEnum
import com.obtetia.selfservice.app.data.trips.TripsRepository
import com.obtetia.selfservice.app.utils.Event
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class TripsCanceledViewModel @Inject constructor(
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val repository: TripsRepository
) : ViewModel() {

    /** Canceled trips, latest first. */
    val canceledTrips: LiveData<List<BookedTrip>> = repository.getAllTripsLiveData().map { trips ->
        trips.filter { it.status == TripStatusEnum.CANCEL }.reversed()
    }

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> get() = _isLoading
    private val _error = MutableLiveData<Event<String>>()
    val error: LiveData<Event<String>> get() = _error

    fun refresh() {
        if (_isLoading.value == true) return
        _isLoading.value = true
        viewModelScope.launch(dispatcherProvider.io) {
            val err = try {
                repository.fetchCanceledTripsFromRemote()
                null
            } catch (e: IOException) {
                Timber.e(e, "Refreshing canceled trips failed")
                Event(e.message ?: "Refreshing canceled trips failed")
            }
            withContext(dispatcherProvider.main) {
                _isLoading.value = false
                err?.let { _error.value = it }
            }
        }
    }
}
