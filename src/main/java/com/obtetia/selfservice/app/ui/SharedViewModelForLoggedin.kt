/*
 * Holds the session state shared by screens while a user is logged in: the configuration and user,
 * the new-trip request being built in cachedNewTrip, trip ids taken from intents, and temporary
 * booking choices. It also drives one VehicleStatusPoller for the next trip.
 * startPollerIfHasNextTrip creates the poller, handleNewTrip and handleSameTripUpdate move its
 * polling window, and stopPoller, onTripComplete, logout and onCleared tear it down. handleNewTrip
 * and onTripComplete switch SyncTripsWorker between its short and long repeat intervals, with
 * isSyncingFrequently recording which one was last scheduled. setListener must run before
 * onTripComplete.
 */
package com.obtetia.selfservice.app.ui

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import com.obtetia.selfservice.app.data.configs.ConfigsRepository
import com.obtetia.selfservice.app.data.model.local.BookedTrip
import com.obtetia.selfservice.app.data.model.local.CachedNewTrip
import com.obtetia.selfservice.app.data.model.local.MobilityAid
import com.obtetia.selfservice.app.data.model.local.PaymentMethod
import com.obtetia.selfservice.app.data.model.local.RidePurpose
import com.obtetia.selfservice.app.data.model.local.SystemConfig
import com.obtetia.selfservice.app.data.model.local.User
import com.obtetia.selfservice.app.data.model.local.VehiclePosition
import com.obtetia.selfservice.app.data.model.local.VehicleStatus
import com.obtetia.selfservice.app.data.model.local.VehicleStatusEnum
import com.obtetia.selfservice.app.data.model.response.RemoteBookedTrip
import com.obtetia.selfservice.app.data.model.response.TripValidationResponse
import com.obtetia.selfservice.app.data.trips.TripPollRepository
import com.obtetia.selfservice.app.data.trips.TripsRepository
import com.obtetia.selfservice.app.utils.AppConstants
import com.obtetia.selfservice.app.utils.getPollingWindowBegins
import com.obtetia.selfservice.app.utils.isTripDone
import com.obtetia.selfservice.app.utils.isTripInNearFuture
import com.obtetia.selfservice.app.utils.updatePollingBeginsTimeIfNecessary
import com.obtetia.selfservice.app.worker.SyncTripsWorker
import com.obtetia.selfservice.app.worker.VehicleStatusPoller
import io.objectbox.android.ObjectBoxLiveData
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * Dependencies are injected, and the poller and sync worker are given tripPollRepository and
 * workManager rather than owning their own.
 */
