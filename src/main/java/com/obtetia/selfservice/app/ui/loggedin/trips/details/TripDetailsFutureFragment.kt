package com.obtetia.selfservice.app.ui.loggedin.trips.details

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obtetia.selfservice.app.R
import com.obtetia.selfservice.app.data.model.local.BookedTrip
import com.obtetia.selfservice.app.data.model.local.CachedNewTrip
import com.obtetia.selfservice.app.data.model.local.WillcallStatusEnum
import com.obtetia.selfservice.app.data.model.response.TripValidationResponse
import com.obtetia.selfservice.app.databinding.TripsDetailsFutureFragmentBinding
import com.obtetia.selfservice.app.dependencyinjection.viewmodel.ViewModelFactory
import com.obtetia.selfservice.app.utils.canTripBeCanceled
import com.obtetia.selfservice.app.utils.getFormattedTimeInLocal
import com.obtetia.selfservice.app.utils.isScreenReaderOn
import com.obtetia.selfservice.app.utils.mapErrorCode
import com.obtetia.selfservice.app.utils.parseNumberForTalkback
import com.obtetia.selfservice.app.utils.setSubstringBold
import com.obtetia.selfservice.app.utils.findCanBeCanceledTripsOfTheSameDay
import com.obtetia.selfservice.app.utils.getCallAgencyTextForWillCallTrip
import com.obtetia.selfservice.app.utils.getEstimateDropoffTime
import com.obtetia.selfservice.app.utils.isWillcallTrip
import com.obtetia.selfservice.app.utils.toNewTripRequest
import com.google.android.gms.maps.OnMapReadyCallback
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class TripDetailsFutureFragment : TripDetailsBaseFragment(), OnMapReadyCallback {
    private lateinit var binding: TripsDetailsFutureFragmentBinding
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private val args: TripDetailsFutureFragmentArgs by navArgs()
    private var currentTrip: BookedTrip? = null
    private var isNextTrip: Boolean = false
    private lateinit var tripId: String
    private var isFromNotification: Boolean = false

    // Makes sure that markers are added to the map only once
    private var shouldAddMarkersToMap: Boolean = false

    private var futureTrips: List<BookedTrip> = listOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate so viewModelFactory is set before any later lifecycle
        // step reads it, including onCreateView.
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProvider(this, viewModelFactory).get(TripDetailsViewModel::class.java)
        binding = DataBindingUtil.inflate(
            inflater, R.layout.trips_details_future_fragment, container, false
        )
        binding.lifecycleOwner = this
        binding.contactAgencyTextStr = getContactAgencyText()

        binding.map.also {
            setMapView(it)
        }

        // Kept only to build the same-day cancelable list in cancelTrip.
        viewModel.futureTrips.observe(viewLifecycleOwner, { futureTrips = it })

        // Must run after the binding is inflated, because it writes to binding.specificsSection.
        // It must also run before getCurrentTrip, which reads the lateinit tripId.
        getTripId()

        this.isScreenReaderOn = isScreenReaderOn(requireContext())
        // With a screen reader the map is hidden and the trip is loaded at once.
        // shouldAddMarkersToMap stays false, so no markers are ever added.
        if (this.isScreenReaderOn) {
            binding.map.visibility = View.GONE
            getCurrentTrip()
        } else {
            initGoogleMap(savedInstanceState)
            shouldAddMarkersToMap = true
        }

        return binding.root
    }

    /**
     * If this trip page was opened from push notification, sharedViewModel holds the value
     * for the trip ID instead of args
     */
    private fun getTripId() {
        sharedViewModel.nextTripFromIntent?.let {
            tripId = it
            // Reset the value. We only get upcoming future trips in the push notification. Otherwise in case
            // when a past trip, for example, is then clicked, we will incorrectly use this set value.
            sharedViewModel.nextTripFromIntent = null
            isFromNotification = true
            handleNextTrip()
        } ?: run { tripId = args.tripId }

        // The trip number is read digit by digit for TalkBack, not as one large number.
        binding.specificsSection.tripId.contentDescription =
            "${getString(R.string.trip_number2)} ${parseNumberForTalkback(tripId)}"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (args.isNextTrip) {
            handleNextTrip()
        }

        viewModel.isBookingAllowed().observe(viewLifecycleOwner, {
            binding.isBookingAllowed = it
        })
        binding.cancelTripButton.setOnClickListener { cancelTrip() }
        binding.bookAgainButton.setOnClickListener { bookAgain() }

        displayAgencyPhoneNumber()

        binding.let {
            // Shadows the args property but reads the same navigation arguments bundle.
            val args = TripDetailsFutureFragmentArgs.fromBundle(requireArguments())
            // The vehicle card shows if any one of driver, vehicle ID or provider was passed.
            it.isVehicleCardVisible = args.driverName != null || args.vehiclePublicId != null
                    || args.transportationProvider != null
            args.driverName?.let { driverName -> it.driverName = driverName }
            args.vehiclePublicId?.let { id -> it.vehiclePublicId = id }
            args.transportationProvider?.let { provider ->
                it.transportationProvider = provider
            }
            it.isDriverInfoVisible = sharedViewModel.showDriverName(args.driverName)
        }
    }


    private fun handleNextTrip() {
        isNextTrip = true

        binding.header.text = getString(R.string.next_trip)

        // The vehicle ID is added to the header only when the active poll targets this trip.
        // Otherwise the header stays the plain "Next trip" text.
        if (isPollingThisTrip()) {
            sharedViewModel.vehicleStatus.observe(viewLifecycleOwner, {
                it?.let { status ->
                    binding.header.text = getString(
                        R.string.next_trip_w_vehicle_id,
                        status.vehiclePublicId
                    )
                }
            })
        }
    }

    private fun isPollingThisTrip(): Boolean {
        return sharedViewModel.isPollingForVehicleStatus() &&
                sharedViewModel.getPollingTripId() == tripId
    }

    override fun getCurrentTrip() {
        // first try the trip cached in sharedViewModel --> set it to current trip and render
        // if there is none, look for the trip in the viewmodel's future trips --> set it to current trip and render
        // if it is not there either, then call server to get trip

        sharedViewModel.cachedTripForDetailsPage?.also { trip ->
            currentTrip = trip // set current trip
            sharedViewModel.cachedTripForDetailsPage = null // clear the cached trip
            // The cached trip is cleared before this check, so it is never reused for a later
            // details page. require throws IllegalArgumentException if the cached trip belongs to
            // a different ID.
            require(currentTrip?.tripId == tripId) // Should the trip ID not match the incoming, this is a problem.

            // Render the UI with the cached trip.
            renderUI(currentTrip!!)
        } ?: run {
            // This observer stays registered. Every emission re-renders the matching trip, and the
            // first emission without it triggers a single server sync.
            var syncRequested = false
            viewModel.futureTrips.observe(viewLifecycleOwner, { trips ->
                // Trip exists in DB, render UI with trip
                trips.firstOrNull { it.tripId == tripId }?.also {
                    currentTrip = it
                    renderUI(it)
                } ?: run {
                    // Trip couldn't be found from local DB, try sending request to server to update
                    if (!syncRequested) {
                        syncRequested = true
                        syncFutureTrips()
                    }
                }
            })
        }
    }

    /**
     * If not in cache, get future trips from server and update database
     */
    private fun syncFutureTrips() {
        // Without a network nothing happens: no loading state, no error, and the page stays
        // unrendered.
        if (isNetworkAvailable()) {
            binding.isLoading = true
            viewModel.fetchFutureTrips()
            // Observation starts right after the fetch request. Results arrive through the UI
            // state, not a return value.
            observeFetchFutureTripsResult()
        }
    }

    /**
     * Populate data in UI
     */
    private fun renderUI(trip: BookedTrip) {
        addMarkersToMap(trip)

        lifecycleScope.launch {
            binding.trip = formatTrip(trip, true) // get user-friendly text
            binding.date = formatDate(trip.earliestPickupTimeIso8601)
            checkIfTripCanBeCanceled(trip)
            // For will-call trips this replaces the header set by handleNextTrip.
            handleWillCallUI(trip.willcallStatus, trip)
        }

        setupListenersForNotes()
        // The estimated dropoff time applies only to the next trip, and only while its vehicle is
        // being polled.
        if (isNextTrip) observeVehicleStatus()
    }

    private fun checkIfTripCanBeCanceled(trip: BookedTrip) {
        // Only an explicit false blocks cancelling. A null cancellable falls through to the config
        // and user checks.
        if (trip.cancellable == false) binding.cancellable = false
        else {
            val sysConfig = sharedViewModel.systemConfig
            val cancelsAllowed = sharedViewModel.user?.cancelsAllowed
            if (sysConfig != null && cancelsAllowed != null) {
                binding.cancellable =
                    canTripBeCanceled(sysConfig.cancelDenyMinutes, cancelsAllowed, trip)
            }
            // Fallback when the shared system config or user is not available: observe them from the viewmodel.
            else {
                viewModel.user.observe(viewLifecycleOwner, {user ->
                    viewModel.configs.observe(viewLifecycleOwner, {configs ->
                        binding.cancellable = canTripBeCanceled(configs.cancelDenyMinutes, user.cancelsAllowed, trip)
                    })
                })
            }
        }
    }

    private fun observeVehicleStatus() {
        // if trip is next trip, get estimated dropoff time
        if (isPollingThisTrip()) {
            sharedViewModel.vehicleStatus.observe(viewLifecycleOwner, {
                it?.let {
                    getEstimateDropoffTime(it, requireContext())?.let { estDropoffTime ->
                        binding.locationsSection.dropoffTimeRow.dropoffTime.text = estDropoffTime
                    }
                }
            })
        }
    }

    private fun addMarkersToMap(trip: BookedTrip) {
        // A false flag either means markers were already added or the map is hidden. This keeps
        // repeated renderUI calls from duplicating markers.
        if (shouldAddMarkersToMap) {
            doAddMarkersToMap(trip)
            shouldAddMarkersToMap = false
        }
    }

    private fun setupListenersForNotes() {
        setupListenersForNotes(
            currentTrip?.pickupNote,
            currentTrip?.dropoffNote,
            binding.specificsSection.pickupNotesButton.button,
            binding.specificsSection.dropoffNotesButton.button
        )
    }

    /*
        Get the agency phone number from sharedViewModel and populate it in the
        clickable call button.
     */
    private fun displayAgencyPhoneNumber() {
        val contactNumber = sharedViewModel.agencyPhoneNumber

        // The call button gets a listener only when a phone number exists.
        contactNumber?.let {
            binding.agencyPhone = it
            binding.callAgencyButton.setOnClickListener { callAgency(contactNumber) }
        }
    }

    /**
     * Do some extra stuff if trip is will call
     */
    private fun handleWillCallUI(
        willCallStatus: WillcallStatusEnum?, trip: BookedTrip
    ) {
        val isWillcallTrip = isWillcallTrip(willCallStatus)
        binding.isWillCall = isWillcallTrip

        if (isWillcallTrip) {
            binding.header.text = getWillCallHeader(willCallStatus, trip)

            // Falls back to a generic agency label when none is configured.
            val label = sharedViewModel.agencyLabel ?: getString(R.string.your_transit_agency)
            binding.callAgencyExplanation = getCallAgencyTextForWillCallTrip(label, tripId, requireContext())

            sharedViewModel.agencyPhoneNumber?.let { phone ->
                binding.callAgencyButtonWillcall.setOnClickListener { callAgency(phone) }
            } ?: run {
                // Without an agency phone number the will-call call button is hidden, not left
                // inert.
                binding.callAgencyButtonWillcall.visibility = View.GONE
            }
        }
    }

    /**
     * Send to cancel trip page
     */
    private fun cancelTrip() {
        Timber.d("Cancel trip button clicked")
        val sysConfig = sharedViewModel.systemConfig
        val action = TripDetailsFutureFragmentDirections.actionFutureTripDetailsToCancelingTrips(
            tripId,
            findCanBeCanceledTripsOfTheSameDay(currentTrip!!, futureTrips, sysConfig?.cancelDenyMinutes).toTypedArray()
        )
        findNavController().navigate(action)
    }

    /**
     * Returns the "Next trip" or "Future trip" prefix followed by the will call text,
     * which includes the pickup time when the will call is not handled yet
     */
    private fun getWillCallHeader(
        willCallStatus: WillcallStatusEnum?, trip: BookedTrip
    ): CharSequence {
        val leftString = getString(
            if (isNextTrip) R.string.next_trip_dash
            else R.string.future_trip_dash
        )
        // The pickup time is shown only while the will call is not handled yet and a pickup time
        // exists.
        val rightString = if (willCallStatus == WillcallStatusEnum.NOT_HANDLED
            && trip.pickupTime != null
        ) {
            getString(R.string.will_call_trip_near_time, trip.pickupTime.getFormattedTimeInLocal())

        } else {
            getString(R.string.will_call_trip)
        }

        // Make the "will call" portion orange
        val leftPart = SpannableString(leftString)

        val rightPart = SpannableString(rightString)
        // The span covers the whole right part. INCLUSIVE_EXCLUSIVE means text inserted at its
        // start would take the color too.
        rightPart.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(), R.color.colorWarning
                )
            ), 0, rightPart.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // concat keeps the spans, so only the will-call part is colored.
        return TextUtils.concat(leftPart, rightPart)
    }

    private fun getContactAgencyText(): SpannableString {
        val label = sharedViewModel.agencyLabel ?: getString(R.string.your_transit_agency)
        val fullText = getString(R.string.contact_agency_for_modification, label)
        return setSubstringBold(label, fullText)
    }

    override fun showDropoffNotes(notes: String) {
        val action = TripDetailsFutureFragmentDirections.actionFutureTripDetailsToNotes(true, notes)
        findNavController().navigate(action)
    }

    override fun showPickupNotes(notes: String) {
        val action =
            TripDetailsFutureFragmentDirections.actionFutureTripDetailsToNotes(false, notes)
        findNavController().navigate(action)
    }

    override fun onError(err: String) {
        binding.isLoading = false
        // Known error codes map to string resources; any other error is shown as the raw text.
        val msg = mapErrorCode(err)?.let {
            getString(it)
        } ?: err
        showInfoDialog(msg, "TripDetailsFutureErrorDialog")
    }

    //_______________________BOOK AGAIN STUFF_______________________

    private fun bookAgain() {
        // Validate a copy of the current trip before booking it again
        if (isNetworkAvailable()) {
            currentTrip?.let {
                sharedViewModel.createBookAgainTrip(it)?.let { newTrip ->
                    binding.isLoading = true
                    viewModel.validateTripAndCalculateFare(newTrip.toNewTripRequest(requireContext()))
                    observeUiState(newTrip)
                }
            }
        }
    }

    override fun onValidateTripSuccess(res: TripValidationResponse, newTrip: CachedNewTrip) {
        binding.isLoading = false
        saveCachedNewTripAndProceed(res, newTrip)
    }

    override fun navigateToNewTrip() {
        viewModel.isMapsAllowed().observe(viewLifecycleOwner, {
            // The itinerary destination depends on whether maps are allowed.
            val action = if (it)
                TripDetailsFutureFragmentDirections.actionFutureTripDetailsToItinerary()
            else
                TripDetailsFutureFragmentDirections.actionFutureTripDetailsToItineraryNoMap()
            findNavController().navigate(action)
        })
    }

    private fun observeFetchFutureTripsResult() {
        viewModel.getUiState().observe(viewLifecycleOwner, { model ->
            model?.let { uiState ->
                if (uiState.fetchFutureTrips?.consumed == false) {
                    uiState.fetchFutureTrips.consume()?.let { onFetchFutureTripsSuccess(it) }
                }
                if (uiState.showError?.consumed == false) {
                    uiState.showError.consume()?.let { onError(it) }
                }
            }
        })
    }

    private fun onFetchFutureTripsSuccess(tripList: List<BookedTrip>) {
        // Look for trip ID. If it doesn't exist, the trip doesn't exist in the agency server
        // Handle the trip appropriately
        binding.isLoading = false
        // A trip missing from the fresh server list is reported as not found instead of rendered.
        val matchingTrip = tripList.firstOrNull { it.tripId == tripId }

        matchingTrip?.let {
            Timber.d("Trip $tripId updated successfully")
            currentTrip = it
            renderUI(it)
        } ?: run {
            val err = getString(R.string.error_trip_not_found_from_DB, tripId)
            onError(err)
        }
    }
}
