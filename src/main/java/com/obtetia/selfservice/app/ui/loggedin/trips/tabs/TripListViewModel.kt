/*
 * Supplies the refresh flow shared by the trip tabs. refresh sets isLoading, then runs the
 * subclass's fetchFromRemote on the io dispatcher. Back on the main dispatcher it clears isLoading
 * and posts any IOException message as an error event. Subclasses only say what to fetch; the list
 * itself comes from their own LiveData.
 */
package com.obtetia.selfservice.app.ui.loggedin.trips.tabs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obtetia.selfservice.app.data.CoroutinesDispatcherProvider
import com.obtetia.selfservice.app.utils.Event
import java.io.IOException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/** A trips tab's refresh from the server: one at a time, with its loading state and the error to show. */
abstract class TripListViewModel(private val dispatcherProvider: CoroutinesDispatcherProvider) : ViewModel() {

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> get() = _isLoading
    private val _error = MutableLiveData<Event<String>>()
    val error: LiveData<Event<String>> get() = _error

    protected abstract suspend fun fetchFromRemote()

    fun refresh() {
        // This check and the assignment below set LiveData directly, so refresh must be called on
        // the main thread. A second call while one is running is dropped.
        if (_isLoading.value == true) return
        _isLoading.value = true
        viewModelScope.launch(dispatcherProvider.io) {
            val err = try {
                fetchFromRemote()
                null
            } catch (e: IOException) {
                Timber.e(e, "Refreshing trips failed")
                Event(e.message ?: "Refreshing trips failed")
            }
            // Only a failure sets error; a success leaves the last error event as it was.
            withContext(dispatcherProvider.main) {
                _isLoading.value = false
                err?.let { _error.value = it }
            }
        }
    }
}
