/*
 * Backs the trip details screens. Config flags and the stored user and system config each load
 * once as LiveData. Trip lists are derived from the repository's trip LiveData. Remote fetches and
 * trip validation run on the io dispatcher, and each outcome becomes a TripDetailsUiModel posted
 * to uiState on the main dispatcher. An observer learns which request finished from the field that
 * is non-null. Status changes are suspend functions, so callers must run them from a coroutine.
 */
package com.obtetia.selfservice.app.ui.loggedin.trips.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.obtetia.selfservice.app.data.CoroutinesDispatcherProvider
import com.obtetia.selfservice.app.data.configs.ConfigsRepository
import com.obtetia.selfservice.app.data.model.local.BookedTrip
import com.obtetia.selfservice.app.data.model.local.SystemConfig
import com.obtetia.selfservice.app.data.model.local.TripStatusEnum
import com.obtetia.selfservice.app.data.model.local.User
import com.obtetia.selfservice.app.data.model.request.NewTripRequest
import com.obtetia.selfservice.app.data.model.response.TripValidationResponse
import com.obtetia.selfservice.app.data.trips.TripsRepository
import com.obtetia.selfservice.app.utils.Event
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * launchForUiState's callers set one field per instance and leave the rest null.
 */
data class TripDetailsUiModel(
    val showError: Event<String>? = null,
    val fetchHistoryTrips: Event<List<BookedTrip>>? = null,
    val fetchFutureTrips: Event<List<BookedTrip>>? = null,
    val validateTripSuccess: Event<TripValidationResponse>? = null
)

/**
 * The details screens call isBookingAllowed, isMapsAllowed and uiState both as properties and as
 * functions, so each is offered in both forms.
 */
class TripDetailsViewModel @Inject constructor(
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val repository: TripsRepository,
    private val configsRepo: ConfigsRepository
) : ViewModel() {

    /**
     * The JVM getter is renamed because the property's default getter and the isBookingAllowed()
     * function below would compile to the same JVM signature; the same holds for mapsAllowed and
     * uiStateLiveData.
     */
    @get:JvmName("bookingAllowed")
    val isBookingAllowed: LiveData<Boolean> = liveData { emit(configsRepo.isBookingAllowed()) }
    fun isBookingAllowed() = isBookingAllowed

    @get:JvmName("mapsAllowed")
    val isMapsAllowed: LiveData<Boolean> = liveData { emit(configsRepo.isMapsAllowed()) }
    fun isMapsAllowed() = isMapsAllowed

    val isRatingEnabled: LiveData<Boolean> = liveData { emit(configsRepo.isRatingEnabled()) }
    /**
     * user and configs emit only when the database returns a non-null value; otherwise observers
     * receive nothing.
     */
    val user: LiveData<User> = liveData { configsRepo.getUserFromDB()?.let { emit(it) } }
    val configs: LiveData<SystemConfig> = liveData { configsRepo.getSystemConfigFromDB()?.let { emit(it) } }

    private val _uiState = MutableLiveData<TripDetailsUiModel>()
    @get:JvmName("uiStateLiveData")
    val uiState: LiveData<TripDetailsUiModel> get() = _uiState
    fun getUiState() = uiState

    /**
     * Created on first access, so the repository is asked for trips only when a screen reads a
     * list that needs them.
     */
    private val allTrips by lazy { repository.getAllTripsLiveData() }
    val futureTrips: LiveData<List<BookedTrip>> by lazy { repository.futureTripsLiveData }

    /**
     * Each call wraps the same source in a new mapped LiveData that keeps canceled trips in the
     * repository's order.
     */
    fun getCanceledTrips(): LiveData<List<BookedTrip>> =
        allTrips.map { trips -> trips.filter { it.status == TripStatusEnum.CANCEL } }

    /**
     * No-shows count as past trips alongside completed ones.
     */
    fun getPastTrips(): LiveData<List<BookedTrip>> =
        allTrips.map { trips -> trips.filter { it.status == TripStatusEnum.COMPLETE || it.status == TripStatusEnum.NOSHOW } }

    suspend fun markTripStatusCancel(tripId: String) = markTripStatus(tripId, TripStatusEnum.CANCEL)
    suspend fun markTripStatusComplete(tripId: String) = markTripStatus(tripId, TripStatusEnum.COMPLETE)
    suspend fun markTripStatusNoShow(tripId: String) = markTripStatus(tripId, TripStatusEnum.NOSHOW)

    /**
     * Moves the repository write to the io dispatcher and returns its result to the suspended
     * caller.
     */
    private suspend fun markTripStatus(tripId: String, status: TripStatusEnum) =
        withContext(dispatcherProvider.io) { repository.markTripStatus(tripId, status) }

    fun fetchRecentHistoryTrips() = launchForUiState("fetch recent history trips") {
        TripDetailsUiModel(fetchHistoryTrips = Event(repository.fetchRecentHistoryTripsFromRemote()))
    }

    fun fetchFutureTrips() = launchForUiState("fetch future trips") {
        TripDetailsUiModel(fetchFutureTrips = Event(repository.fetchListOfUpcomingTripsFromRemote()))
    }

    fun validateTripAndCalculateFare(request: NewTripRequest) = launchForUiState("validate trip") {
        TripDetailsUiModel(validateTripSuccess = Event(repository.validateTrip(request)))
    }

    /**
     * Runs block on the io dispatcher. Only an IOException is turned into a showError model; any
     * other exception is not caught here. The model is set on the main dispatcher because
     * MutableLiveData.value may only be assigned on the main thread.
     */
    private fun launchForUiState(action: String, block: suspend () -> TripDetailsUiModel) {
        viewModelScope.launch(dispatcherProvider.io) {
            val model = try {
                block()
            } catch (e: IOException) {
                Timber.e(e, "Failed to $action")
                // A null or blank message falls back to the action text, for example "Failed to
                // validate trip".
                TripDetailsUiModel(showError = Event(e.message?.takeIf { it.isNotBlank() } ?: "Failed to $action"))
            }
            withContext(dispatcherProvider.main) { _uiState.value = model }
        }
    }
}
