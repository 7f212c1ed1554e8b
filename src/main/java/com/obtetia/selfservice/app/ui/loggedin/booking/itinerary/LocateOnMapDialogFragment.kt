/*
 * Shows a full-screen map starting at the agency centre and, whenever the camera stops, asks the
 * view model for the address under the camera's target. The latest answer fills the bottom sheet
 * and enables the set-location button; tapping it hands the address to the parent itinerary
 * fragment and closes the dialog. The dialog has its own ItineraryViewModel and takes the system
 * config and the picked location from its parent fragment.
 */
package com.obtetia.selfservice.app.ui.loggedin.booking.itinerary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.obtetia.selfservice.app.R
import com.obtetia.selfservice.app.data.model.local.Address
import com.obtetia.selfservice.app.databinding.LocateOnMapDialogBinding
import com.obtetia.selfservice.app.dependencyinjection.viewmodel.ViewModelFactory
import com.obtetia.selfservice.app.ui.BaseDialogsActivity
import com.obtetia.selfservice.app.ui.loggedin.booking.listenToExitBookingDialog
import com.obtetia.selfservice.app.utils.ZOOM_LEVEL
import com.obtetia.selfservice.app.utils.isPermissionGranted
import javax.inject.Inject

/** Full-screen map under a fixed pin: the address at the pin goes back to the itinerary. */
class LocateOnMapDialogFragment : DialogFragment(), OnMapReadyCallback {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: ItineraryViewModel
    private lateinit var binding: LocateOnMapDialogBinding
    private var map: GoogleMap? = null
    private var address: Address? = null
    private var lookup: LiveData<Address?>? = null
    /**
     * Read on each use; the dialog must be shown as a child of an ItineraryBaseFragment or this
     * cast throws.
     */
    private val itinerary get() = parentFragment as ItineraryBaseFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        (requireActivity() as BaseDialogsActivity).presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_NoActionBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoped to this dialog, so it is separate from the itinerary's view model and needs its
        // own loadConfig call.
        viewModel = ViewModelProvider(this, viewModelFactory)[ItineraryViewModel::class.java]
        viewModel.loadConfig(itinerary.systemConfig)
        binding = LocateOnMapDialogBinding.inflate(inflater, container, false)
        (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)
        binding.buttonBack.setOnClickListener { dismiss() }
        binding.exitTrip.setOnClickListener {
            dismiss()
            listenToExitBookingDialog(itinerary, true)
        }
        binding.customLocationButton.setOnClickListener { moveToDevice() }
        // Stays disabled until a lookup returns an address.
        binding.locateOnMapBottomSheet.setLocation.isEnabled = false
        binding.locateOnMapBottomSheet.setLocation.setOnClickListener {
            // With no address yet the tap does nothing and the dialog stays open.
            address?.let {
                itinerary.onLocationPicked(it)
                dismiss()
            }
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Sizes the dialog's window to fill the screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        val config = itinerary.systemConfig
        val lat = config?.googlePlacesCenterLatitude
        val lng = config?.googlePlacesCenterLongitude
        // Without both centre coordinates the camera stays at the map's default position.
        if (lat != null && lng != null) googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, lng), ZOOM_LEVEL))
        googleMap.setOnCameraIdleListener { lookUp(googleMap.cameraPosition.target) }
        // Looks up the starting point at once instead of waiting for the camera to move.
        lookUp(googleMap.cameraPosition.target)
    }

    /** Only the answer for the pin's latest place counts. */
    private fun lookUp(latLng: LatLng) {
        binding.locateOnMapBottomSheet.setLocation.isEnabled = false
        // Each lookup gets its own LiveData, remembered in lookup as the latest.
        val result = viewModel.reverseGeocode(latLng).also { lookup = it }
        result.observe(viewLifecycleOwner) {
            // Answers for older points are ignored: after panning to A then B, A's late answer
            // comes from a LiveData that is no longer lookup.
            if (result !== lookup) return@observe
            address = it
            binding.locateOnMapBottomSheet.LocationTextField.setText(it?.fullAddress)
            binding.locateOnMapBottomSheet.setLocation.isEnabled = it != null
        }
    }

    @Suppress("MissingPermission")
    private fun moveToDevice() {
        // Without location permission the button does nothing.
        if (!requireActivity().isPermissionGranted()) return
        // A null last location, or a map not yet ready, leaves the camera where it is.
        LocationServices.getFusedLocationProviderClient(requireActivity()).lastLocation.addOnSuccessListener { location ->
            location?.let { map?.animateCamera(CameraUpdateFactory.newLatLng(LatLng(it.latitude, it.longitude))) }
        }
    }
}