class SharedViewModelForLoggedin @Inject constructor(
    private val configsRepo: ConfigsRepository,
    private val tripsRepository: TripsRepository,
    private val tripPollRepository: TripPollRepository,
    private val workManager: WorkManager
) : ViewModel() {
    var user: User? = null

    var systemConfig: SystemConfig? = null
    var agencyLabel: String? = null
    var agencyPhoneNumber: String? = null

    val cachedNewTrip: MutableLiveData<CachedNewTrip> = MutableLiveData((CachedNewTrip()))

    var onboardingPageIndex: Int? = null

    /**
     * The agency label is read from the repository, while the phone number comes from the config
     * and falls back to the "arc" entry of AppConstants.AGENCY_PHONE_NUMBER when the config has
     * none.
     */
    fun updateConfigurations(userInfo: User, config: SystemConfig) {
        systemConfig = config
        user = userInfo

        agencyLabel = configsRepo.getAgencyLabel()

        agencyPhoneNumber = config.agencyPhoneNumber
            ?: AppConstants.AGENCY_PHONE_NUMBER["arc"]
    }

    /** The same from the user and config already stored, for a start that skips their update. */
    fun updateConfigurationsFromDB() = runBlocking {
        // runBlocking blocks the calling thread until both database reads finish. If either the
        // stored config or the stored user is missing, no field is changed.
        val config = configsRepo.getSystemConfigFromDB() ?: return@runBlocking
        configsRepo.getUserFromDB()?.let { updateConfigurations(it, config) }
    }

    fun getPendingRatingTripId(): String? {
        return tripsRepository.getPendingRatingTripId()
    }

    fun clearPendingRatingTripId() {
        tripsRepository.clearPendingRatingTripId()
    }

    /**
     * Stays true until the repository records that a first trip was booked.
     */
    fun shouldStartFromEmptyBooking(): Boolean {
        return !tripsRepository.getIsFirstTripBooked()
    }

    /**
     * Returns true only for status "CANCEL" when the trip id is not in tripsCanceledByUser. A null
     * or empty list makes every cancel count as server-side. For example, with list ["A"], trip
     * "B" gives true and trip "A" gives false; a null tripId also gives true.
     */
    fun isTripCanceledOnServer(tripId: String?, newStatus: String?): Boolean {
        if (newStatus == "CANCEL") {
            val isCanceledOnServer =
                tripsCanceledByUser.isNullOrEmpty() || tripsCanceledByUser?.contains(tripId) != true
            Timber.d("isCanceledOnServer $isCanceledOnServer")
            return isCanceledOnServer
        }
        return false
    }

    /**
     * Set by callers and cleared on logout. isTripCanceledOnServer reads it to tell user cancels
     * from server cancels.
     */
    var tripsCanceledByUser: Array<String>? = null

    var nextTripFromIntent: String? = null
    var completedTripFromIntent: String? = null
    var canceledTripFromIntent: String? = null
    var noShowTripFromIntent: String? = null

    var cachedTripForDetailsPage: BookedTrip? = null

    var tempSelectedPurpose: RidePurpose? = null
    var tempPickUpNote: String? = null
    var tempDropOffNote: String? = null
    var tempPaymentMethodForTripBooking: PaymentMethod? = null

    var newDefaultPaymentMethodID: Int? = null

    var tripToRate: String? = null

    /**
     * onTripComplete reads this without a check, so calling it before setListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: NextTripListener
    private var vehicleStatusPoller: VehicleStatusPoller? = null
    /**
     * Remembers the interval last given to SyncTripsWorker, so handleNewTrip reschedules only when
     * nearness changes.
     */
    private val isSyncingFrequently = AtomicBoolean(false)

    /**
     * A value in the loaded config wins; the repository's stored value is used when the config or
     * its field is null.
     */
    private fun getCutoffMinutes() = systemConfig?.vehicleStatusCutoffMinutes
        ?: configsRepo.syncGetVehicleStatusCutoffMinutes()

    val vehicleStatus: LiveData<VehicleStatus> = tripPollRepository.vehicleStatus
    val vehiclePosition: LiveData<VehiclePosition> = tripPollRepository.vehiclePosition

    /**
     * Runs in viewModelScope, so the database read is cancelled with the view model; without a
     * next trip nothing starts.
     */
    fun startPollerIfHasNextTrip() {
        viewModelScope.launch {
            tripsRepository.getNextTripFromDB()?.let {
                startPoller(it)
            }
        }
    }

    private fun startPoller(nextTrip: BookedTrip) {
        // Skips the trip when a poller already exists or the trip's status counts as done, so
        // repeated calls never replace a running poller.
        if (!canStartPoller(nextTrip)) return
        Timber.d("Found nextTrip ${nextTrip.tripId}, going to start VehicleStatusPoller")

        val cutoffMinutes = getCutoffMinutes()
        // If no window start can be derived, vehicleStatusPoller stays null, so a later call can
        // try again.
        getPollingWindowBegins(
            nextTrip.earliestPickupTimeIso8601,
            cutoffMinutes
        )?.let { pollingBegins ->
            vehicleStatusPoller =
                VehicleStatusPoller.start(nextTrip.tripId, pollingBegins, tripPollRepository)
        }
    }

    private fun canStartPoller(nextTrip: BookedTrip): Boolean {
        return vehicleStatusPoller == null && !isTripDone(nextTrip.status)
    }

    /**
     * With no poller this only logs; nulling the field lets startPoller create a new one later.
     */
    fun stopPoller() {
        Timber.d("stopPoller")
        vehicleStatusPoller?.stop()
        vehicleStatusPoller = null
    }

    /**
     * Stops the poller when the view model is destroyed, before the base cleanup.
     */
    override fun onCleared() {
        stopPoller()
        super.onCleared()
    }

    fun isPollingForVehicleStatus(): Boolean = vehicleStatusPoller?.isPolling() ?: false
    fun getPollingTripId(): String? = vehicleStatusPoller?.tripId

    fun setListener(listener: NextTripListener) {
        this.listener = listener
    }

    fun handleSameTripUpdate(previous: BookedTrip, updated: BookedTrip) {
        Timber.d("handleSameTripUpdate")
        // The window is only shifted while the trip is open and the vehicle is neither ARRIVED nor
        // IN_PROGRESS; after that the poller keeps its current window.
        if (!isTripDone(updated.status) && updated.vehicleStatus != VehicleStatusEnum.ARRIVED && updated.vehicleStatus != VehicleStatusEnum.IN_PROGRESS) {
            updatePollingBeginsTimeIfNecessary(
                previous,
                updated,
                getCutoffMinutes(),
                vehicleStatusPoller
            )
        }
    }

    fun handleNewTrip(newTrip: BookedTrip) {
        Timber.d("handleNewTrip newTrip.tripId ${newTrip.tripId}")
        val pollingCutoff = getCutoffMinutes()
        val pollBegins = getPollingWindowBegins(newTrip.earliestPickupTimeIso8601, pollingCutoff)

        // Does nothing when no poller exists. Otherwise the poller decides whether this trip
        // replaces the one it tracks.
        vehicleStatusPoller?.updateTripIfMoreRecent(newTrip.tripId, pollBegins)

        // Sync every 15 minutes while the trip is near, otherwise once a day
        val isClose = isTripInNearFuture(newTrip)
        // Example: a near trip with the flag false schedules the short interval and sets the flag;
        // another near trip then changes nothing; a later far trip schedules the long interval and
        // clears the flag.
        if (isClose && !isSyncingFrequently.get()) {
            SyncTripsWorker.run(workManager, AppConstants.REPEAT_INTERVAL_SYNC_TRIPS_SHORT)
            this.isSyncingFrequently.set(true)
        } else if (!isClose && isSyncingFrequently.get()) {
            SyncTripsWorker.run(workManager, AppConstants.REPEAT_INTERVAL_SYNC_TRIPS_LONG)
            isSyncingFrequently.set(false)
        }
    }

    /**
     * Stops polling and resets the new-trip request before clearing every session field.
     */
    fun logout() {
        stopPoller()
        clearNewTripRequest()

        systemConfig = null
        user = null
        agencyLabel = null
        agencyPhoneNumber = null
        tripToRate = null
        nextTripFromIntent = null
        completedTripFromIntent = null
        canceledTripFromIntent = null
        noShowTripFromIntent = null
        tripsCanceledByUser = null
        onboardingPageIndex = null
        cachedTripForDetailsPage = null
        tempSelectedPurpose = null
        tempPickUpNote = null
        tempDropOffNote = null
        tempPaymentMethodForTripBooking = null
        newDefaultPaymentMethodID = null

        // Dropping the cached LiveData makes the next getter call fetch fresh ones from the
        // repository for the next user.
        mPaymentMethodLiveData = null
        mUserLiveData = null
    }

    /**
     * Order matters: the polling trip id is stored for rating before stopPoller clears it.
     * runBlocking waits for the next-trip flag to clear before the long sync is scheduled, and the
     * listener is told last.
     */
    fun onTripComplete() {
        Timber.d("onTripComplete: vehicleStatus ${vehicleStatus.value}")
        getPollingTripId()?.let { tripsRepository.setPendingRatingTripId(it) }
        stopPoller()
        runBlocking {
            tripsRepository.clearNextTripFlag()
        }
        SyncTripsWorker.run(workManager, AppConstants.REPEAT_INTERVAL_SYNC_TRIPS_LONG)
        isSyncingFrequently.set(false)

        listener.tripCompleted()
    }

    fun fetchCompletedTrip() {
        vehicleStatusPoller?.fetchCompletedTrip()
    }

    /**
     * The buffer is null when no config is loaded, and the util then gets null.
     */
    fun createBookAgainTrip(tripToBeBookedAgain: BookedTrip): CachedNewTrip {
        return com.obtetia.selfservice.app.utils.createBookAgainTrip(
            tripToBeBookedAgain,
            systemConfig?.orderTimeBufferMinutes
        )
    }

    /**
     * Elvis binds tighter than &&, so this is true only for a non-empty name with showDriverName
     * true; a null config gives false.
     */
    fun showDriverName(driverName: String?): Boolean {
        return driverName.isNullOrEmpty().not() && systemConfig?.showDriverName ?: false
    }

    /**
     * A new empty CachedNewTrip replaces the old one and notifies observers; setting value must
     * happen on the main thread.
     */
    fun clearNewTripRequest() {
        cachedNewTrip.value = CachedNewTrip()
    }

    private var mPaymentMethodLiveData: ObjectBoxLiveData<PaymentMethod>? = null

    /**
     * Fetched on first call and then reused, so every caller shares one LiveData until logout
     * clears it.
     */
    fun getPaymentMethodLiveData(): ObjectBoxLiveData<PaymentMethod>? {
        if (mPaymentMethodLiveData == null) {
            mPaymentMethodLiveData = tripsRepository.getPaymentMethodLiveData()
        }
        return mPaymentMethodLiveData
    }

    private var mUserLiveData: ObjectBoxLiveData<User>? = null

    fun getUserLiveData(): ObjectBoxLiveData<User>? {
        if (mUserLiveData == null) {
            mUserLiveData = tripsRepository.getUserLiveData()
        }
        return mUserLiveData
    }

    /**
     * Replaces the whole request; earlier field-level changes are lost unless localCache carries
     * them.
     */
    fun saveNewTripItinerary(localCache: CachedNewTrip) {
        cachedNewTrip.value = localCache
    }

    fun saveNewTripPurpose(purpose: RidePurpose) {
        com.obtetia.selfservice.app.utils.saveNewTripPurpose(purpose, cachedNewTrip)
    }

    fun swapNewTripAddressNotify() {
        com.obtetia.selfservice.app.utils.swapNewTripAddressNotify(cachedNewTrip)
    }

    fun saveNewTripMobilityAid(mobAid: MobilityAid, context: Context) {
        com.obtetia.selfservice.app.utils.saveNewTripMobilityAid(mobAid, cachedNewTrip, context)
    }

    fun saveNewTripPassengers(
        hasPersonalAssistant: Boolean,
        companions: Int,
        otherPassengers: Int,
        children: Int
    ) {
        com.obtetia.selfservice.app.utils.saveNewTripPassengers(
            hasPersonalAssistant,
            companions,
            otherPassengers,
            children,
            cachedNewTrip
        )
    }

    fun saveNewTripPrice(res: TripValidationResponse) {
        com.obtetia.selfservice.app.utils.saveNewTripPrice(res, cachedNewTrip)
    }

    fun saveNewTripPriceNotify(res: TripValidationResponse) {
        com.obtetia.selfservice.app.utils.saveNewTripPriceNotify(res, cachedNewTrip)
    }

    /**
     * Choosing a card-based payment method also turns the no-card flag off, so the request never
     * holds both.
     */
    fun saveNewTripPaymentMethod(pm: PaymentMethod) {
        com.obtetia.selfservice.app.utils.saveNewTripPaymentMethod(pm, cachedNewTrip)
        saveNewTripNoCardPay(false)
    }

    fun clearNewTripPaymentMethod() {
        com.obtetia.selfservice.app.utils.clearNewTripPaymentMethod(cachedNewTrip)
    }

    fun saveNewTripNotes(puNote: String?, doNote: String?) {
        com.obtetia.selfservice.app.utils.saveNewTripNotes(puNote, doNote, cachedNewTrip)
    }

    fun saveNewTripNoCardPay(isNoCardPay: Boolean) {
        com.obtetia.selfservice.app.utils.saveNewTripNoCardPay(isNoCardPay, cachedNewTrip)
    }

    /**
     * Fills cachedNewTrip from the booked trip through the util, so the booking screens start from
     * a prepared return request.
     */
    fun createReturnTripRequest(bookedTrip: RemoteBookedTrip) {
        com.obtetia.selfservice.app.utils.createReturnTripRequest(bookedTrip, cachedNewTrip)
    }
}
