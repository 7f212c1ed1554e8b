/*
 * Shows the canceled trips tab. Rows come from TripsCanceledViewModel. Trips whose id is in the
 * parent collection's newlyCanceled argument get the highlight colour. Tapping a row caches the
 * trip in the activity-scoped shared view model and then opens the canceled details screen. A pull
 * or the first creation starts a remote refresh, and the loading and error LiveData drive the
 * spinner and an info dialog.
 */
package com.obtetia.selfservice.app.ui.loggedin.trips.tabs

import android.os.Bundle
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
import com.obtetia.selfservice.app.databinding.ItemTripCanceledBinding
import com.obtetia.selfservice.app.databinding.TripsCanceledFragmentBinding
import com.obtetia.selfservice.app.dependencyinjection.viewmodel.ViewModelFactory
import com.obtetia.selfservice.app.ui.SharedViewModelForLoggedin
import com.obtetia.selfservice.app.ui.common.BaseFragment
import com.obtetia.selfservice.app.ui.loggedin.trips.adapter.TripListAdapter
import com.obtetia.selfservice.app.ui.loggedin.trips.toCanceledTripFormatted
import javax.inject.Inject

/** Canceled trips; those the rider just canceled are highlighted. */
class TripsCanceledFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private val sharedViewModel: SharedViewModelForLoggedin by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory is set before anything in the
        // fragment's creation can use it.
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewModel = ViewModelProvider(this, viewModelFactory)[TripsCanceledViewModel::class.java]
        val binding: TripsCanceledFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.trips_canceled_fragment, container, false)
        // Empty when this fragment is not hosted in TripsCollectionFragment or no ids were passed,
        // so nothing is highlighted.
        val newlyCanceled = (parentFragment as? TripsCollectionFragment)?.args?.newlyCanceled.orEmpty()
        val adapter = TripListAdapter({ R.layout.item_trip_canceled }) { row, trip ->
            (row as ItemTripCanceledBinding).trip = trip.toCanceledTripFormatted()
            // Colour 0 is fully transparent, which clears a highlight left on a recycled row.
            row.root.setBackgroundColor(
                if (trip.tripId in newlyCanceled) ContextCompat.getColor(requireContext(), R.color.colorHighlight) else 0
            )
            row.root.setOnClickListener {
                // The trip is stored in the activity-scoped view model, which outlives this
                // fragment, before navigating away.
                sharedViewModel.cachedTripForDetailsPage = trip
                // A null trip id is passed as an empty string.
                findNavController().navigate(MainNavDirections.actionGlobalToCanceledTripDetails(trip.tripId ?: ""))
            }
        }
        binding.canceledTrips.adapter = adapter
        viewModel.canceledTrips.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            binding.noCanceled.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        binding.swipeRefresh.setOnRefreshListener { viewModel.refresh() }
        // Refreshes only on a fresh creation, not when the view is rebuilt from saved state.
        if (savedInstanceState == null) viewModel.refresh()
        viewModel.isLoading.observe(viewLifecycleOwner) { binding.swipeRefresh.isRefreshing = it }
        // Only a non-null result of consume() opens the dialog.
        viewModel.error.observe(viewLifecycleOwner) { event -> event.consume()?.let { showInfoDialog(it, "TripsCanceledErrorDialog") } }
        return binding.root
    }
}
