/*
 * Backs the new-trip summary: it reads configuration and balance through ConfigsRepository, fills
 * the screen's binding directly, and books or cancels trips through TripsRepository. Each read is
 * a liveData builder that runs when first observed, and every getter call makes a new LiveData, so
 * it queries again. Book and cancel start on the main dispatcher and make the repository call on
 * the io dispatcher. Each then publishes one UiState with exactly one Event set, replacing the
 * previous state.
 */
package com.obtetia.selfservice.app.ui.loggedin.booking

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.obtetia.selfservice.app.R
import com.obtetia.selfservice.app.data.CoroutinesDispatcherProvider
import com.obtetia.selfservice.app.data.configs.ConfigsRepository
import com.obtetia.selfservice.app.data.model.local.CachedNewTrip
import com.obtetia.selfservice.app.data.model.local.MobilityAid
import com.obtetia.selfservice.app.data.model.local.RidePurpose
import com.obtetia.selfservice.app.data.model.local.SystemConfig
import com.obtetia.selfservice.app.data.model.request.NewTripRequest
import com.obtetia.selfservice.app.data.model.response.RemoteBookedTrip
import com.obtetia.selfservice.app.data.trips.TripsRepository
import com.obtetia.selfservice.app.databinding.NewTripFragmentBinding
import com.obtetia.selfservice.app.ui.SharedViewModelForLoggedin
import com.obtetia.selfservice.app.utils.Event
import com.obtetia.selfservice.app.utils.getMaxChildren
import com.obtetia.selfservice.app.utils.getMaxCompanion
import com.obtetia.selfservice.app.utils.getMaxOtherPassengers
import com.obtetia.selfservice.app.utils.isPersonalAssistantAllowed
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NewTripViewModel @Inject constructor(
    private val dispatcher: CoroutinesDispatcherProvider,
    private val repository: TripsRepository,
    private val configsRepository: ConfigsRepository
) : ViewModel() {

    data class UiState(
        val bookTripSuccess: Event<RemoteBookedTrip>? = null,
        val cancelTripSuccess: Event<Unit>? = null,
        val informExtendedWindow: Event<RemoteBookedTrip>? = null,
        val showError: Event<String>? = null
    )

    /**
     * Stays null until bookTrip or cancelBookedTrip completes.
     */
    private val _uiState = MutableLiveData<UiState?>()
    val uiState: LiveData<UiState?> = _uiState

    /** The trip just booked, kept here so that a rebuilt screen's dialogs still answer for it. */
    var bookedTrip: RemoteBookedTrip? = null

    fun getSystemConfig(): LiveData<SystemConfig> = liveData {
        // When the database holds no config nothing is emitted, so observers are never called.
        configsRepository.getSystemConfigFromDB()?.let { emit(it) }
    }

    fun getRidePurposeList(): LiveData<List<RidePurpose>> = liveData { emit(configsRepository.getRidePurposeListFromDB()) }

    fun isBalanceAllowed(): LiveData<Boolean> = liveData { emit(configsRepository.isBalanceAllowed()) }

    fun isExternalPaymentEnabled(): LiveData<Boolean> = liveData { emit(configsRepository.isExternalPaymentEnabled()) }

    fun isMapsAllowed(): LiveData<Boolean> = liveData { emit(configsRepository.isMapsAllowed()) }

    fun getUserBalance(): LiveData<Pair<String?, Double?>> = liveData {
        // A missing balance becomes a pair of nulls, so observers always get a pair.
        emit(configsRepository.getUserBalanceFromDB() ?: Pair(null, null))
    }

    fun getDefaultPaymentMethodID(): Int? = configsRepository.getUserDefaultPaymentMethodID()

    /**
     * True when any one allowance exists; for example, no assistant, no companion and no other
     * passengers but two children still gives true.
     */
    fun isPassengersAllowed(systemConfig: SystemConfig): Boolean = systemConfig.isPersonalAssistantAllowed() ||
            systemConfig.getMaxCompanion() > 0 || systemConfig.getMaxOtherPassengers() > 0 || systemConfig.getMaxChildren() > 0

    fun populateAddresses(trip: CachedNewTrip, binding: NewTripFragmentBinding, context: Context) {
        binding.setPickupLocation(trip.pickupAddressFormatted)
        binding.setDropoffLocation(trip.dropoffAddressFormatted)
        // A null flag counts as leave-at.
        val isArriveBy = trip.isArriveBy == true
        binding.setIsArriveBy(isArriveBy)
        // The label, a space, then the trimmed date and time. For arrive-by with date "Mon 3" and
        // no time, the inner "Mon 3 " trims, so the text ends in the date.
        val time = "${context.getString(if (isArriveBy) R.string.button_arrive_by else R.string.button_leave_at)} " +
                "${trip.dateFormatted.orEmpty()} ${trip.timeFormatted.orEmpty()}".trim()
        // Only one of the two texts is ever non-null, so the layout shows one.
        binding.setLeaveByText(if (isArriveBy) null else time)
        binding.setArriveByText(if (isArriveBy) time else null)
        // The accessibility description is rebuilt in the unswapped order, without the time.
        swapAddressContentDescription(binding, false, context, null)
    }

    /** The trip's own aid, else the rider's default, which then goes into the trip. */
    fun getMobilityAid(
        trip: CachedNewTrip,
        userDefault: MobilityAid?,
        sharedViewModel: SharedViewModelForLoggedin,
        context: Context
    ): String? {
        // Writes the user's default into the shared trip only when the trip has none, so an aid
        // already on the trip is never overwritten. The trip passed in is not re-read, hence the
        // elvis on the return.
        if (trip.mobilityAid == null && userDefault != null) sharedViewModel.saveNewTripMobilityAid(userDefault, context)
        return (trip.mobilityAid ?: userDefault)?.label
    }

    /** A trip placed in an extended window asks the rider to agree to the proposed time first. */
    fun bookTrip(newTripRequest: NewTripRequest, extendedWindowMessageVersion: String?) {
        // Started on the main dispatcher so that _uiState.value is set on the main thread, which
        // LiveData's setValue requires.
        viewModelScope.launch(dispatcher.main) {
            _uiState.value = try {
                val trip = withContext(dispatcher.io) {
                    // setIsFirstTripBooked runs only after bookTrip has returned without throwing.
                    repository.bookTrip(newTripRequest, extendedWindowMessageVersion)
                        .also { repository.setIsFirstTripBooked(true) }
                }
                // A null extendedWindow counts as not extended and gives bookTripSuccess.
                if (trip.extendedWindow == true) UiState(informExtendedWindow = Event(trip))
                else UiState(bookTripSuccess = Event(trip))
            } catch (e: Exception) {
                // Any Exception becomes an error state, with toString standing in when the message
                // is null.
                UiState(showError = Event(e.message ?: e.toString()))
            }
        }
    }

    fun cancelBookedTrip(bookedTripId: String?) {
        // A null id returns at once and publishes no state.
        bookedTripId ?: return
        viewModelScope.launch(dispatcher.main) {
            _uiState.value = try {
                withContext(dispatcher.io) { repository.cancelTrip(bookedTripId) }
                UiState(cancelTripSuccess = Event(Unit))
            } catch (e: Exception) {
                UiState(showError = Event(e.message ?: e.toString()))
            }
        }
    }

    fun toggleButtons(enabled: Boolean, binding: NewTripFragmentBinding, context: Context) {
        listOf(binding.swapButton, binding.bookButton, binding.itineraryEditButton, binding.specificsEditButton,
            binding.paymentEditButton).forEach { it.isEnabled = enabled }
        // Besides being disabled, the swap button drops to half opacity.
        binding.swapButton.alpha = if (enabled) 1f else 0.5f
    }

    /** Slides each address onto the other's place, or back when they are swapped already. */
    fun animateAddressSwap(
        pickupLocationAddress: TextView,
        dropoffLocationAddress: TextView,
        betweenAddresses: View,
        context: Context,
        isSwapped: Boolean,
        pickupExtraMove: Int?
    ) {
        // top ignores translation, so the distance stays the same however often the views animate.
        // With pickup top 100, drop-off top 260 and an extra of 20, the pickup moves down 180 and
        // the drop-off up 160; a swapped pair goes back to zero.
        val distance = (dropoffLocationAddress.top - pickupLocationAddress.top).toFloat()
        val extra = (pickupExtraMove ?: 0).toFloat()
        pickupLocationAddress.animate().translationY(if (isSwapped) 0f else distance + extra)
        dropoffLocationAddress.animate().translationY(if (isSwapped) 0f else -distance)
    }

    fun swapAddressContentDescription(
        binding: NewTripFragmentBinding,
        isSwapped: Boolean,
        context: Context,
        leaveByText: String?
    ) {
        var pickup = binding.pickupLocationAddress.text
        var dropoff = binding.dropoffLocationAddress.text
        // Swaps the two texts: pickup takes dropoff, and dropoff takes the old pickup through
        // also.
        if (isSwapped) pickup = dropoff.also { dropoff = pickup }
        // listOfNotNull drops a null leaveByText. The result reads as the pick-up hint and
        // address, the time if given, then the drop-off hint and address, joined by commas.
        binding.betweenAddresses.contentDescription = listOfNotNull(
            "${context.getString(R.string.hint_pickup)} $pickup", leaveByText,
            "${context.getString(R.string.hint_dropoff)} $dropoff"
        ).joinToString(", ")
    }
}
