/*
 * Drives the upcoming tab. TripsUpcomingViewModel supplies the next trip and the other future
 * trips. The activity-scoped view model supplies live vehicle status, user, config and agency
 * data. Each next-trip emission goes to the shared view model as a new-trip or same-trip update,
 * starts its poller, and redraws the next-trip card. Each vehicle status for that trip updates the
 * status rows and may announce the vehicle in a dialog. On completion it asks the shared view
 * model to fetch the finished trip. nextTrip and announcedStatus carry state between these
 * observers.
 */
package com.obtetia.selfservice.app.ui.loggedin.trips.tabs

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.obtetia.selfservice.app.MainNavDirections
import com.obtetia.selfservice.app.R
import com.obtetia.selfservice.app.data.model.local.BookedTrip
import com.obtetia.selfservice.app.data.model.local.TripStatusEnum
import com.obtetia.selfservice.app.data.model.local.VehicleStatus
import com.obtetia.selfservice.app.data.model.local.VehicleStatusEnum
import com.obtetia.selfservice.app.databinding.ItemFutureTripWillcallBinding
import com.obtetia.selfservice.app.databinding.ItemTripFutureBinding
import com.obtetia.selfservice.app.databinding.TripsUpcomingFragmentBinding
import com.obtetia.selfservice.app.dependencyinjection.viewmodel.ViewModelFactory
import com.obtetia.selfservice.app.ui.SharedViewModelForLoggedin
import com.obtetia.selfservice.app.ui.common.BaseFragment
import com.obtetia.selfservice.app.ui.common.VehicleNearDialog
import com.obtetia.selfservice.app.ui.common.ViewMapDialog
import com.obtetia.selfservice.app.ui.loggedin.trips.adapter.FutureTripOnClickListener
import com.obtetia.selfservice.app.ui.loggedin.trips.adapter.TripListAdapter
import com.obtetia.selfservice.app.ui.loggedin.trips.toFutureTripFormatted
import com.obtetia.selfservice.app.ui.loggedin.trips.toNextTripFormatted
import com.obtetia.selfservice.app.ui.loggedin.trips.vehicleStatusText
import com.obtetia.selfservice.app.utils.getCallAgencyTextForWillCallTrip
import com.obtetia.selfservice.app.utils.getFormattedTimeInLocal
import com.obtetia.selfservice.app.utils.getTripHeaderDate
import com.obtetia.selfservice.app.utils.isMapsAllowed
import com.obtetia.selfservice.app.utils.isWillcallTrip
import com.obtetia.selfservice.app.utils.mapErrorCode
import javax.inject.Inject

/**
 * The next trip with its vehicle's live status (or the will-call instructions), the other future
 * trips, pull to refresh, sharing the trip and calling the agency.
 */
class TripsUpcomingFragment : BaseFragment(), ViewMapDialog.Listener, VehicleNearDialog.Listener {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: TripsUpcomingViewModel
    private lateinit var binding: TripsUpcomingFragmentBinding
    private val sharedViewModel: SharedViewModelForLoggedin by activityViewModels()
    /**
     * The trip in the next-trip card; buttons and status updates read it, and null means there is
     * none.
     */
    private var nextTrip: BookedTrip? = null
    /**
     * The trip id and vehicle status last announced; a different trip or a different status
     * announces again.
     */
    private var announcedStatus: Pair<String?, VehicleStatusEnum?>? = null
    /**
     * Ids to highlight among future trips, worked out from the parent's newlyBooked argument.
     */
    private var newlyBooked: List<String> = emptyList()

