/*
 * Shows the details of a canceled trip and lets the user book it again. The trip id comes from a
 * pending notification id in the shared view model, or else from the navigation arguments. The
 * trip itself comes from a one-shot cache in the shared view model or from the database of
 * canceled trips. On the notification path, the trip is first marked canceled locally and the
 * history list is refreshed from the server. Book-again turns the trip into a new-trip request,
 * validates it through the view model and then moves on to the itinerary screen. Errors show a
 * dialog and fall back to the stored copy of the trip.
 */
package com.obtetia.selfservice.app.ui.loggedin.trips.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obtetia.selfservice.app.R
import com.obtetia.selfservice.app.data.model.local.BookedTrip
import com.obtetia.selfservice.app.data.model.local.CachedNewTrip
import com.obtetia.selfservice.app.data.model.local.toNewTripRequest
import com.obtetia.selfservice.app.data.model.response.TripValidationResponse
import com.obtetia.selfservice.app.databinding.TripsDetailsCanceledFragmentBinding
import com.obtetia.selfservice.app.dependencyinjection.viewmodel.ViewModelFactory
import com.obtetia.selfservice.app.utils.getCurrencyString
import com.obtetia.selfservice.app.utils.isScreenReaderOn
import com.obtetia.selfservice.app.utils.mapErrorCode
import com.obtetia.selfservice.app.utils.parseNumberForTalkback
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import timber.log.Timber

