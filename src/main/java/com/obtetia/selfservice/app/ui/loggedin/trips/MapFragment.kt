/*
 * Shows the first of the next trips on a map with its pickup and drop-off markers, and moves a
 * vehicle marker to each position MapViewModel polls for it. The observers are attached only once
 * the map is ready. showTrip redraws the markers when the trip id changes and restarts polling if
 * the fragment is resumed, while onResume and onPause start and stop polling. The MapView is
 * forwarded the create, resume, pause, destroy and save-state calls by hand.
 */
package com.obtetia.selfservice.app.ui.loggedin.trips

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.obtetia.selfservice.app.R
import com.obtetia.selfservice.app.data.model.local.BookedTrip
import com.obtetia.selfservice.app.databinding.MapFragmentBinding
import com.obtetia.selfservice.app.dependencyinjection.viewmodel.ViewModelFactory
import com.obtetia.selfservice.app.ui.SharedViewModelForLoggedin
import com.obtetia.selfservice.app.ui.common.BaseFragment
import com.obtetia.selfservice.app.ui.loggedin.trips.tabs.TripsUpcomingViewModel
import com.obtetia.selfservice.app.utils.AppConstants
import com.obtetia.selfservice.app.utils.ZOOM_LEVEL
import com.obtetia.selfservice.app.utils.addMarkerForDropoff
import com.obtetia.selfservice.app.utils.addMarkerForPickup
import com.obtetia.selfservice.app.utils.generateBitmapDescriptorFromRes
import javax.inject.Inject

/** The next trip's vehicle on a map, with the pickup and drop-off, followed every 5 seconds. */
class MapFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: MapViewModel
    private lateinit var binding: MapFragmentBinding
    private var map: GoogleMap? = null
    private var vehicleMarker: Marker? = null
    private var trip: BookedTrip? = null
    private val sharedViewModel: SharedViewModelForLoggedin by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this, viewModelFactory)[MapViewModel::class.java]
        binding = DataBindingUtil.inflate(inflater, R.layout.map_fragment, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // The MapView's own state lives under MAPVIEW_BUNDLE_KEY, written in onSaveInstanceState;
        // it is null on a first start.
        binding.map.onCreate(savedInstanceState?.getBundle(AppConstants.MAPVIEW_BUNDLE_KEY))
        // Both observers are registered inside the callback, so showTrip and the marker updates
        // never run before map is set.
        binding.map.getMapAsync { googleMap ->
            map = googleMap
            // An empty list leaves the map as it is; only the first trip is ever shown.
            viewModel.nextTrip.observe(viewLifecycleOwner) { trips -> trips.firstOrNull()?.let { showTrip(it) } }
            viewModel.vehiclePosition.observe(viewLifecycleOwner) { position ->
                val lat = position.latitude ?: return@observe
                val lng = position.longitude ?: return@observe
                // Positions that belong to a trip other than the one shown are dropped.
                if (position.tripId != trip?.tripId) return@observe
                val latLng = LatLng(lat, lng)
                // Moves the existing marker. On the first position, or after showTrip cleared the
                // map, vehicleMarker is null and a new marker is added below.
                vehicleMarker?.position = latLng
                if (vehicleMarker == null) {
                    vehicleMarker = googleMap.addMarker(
                        MarkerOptions().position(latLng).title(getString(R.string.vehicle_status))
                            .icon(generateBitmapDescriptorFromRes(context, R.drawable.ic_trip))
                    )
                }
                // The camera follows each accepted position at ZOOM_LEVEL.
                googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, ZOOM_LEVEL))
            }
        }
        // The status text comes from the activity-wide shared view model, not from the polled
        // position.
        sharedViewModel.vehicleStatus.observe(viewLifecycleOwner) { binding.text = vehicleStatusText(requireContext(), it.status) }
        binding.shareTripButton.setOnClickListener {
            // TripsUpcomingViewModel is obtained for this fragment only to build the share intent
            // from the current vehicle status and the shown trip's drop-off.
            val shareViewModel = ViewModelProvider(this, viewModelFactory)[TripsUpcomingViewModel::class.java]
            startActivity(shareViewModel.getShareTripIntent(sharedViewModel.vehicleStatus.value, trip?.dropoffLocation, requireContext()))
        }
        return binding.root
    }

    private fun showTrip(next: BookedTrip) {
        val googleMap = map ?: return
        // The same trip emitted again does nothing, so the markers and polling are not reset each
        // time the trip list changes.
        if (trip?.tripId == next.tripId) return
        trip = next
        // clear also removes the vehicle marker, so the reference is dropped and the next position
        // adds a new marker.
        googleMap.clear()
        vehicleMarker = null
        next.pickupLocation?.let { googleMap.addMarkerForPickup(it.latitude, it.longitude, requireContext(), true) }
        next.dropoffLocation?.let { googleMap.addMarkerForDropoff(it.latitude, it.longitude, requireContext()) }
        next.tripId?.let {
            // Before the fragment is resumed, polling is left to onResume, which reads trip. The
            // old job is stopped first because startPolling ignores calls while a job is active.
            if (isResumed) {
                viewModel.stopPolling()
                viewModel.startPolling(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.map.onResume()
        // Resumes polling for a trip already shown; until showTrip has run, trip is null and
        // nothing starts.
        trip?.tripId?.let { viewModel.startPolling(it) }
    }

    override fun onPause() {
        // Polling stops before the map pauses, so no positions are fetched while the screen is
        // hidden.
        viewModel.stopPolling()
        binding.map.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        binding.map.onDestroy()
        // Resetting these lets a recreated view start fresh: showTrip will not skip the same trip
        // id when the view returns.
        map = null
        vehicleMarker = null
        trip = null
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // binding is lateinit, so the check skips the map state when no view was ever created.
        if (::binding.isInitialized) outState.putBundle(AppConstants.MAPVIEW_BUNDLE_KEY, Bundle().also { binding.map.onSaveInstanceState(it) })
    }
}