    private val futureTripClick: FutureTripOnClickListener = FutureTripOnClickListener { formatted ->
        openDetails(futureAdapter.currentList.first { it.tripId == formatted.tripID }, false)
    }
    /**
     * A field, so it stays with this fragment instance when the view is rebuilt. Will-call trips
     * get their own layout.
     */
    private val futureAdapter: TripListAdapter = TripListAdapter(
        { if (isWillcallTrip(it.willcallStatus)) R.layout.item_future_trip_willcall else R.layout.item_trip_future }
    ) { row, booked ->
        when (row) {
            is ItemTripFutureBinding -> row.apply { trip = booked.toFutureTripFormatted(); clickListener = futureTripClick }
            is ItemFutureTripWillcallBinding -> row.apply { trip = booked.toFutureTripFormatted(); clickListener = futureTripClick }
        }
        // Colour 0 is transparent, which clears a highlight left on a reused row.
        row.root.setBackgroundColor(
            if (booked.tripId in newlyBooked) ContextCompat.getColor(requireContext(), R.color.colorHighlight) else 0
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this, viewModelFactory)[TripsUpcomingViewModel::class.java]
        binding = DataBindingUtil.inflate(inflater, R.layout.trips_upcoming_fragment, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.futureTrips.adapter = futureAdapter
        // A pull reloads only upcoming trips, while first creation fetches all trips.
        binding.swipeRefresh.setOnRefreshListener { viewModel.refreshUpcomingTripsFromRemote() }
        setUpButtons()
        observeTrips()
        observeUiState()
        sharedViewModel.vehicleStatus.observe(viewLifecycleOwner) { showVehicleStatus(it) }
        if (savedInstanceState == null) viewModel.fetchAllTripsFromRemote()
        return binding.root
    }

    /**
     * Points whichever vehicle dialog is showing back at this instance, so its buttons reach the
     * current fragment after recreation.
     */
    override fun onResume() {
        super.onResume()
        (dialogsManager.currentlyShownDialog as? ViewMapDialog)?.listener = this
        (dialogsManager.currentlyShownDialog as? VehicleNearDialog)?.listener = this
    }

    private fun setUpButtons() {
        val user = sharedViewModel.user
        val config = sharedViewModel.systemConfig
        // The map buttons show only when both the user and the system config are loaded and allow
        // maps; if either is null they stay hidden.
        val mapsAllowed = user != null && config != null && isMapsAllowed(user, config)
        listOf(binding.mapButtonLayout, binding.mapButtonWillcall).forEach {
            it.root.visibility = if (mapsAllowed) View.VISIBLE else View.GONE
            it.mapButton.setOnClickListener { onViewMapButtonClick() }
        }
        // Both details buttons do nothing until a next trip exists.
        binding.tripDetailsButton.root.setOnClickListener { nextTrip?.let { openDetails(it, true) } }
        binding.willCallTripDetailsButton.root.setOnClickListener { nextTrip?.let { openDetails(it, true) } }
        binding.shareTripLink.setOnClickListener {
            // The current vehicle status and the next trip's dropoff may each be null when the
            // share intent is built.
            startActivity(viewModel.getShareTripIntent(sharedViewModel.vehicleStatus.value, nextTrip?.dropoffLocation, requireContext()))
        }
        // Without an agency number the phone variable stays unset and the call button gets no
        // listener.
        sharedViewModel.agencyPhoneNumber?.let { phone ->
            binding.agencyPhoneNumber = phone
            binding.agencyPhoneWillCallButton.setOnClickListener {
                // ACTION_DIAL opens the dialer with the number filled in and needs no call
                // permission.
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
            }
        }
    }

    private fun observeTrips() {
        // Read once per view; null when the parent is not TripsCollectionFragment, and then
        // nothing is highlighted.
        val newlyBookedArg = (parentFragment as? TripsCollectionFragment)?.args?.newlyBooked
        viewModel.nextTripLiveData.observe(viewLifecycleOwner) { trips ->
            val trip = trips.firstOrNull()
            // The previous trip is kept to tell an update of the same trip from a switch to
            // another trip.
            val previous = nextTrip
            nextTrip = trip
            // The empty state shows only when there is neither a next trip nor another future
            // trip; the future-list observer sets the same flag from its side.
            binding.noTrip = trip == null && futureAdapter.currentList.isEmpty()
            trip ?: return@observe
            // The same id means the trip changed in place, for example a new time for the same
            // trip. Another id, or the first emission, counts as a new trip.
            if (previous != null && previous.tripId == trip.tripId) sharedViewModel.handleSameTripUpdate(previous, trip)
            else sharedViewModel.handleNewTrip(trip)
            sharedViewModel.startPollerIfHasNextTrip()
            showNextTrip(trip)
        }
        viewModel.futureTripsLiveDataExceptNextTrip.observe(viewLifecycleOwner) { trips ->
            newlyBookedArg?.let { newlyBooked = viewModel.getNewlyBookedFutureTrips(trips.mapNotNull { it.tripId }, it) }
            futureAdapter.submitList(trips)
            binding.futureSection.visibility = if (trips.isEmpty()) View.GONE else View.VISIBLE
            binding.noTrip = trips.isEmpty() && nextTrip == null
        }
    }

    private fun showNextTrip(trip: BookedTrip) {
        binding.nextTrip = trip.toNextTripFormatted()
        // Uses the earliest pickup time when present, otherwise the pickup time.
        binding.nextTripDate = getTripHeaderDate(trip.earliestPickupTimeIso8601 ?: trip.pickupTime, requireContext())
        val willCall = isWillcallTrip(trip.willcallStatus)
        binding.nextTripWillcall.visibility = if (willCall) View.VISIBLE else View.GONE
        binding.nextTripNormal.visibility = if (willCall) View.GONE else View.VISIBLE
        if (willCall) {
            // Falls back to a generic agency label when the shared view model has none.
            val label = sharedViewModel.agencyLabel ?: getString(R.string.your_transit_agency)
            binding.callAgencyExplanation = getCallAgencyTextForWillCallTrip(label, trip.tripId ?: "", requireContext())
        }
        // Redraws the status from the cached vehicle status; if that belongs to another trip, the
        // trip's own stored status is shown.
        showVehicleStatus(sharedViewModel.vehicleStatus.value)
    }

    private fun showVehicleStatus(status: VehicleStatus?) {
        val trip = nextTrip ?: return
        val details = binding.nextTripDetails
        // The estimate row is hidden first and shown again only when an estimate formats to a
        // non-empty time.
        details.pickupTimeRow2.root.visibility = View.GONE
        // A missing status, or one for another trip, falls back to the status stored on the trip
        // itself.
        if (status == null || status.tripId != trip.tripId) {
            details.vehicleStatusRow.label = getString(R.string.vehicle_status)
            details.vehicleStatusRow.text = vehicleStatusText(requireContext(), trip.vehicleStatus)
            return
        }
        details.vehicleStatusRow.label = getString(R.string.vehicle_status)
        details.vehicleStatusRow.text = vehicleStatusText(requireContext(), status.status)
        status.estimatedPickupTime.getFormattedTimeInLocal().takeIf { it.isNotEmpty() }?.let {
            details.pickupTimeRow2.root.visibility = View.VISIBLE
            details.pickupTimeRow2.pickupTimeInterval = getString(R.string.estimated_time, it)
        }
        // Restarts the refresh chronometer from zero at each live status for this trip.
        details.infoRefresh.base = SystemClock.elapsedRealtime()
        details.infoRefresh.start()
        announce(status)
        // A completed status makes the shared view model fetch the finished trip and run its
        // completion handling.
        if (status.tripStatus == TripStatusEnum.COMPLETE) {
            sharedViewModel.fetchCompletedTrip()
            sharedViewModel.onTripComplete()
        }
    }

    /** A vehicle that starts approaching or arrives is announced once, with the map when allowed. */
    private fun announce(status: VehicleStatus) {
        if (status.status != VehicleStatusEnum.APPROACHING && status.status != VehicleStatusEnum.ARRIVED) return
        // Example: approaching and then arrived for one trip give two dialogs, while arrived
        // repeated gives only one.
        if (announcedStatus == status.tripId to status.status) return
        announcedStatus = status.tripId to status.status
        val message = getString(
            if (status.status == VehicleStatusEnum.ARRIVED) R.string.vehicle_arrived_message else R.string.vehicle_approaching_message
        )
        // The map button's visibility, set in setUpButtons from the user and config, decides which
        // dialog appears.
        if (binding.mapButtonLayout.root.visibility == View.VISIBLE) {
            dialogsManager.showDialog(ViewMapDialog.newInstance(message).also { it.listener = this }, VEHICLE_DIALOG)
        } else {
            dialogsManager.showDialog(VehicleNearDialog.newInstance(message).also { it.listener = this }, VEHICLE_DIALOG)
        }
    }

    override fun onViewMapButtonClick() {
        findNavController().navigate(MainNavDirections.actionGlobalViewMap())
    }

    override fun onClickVehicleNearOk() {
        nextTrip?.let { openDetails(it, true) }
    }

    private fun openDetails(trip: BookedTrip, isNext: Boolean) {
        sharedViewModel.cachedTripForDetailsPage = trip
        // The live driver and vehicle are used only for the next trip and only when the status
        // belongs to it; otherwise the trip's stored values are passed.
        val status = sharedViewModel.vehicleStatus.value?.takeIf { isNext && it.tripId == trip.tripId }
        findNavController().navigate(
            MainNavDirections.actionGlobalToFutureTripDetails(
                trip.tripId ?: "", isNext,
                status?.driverName ?: trip.driverName,
                status?.vehiclePublicId ?: trip.vehiclePublicId,
                trip.transportationProvider
            )
        )
    }

    private fun observeUiState() {
        // Both isLoading and the uiState events control the spinner; a refresh-success or error
        // event stops it.
        viewModel.isLoading.observe(viewLifecycleOwner) { binding.swipeRefresh.isRefreshing = it }
        viewModel.uiState.observe(viewLifecycleOwner) { model ->
            model.refreshSuccess?.consume()?.let { binding.swipeRefresh.isRefreshing = false }
            // Consumed only to mark it handled; nothing else reacts to it.
            model.fetchAllTripsSuccess?.consume()
            model.showError?.consume()?.let { err ->
                binding.swipeRefresh.isRefreshing = false
                // An error that mapErrorCode knows is shown as its string resource; any other is
                // shown as received.
                showInfoDialog(mapErrorCode(err)?.let { getString(it) } ?: err, "TripsUpcomingErrorDialog")
            }
        }
    }

    private companion object {
        /**
         * One tag shared by both vehicle dialogs.
         */
        const val VEHICLE_DIALOG = "VehicleStatusDialog"
    }
}
