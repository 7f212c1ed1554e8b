/*
 * Shows the trip being canceled together with its same-day trips, each row with a check icon
 * telling whether it will be canceled. The ids in selected start with the given trip, change as
 * rows are tapped, and are sent to the view model on confirm. The result carries the canceled ids
 * and an error; canceled trips are recorded on the shared view model, stop the poller if it
 * followed one, and lead to the trips screen.
 */
package com.obtetia.selfservice.app.ui.loggedin.trips

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obtetia.selfservice.app.MainNavDirections
import com.obtetia.selfservice.app.R
import com.obtetia.selfservice.app.databinding.CancelingTripsFragmentBinding
import com.obtetia.selfservice.app.databinding.ItemCancelingTripBinding
import com.obtetia.selfservice.app.dependencyinjection.viewmodel.ViewModelFactory
import com.obtetia.selfservice.app.ui.SharedViewModelForLoggedin
import com.obtetia.selfservice.app.ui.common.BaseFragment
import com.obtetia.selfservice.app.ui.loggedin.trips.adapter.TripListAdapter
import com.obtetia.selfservice.app.utils.getTripHeaderDate
import com.obtetia.selfservice.app.utils.mapErrorCode
import javax.inject.Inject

/**
 * Confirms the cancellation of a trip; the other cancellable trips of the same day are offered
 * too and canceled with it when checked.
 */
class CancelingTripsFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: CancelingTripsViewModel
    private lateinit var binding: CancelingTripsFragmentBinding
    private val sharedViewModel: SharedViewModelForLoggedin by activityViewModels()
    private val args: CancelingTripsFragmentArgs by navArgs()
    /**
     * Ids to cancel; filled in onCreate and kept for the fragment's life, so the choice survives a
     * rebuilt view.
     */
    private val selected = mutableSetOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
        selected.add(args.tripId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this, viewModelFactory)[CancelingTripsViewModel::class.java]
        binding = DataBindingUtil.inflate(inflater, R.layout.canceling_trips_fragment, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        val adapter = TripListAdapter({ R.layout.item_canceling_trip }) { row, trip ->
            val id = trip.tripId ?: ""
            (row as ItemCancelingTripBinding).pickupTime.text = trip.pickupWindow
            row.destination.text = trip.destination
            row.checkIcon.visibility = if (id in selected) View.VISIBLE else View.INVISIBLE
            row.root.setOnClickListener {
                // The given trip cannot be unchecked; for others, remove fails when the id is
                // absent and it is then added, so a tap toggles.
                if (id != args.tripId && !selected.remove(id)) selected.add(id)
                row.checkIcon.visibility = if (id in selected) View.VISIBLE else View.INVISIBLE
            }
        }
        binding.trips.adapter = adapter
        // The given trip comes first, followed by the same-day trips.
        viewModel.getTrips(listOf(args.tripId) + args.sameDayTrips).observe(viewLifecycleOwner) { trips ->
            adapter.submitList(trips)
            // The header date comes from the first trip, preferring its earliest pick-up time.
            binding.date = trips.firstOrNull()?.let { getTripHeaderDate(it.earliestPickupTimeIso8601 ?: it.pickupTime, requireContext()) }
        }
        viewModel.isLoading.observe(viewLifecycleOwner) { binding.isLoading = it }
        viewModel.result.observe(viewLifecycleOwner) { it.consume()?.let { (canceled, error) -> onCanceled(canceled, error) } }
        binding.confirmCancelButton.setOnClickListener {
            // Without a network nothing is sent.
            if (isNetworkAvailable()) viewModel.cancelTrips(selected.toList())
        }
        return binding.root
    }

    private fun onCanceled(canceled: List<String>, error: String?) {
        // An error is shown even when some trips were canceled; with none canceled the screen
        // stays open.
        if (error != null) showInfoDialog(mapErrorCode(error)?.let { getString(it) } ?: error, "CancelingTripsErrorDialog")
        if (canceled.isEmpty()) return
        sharedViewModel.tripsCanceledByUser = canceled.toTypedArray()
        // Stops polling when the trip being polled is among those canceled.
        if (sharedViewModel.getPollingTripId() in canceled) sharedViewModel.stopPoller()
        findNavController().navigate(MainNavDirections.actionGlobalToTrips(newlyCanceled = canceled.toTypedArray()))
    }
}