class TripDetailsCanceledFragment: TripDetailsBaseFragment() {
    /**
     * Set only by getTripId, which must run before any loading or rendering reads it. Reading it
     * earlier throws.
     */
    lateinit var tripId: String
    @Inject lateinit var viewModelFactory: ViewModelFactory
    private lateinit var binding: TripsDetailsCanceledFragmentBinding
    private val args: TripDetailsCanceledFragmentArgs by navArgs()
    private var currentTrip: BookedTrip? = null
    /**
     * Picks the loading path in getCurrentTrip: true means a server refresh, false means cache or
     * database.
     */
    private var fromNotification: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // The factory is injected here so it is ready when onCreateView builds the view model.
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewModel = ViewModelProvider(this, viewModelFactory)[TripDetailsViewModel::class.java]
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.trips_details_canceled_fragment,
            container,
            false
        )
        binding.lifecycleOwner = this
        // The trip's price is the zero amount above: the payment section's total row stays hidden.
        (binding.paymentSection.priceSection.totalCost.parent as View).visibility = View.GONE
        setMapView(binding.map)
        // Must come after inflation, because it writes a content description on the binding. It
        // must also come before getCurrentTrip, which matches trips by tripId.
        getTripId()
        isScreenReaderOn = isScreenReaderOn(requireContext())
        // With a screen reader on, the map is hidden and the trip is loaded straight away.
        if (isScreenReaderOn) {
            //Don't show a map if the screen reader is on
            binding.map.visibility = View.GONE
            getCurrentTrip()
        } else {
            initGoogleMap(savedInstanceState)
        }
        // Keeps the binding's isBookingAllowed flag in step with the view model for as long as the
        // view lives.
        viewModel.isBookingAllowed.observe(viewLifecycleOwner) { isAllowed ->
            binding.isBookingAllowed = isAllowed
        }
        return binding.root
    }

    private fun getTripId() {
        val tripIdFromNotif = sharedViewModel.canceledTripFromIntent
        if (tripIdFromNotif != null) {
            tripId = tripIdFromNotif
            // The notification id is used up once. A later view creation falls back to the
            // navigation argument.
            sharedViewModel.canceledTripFromIntent = null
            fromNotification = true
        } else {
            tripId = args.tripId
        }
        // TalkBack reads the label followed by the id, formatted by parseNumberForTalkback.
        binding.specificsSection.tripId.contentDescription = getString(R.string.trip_number2) + " " + parseNumberForTalkback(tripId)
    }

    override fun getCurrentTrip() {
        if (fromNotification) {
            //From Notification
            binding.isLoading = true
            markTripStatusCancelThenSyncTrip()
        } else {
            //From Click Item in History list
            //Get trip from CachedTripForDetailsPage
            val cachedTrip = sharedViewModel.cachedTripForDetailsPage
            if (cachedTrip != null) {
                currentTrip = cachedTrip
                // The cache is single-use, so a later open of another trip cannot pick up this
                // entry.
                sharedViewModel.cachedTripForDetailsPage = null
                // Throws IllegalArgumentException if the cached trip belongs to a different id
                // than the one being shown.
                require(currentTrip?.tripId == tripId)
                renderUI(currentTrip!!)
            } else {
                //NOT found in CachedTripForDetailsPage
                //Fallback: get from database
                viewModel.getCanceledTrips().observe(viewLifecycleOwner) { tripsFromDb ->
                    currentTrip = tripsFromDb.firstOrNull { it.tripId == tripId }
                    if (currentTrip != null) {
                        renderUI(currentTrip!!)
                    }
                }
            }
        }
    }

    private fun renderUiWithTripFromDB() {
        // Unlike the fallback in getCurrentTrip, a missing trip here shows a not-found dialog on
        // each emission.
        viewModel.getCanceledTrips().observe(viewLifecycleOwner) { tripsFromDb ->
            currentTrip = tripsFromDb.firstOrNull { it.tripId == tripId }
            if (currentTrip != null) {
                renderUI(currentTrip!!)
            } else {
                showInfoDialog(getString(R.string.error_trip_not_found_from_DB, tripId), "InfoDialog")
            }
        }
    }

    //From Notification: mark the trip status canceled -> Sync entire list in background
    private fun markTripStatusCancelThenSyncTrip() {
        lifecycleScope.launch {
            //Mark local trip status canceled first
            async {
                // Waits for the local status update before going on, so the database fallback
                // below already sees the trip as canceled.
                viewModel.markTripStatusCancel(tripId)
            }.await()

            // Sync latest trip list with the server
            if (isNetworkAvailable()) {
                // The fetch result and any error arrive through uiState, which the next call
                // observes.
                viewModel.fetchRecentHistoryTrips()
                observeFetchHistoryTripsResult()
            } else {
                binding.isLoading = false
                renderUiWithTripFromDB()
            }
        }
    }

    private fun renderUI(trip: BookedTrip) {
        setOnClickListeners(trip)
        doAddMarkersToMap(trip)
        // Runs in the fragment's lifecycleScope, so these bindings are cancelled if the fragment
        // is destroyed first.
        lifecycleScope.launch {
            binding.trip = formatTrip(trip, false)
            binding.date = formatDate(trip.earliestPickupTimeIso8601)
            // Cancelled trips show a zero amount, formatted in the trip's currency when it has
            // one.
            binding.zeroMoney = formatCurrencyString(trip)
        }
    }

    private fun observeFetchHistoryTripsResult() {
        viewModel.uiState.observe(viewLifecycleOwner) { uiModel ->
            if (uiModel == null) return@observe
            val fetchHistoryTrips = uiModel.fetchHistoryTrips
            // Each event is handled only once, even when LiveData delivers the same state again to
            // a new observer.
            if (fetchHistoryTrips != null && !fetchHistoryTrips.consumed) {
                val trips = fetchHistoryTrips.consume()
                trips?.let {
                    onFetchHistoryTripsSuccess(it)
                }
            }
            val showError = uiModel.showError
            if (showError != null && !showError.consumed) {
                val msg = showError.consume()
                msg?.let {
                    onError(it)
                }
            }
        }
    }

    private fun onFetchHistoryTripsSuccess(tripList: List<BookedTrip>) {
        binding.isLoading = false
        // Looks for this trip in the fresh server list. If it is missing, the older database copy
        // is shown instead.
        val trip = tripList.firstOrNull{ it.tripId == tripId }
        if (trip != null) {
            Timber.d("Trip $tripId updated successfully")
            currentTrip = trip      //Update trip with the new data
            renderUI(currentTrip!!)
        } else {
            //Latest data not found
            //Get the old trip from db
            Timber.d("Trip $tripId not updated. Failed to find it by fetchHistoryTrips(). Going to use the trip from DB")
            renderUiWithTripFromDB()
        }
    }

    private fun formatCurrencyString(trip: BookedTrip): String {
        // Example: a trip whose costAmount has a currency gives getCurrencyString(currency, 0.0).
        // A trip with no costAmount or no currency falls through to the literal "$0.0".
        trip.costAmount?.currency?.let {
            return getCurrencyString(it, 0.0)
        }
        return "$0.0"
    }

    private fun setOnClickListeners(trip: BookedTrip) {
        binding.bookAgainButton.setOnClickListener {
            bookAgain()
        }
        setupListenersForNotes(trip)
    }

    private fun setupListenersForNotes(trip: BookedTrip) {
        val pickupNote = trip.pickupNote
        val dropoffNote = trip.dropoffNote
        val pickupNoteButton = binding.specificsSection.pickupNotesButton.button
        val dropoffNoteButton = binding.specificsSection.dropoffNotesButton.button
        // Passes the two notes and their buttons to the four-argument overload. That overload
        // decides when showPickupNotes or showDropoffNotes is called.
        setupListenersForNotes(pickupNote, dropoffNote, pickupNoteButton, dropoffNoteButton)
    }

    override fun showDropoffNotes(notes: String) {
        // isDropoffNotes tells the notes screen which of the two notes it is showing.
        val action = TripDetailsCanceledFragmentDirections.actionCanceledTripDetailsToNotes(
            isDropoffNotes = true, note = notes)
        findNavController().navigate(action)
    }
    override fun showPickupNotes(notes: String) {
        val action = TripDetailsCanceledFragmentDirections.actionCanceledTripDetailsToNotes(
            isDropoffNotes = false, note = notes)
        findNavController().navigate(action)
    }

    private fun bookAgain() {
        // Does nothing when offline, when no trip has been loaded yet, or when createBookAgainTrip
        // returns null.
        if (isNetworkAvailable() && currentTrip != null) {
            val trip = sharedViewModel.createBookAgainTrip(currentTrip!!)
            if (trip != null) {
                binding.isLoading = true
                // The loading flag stays on until onValidateTripSuccess or onError clears it.
                val newTrip = trip.toNewTripRequest(requireContext())  //Convert cache trip to new trip for API send
                //Send trip details to get results in Itinerary Page
                viewModel.validateTripAndCalculateFare(newTrip)
                observeUiState(trip)
            }
        }
    }

    override fun onError(err: String) {
        binding.isLoading = false
        val errorCode = mapErrorCode(err)
        // mapErrorCode gives a string resource for known errors. For any other error the raw text
        // is shown.
        val message = if (errorCode != null) getString(errorCode) else err
        showInfoDialog(message, "ErrorDialog")
        // After the dialog, the screen is rebuilt from the database copy, so a failed refresh
        // still shows the trip.
        renderUiWithTripFromDB()
    }

    override fun onValidateTripSuccess(res: TripValidationResponse, newTrip: CachedNewTrip) {
        binding.isLoading = false
        // Loading is cleared first, then the validation response and the new trip go to
        // saveCachedNewTripAndProceed.
        saveCachedNewTripAndProceed(res, newTrip)
    }

    override fun navigateToNewTrip() {
        viewModel.isMapsAllowed.observe(viewLifecycleOwner) { isMapsAllowed ->

            val direction =
                if (isMapsAllowed) {
                    TripDetailsCanceledFragmentDirections
                        .actionCanceledTripDetailsToItinerary()
                } else {
                    TripDetailsCanceledFragmentDirections
                        .actionCanceledTripDetailsToItineraryNoMap()
                }
            findNavController().navigate(direction)
        }
    }
}
