/*
 * Sends a trip request for validation and publishes one UiState holding either the response or an
 * error message. The call starts on the main dispatcher and runs on the io dispatcher. When
 * ConfigsRepository disallows external geocoding, stripCoordinates first clears the addresses'
 * coordinates on the very request passed in, so the caller's object changes too.
 */
package com.obtetia.selfservice.app.ui.loggedin.booking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obtetia.selfservice.app.data.CoroutinesDispatcherProvider
import com.obtetia.selfservice.app.data.configs.ConfigsRepository
import com.obtetia.selfservice.app.data.model.request.NewTripRequest
import com.obtetia.selfservice.app.data.model.response.TripValidationResponse
import com.obtetia.selfservice.app.data.trips.ITripsRepository
import com.obtetia.selfservice.app.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Validates an edited trip on the server, which answers with its fare. */
class ValidateTripViewModel @Inject constructor(
    private val dispatcher: CoroutinesDispatcherProvider,
    private val tripsRepository: ITripsRepository,
    private val configsRepository: ConfigsRepository
) : ViewModel() {

    data class UiState(
        val showError: Event<String>? = null,
        val validateTripSuccess: Event<TripValidationResponse>? = null
    )

    private val _uiState = MutableLiveData<UiState?>()
    val uiState: LiveData<UiState?> = _uiState

    fun validateTrip(request: NewTripRequest) {
        viewModelScope.launch(dispatcher.main) {
            _uiState.value = try {
                val response = withContext(dispatcher.io) {
                    // The geocoding check sits inside the try, so its failure also becomes
                    // showError.
                    if (!configsRepository.isExternalGeocodingAllowed()) request.stripCoordinates()
                    tripsRepository.validateTrip(request)
                }
                UiState(validateTripSuccess = Event(response))
            } catch (e: Exception) {
                // A null message falls back to the exception's toString.
                UiState(showError = Event(e.message ?: e.toString()))
            }
        }
    }
}

/** Without external geocoding the server places addresses by their text alone. */
internal fun NewTripRequest.stripCoordinates() {
    // A missing address is skipped by the safe calls, and only its latitude and longitude are
    // cleared.
    pickupAddress?.latitude = null
    pickupAddress?.longitude = null
    dropoffAddress?.latitude = null
    dropoffAddress?.longitude = null
}
