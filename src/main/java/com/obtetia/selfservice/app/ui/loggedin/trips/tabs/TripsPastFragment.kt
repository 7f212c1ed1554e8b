/*
 * Shows the past trips tab. TripsPastViewModel supplies completed and no-show trips, and each
 * row's layout is chosen from its status. A rating flag toggles the stars on completed rows.
 * Tapping any row caches the trip in the activity-scoped view model and opens the past details
 * screen. Refresh runs on a pull and on first creation, with loading and errors shown as in the
 * other tabs.
 */
package com.obtetia.selfservice.app.ui.loggedin.trips.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.obtetia.selfservice.app.MainNavDirections
import com.obtetia.selfservice.app.R
import com.obtetia.selfservice.app.data.model.local.TripStatusEnum
import com.obtetia.selfservice.app.databinding.ItemTripNoShowBinding
import com.obtetia.selfservice.app.databinding.ItemTripPastBinding
import com.obtetia.selfservice.app.databinding.TripsPastFragmentBinding
import com.obtetia.selfservice.app.dependencyinjection.viewmodel.ViewModelFactory
import com.obtetia.selfservice.app.ui.SharedViewModelForLoggedin
import com.obtetia.selfservice.app.ui.common.BaseFragment
import com.obtetia.selfservice.app.ui.loggedin.trips.adapter.TripListAdapter
import com.obtetia.selfservice.app.ui.loggedin.trips.toPastTripFormatted
import javax.inject.Inject

/** Completed trips with their rating, and no-shows. */
class TripsPastFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private val sharedViewModel: SharedViewModelForLoggedin by activityViewModels()
    /**
     * Read by the bind lambda each time a row binds; false until isRatingEnabled emits.
     */
    private var isRatingEnabled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewModel = ViewModelProvider(this, viewModelFactory)[TripsPastViewModel::class.java]
        val binding: TripsPastFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.trips_past_fragment, container, false)
        val adapter = TripListAdapter(
            { if (it.status == TripStatusEnum.NOSHOW) R.layout.item_trip_no_show else R.layout.item_trip_past }
        ) { row, trip ->
            when (row) {
                is ItemTripPastBinding -> row.apply {
                    this.trip = trip.toPastTripFormatted(requireContext())
                    // Stars show only when rating is enabled; no-show rows have no stars to hide.
                    ratingStars.visibility = if (isRatingEnabled) View.VISIBLE else View.GONE
                }
                is ItemTripNoShowBinding -> row.trip = trip.toPastTripFormatted(requireContext())
            }
            // Set after the when, so a row of either type opens details.
            row.root.setOnClickListener {
                sharedViewModel.cachedTripForDetailsPage = trip
                findNavController().navigate(MainNavDirections.actionGlobalToPastTripDetails(trip.tripId ?: ""))
            }
        }
        binding.pastTrips.adapter = adapter
        viewModel.isRatingEnabled.observe(viewLifecycleOwner) {
            isRatingEnabled = it
            // Rebinds every row, since the flag is read only while binding and the list itself has
            // not changed.
            adapter.notifyDataSetChanged()
        }
        viewModel.pastTrips.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            binding.noPast.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        binding.swipeRefresh.setOnRefreshListener { viewModel.refresh() }
        // Refreshes only on a fresh creation, not when restoring from saved state.
        if (savedInstanceState == null) viewModel.refresh()
        viewModel.isLoading.observe(viewLifecycleOwner) { binding.swipeRefresh.isRefreshing = it }
        viewModel.error.observe(viewLifecycleOwner) { event -> event.consume()?.let { showInfoDialog(it, "TripsPastErrorDialog") } }
        return binding.root
    }
}
