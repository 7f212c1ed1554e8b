/*
 * Runs the booking itinerary screen, where pickup and drop-off come from autocomplete fields or
 * from taps on a Google map, alongside date, time and arrive/leave choices. onCreateView inflates
 * the binding, gets the view model and starts the async map load. onViewCreated then resets the
 * selection flags and fills the fields from the cached trip. When onMapReady delivers the map, it
 * centres the camera, shows the device position, redraws any selected addresses and installs the
 * tap listener. A tapped point is reverse geocoded by the view model and routed by
 * enterMapMarkerAddress into the pickup or drop-off field. viewModel.localCache holds the working
 * trip, and isPinForDropoff ties later pin drags to the field that the pin filled.
 */
package com.obtetia.selfservice.app.ui.loggedin.booking.itinerary

import android.Manifest
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDestination
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.obtetia.selfservice.app.R
import com.obtetia.selfservice.app.data.model.local.Address
import com.obtetia.selfservice.app.data.model.local.CachedNewTrip
import com.obtetia.selfservice.app.data.model.local.deepCopy
import com.obtetia.selfservice.app.databinding.ItineraryFragmentWithMapBinding
import com.obtetia.selfservice.app.dependencyinjection.viewmodel.ViewModelFactory
import com.obtetia.selfservice.app.utils.REQUEST_LOCATION_PERMISSION
import com.obtetia.selfservice.app.utils.ZOOM_LEVEL
import com.obtetia.selfservice.app.utils.addMarkerForDevicePosition
import com.obtetia.selfservice.app.utils.addMarkerForDropoff
import com.obtetia.selfservice.app.utils.addMarkerForPickup
import com.obtetia.selfservice.app.utils.hideKeyboard
import com.obtetia.selfservice.app.utils.isPermissionGranted
import com.obtetia.selfservice.app.utils.isWithinRadius
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

import java.util.Locale

import javax.inject.Inject

import timber.log.Timber

/**
 * map is lateinit and assigned only in onMapReady, so any path that touches it earlier throws
 * UninitializedPropertyAccessException; invokeMyLocation is the path here that checks
 * ::map.isInitialized first.
 */
class ItineraryFragmentWithMap :
    ItineraryBaseFragment(), OnMapReadyCallback {

  /**
   * Filled by presentationComponent.inject in onCreate, which runs before onCreateView reads it to
   * build the view model.
   */
  @Inject
  lateinit var viewModelFactory: ViewModelFactory

  private lateinit var binding: ItineraryFragmentWithMapBinding

  private lateinit var map: GoogleMap
  private lateinit var geoCoder: Geocoder
  private lateinit var fusedLocationClient: FusedLocationProviderClient

  private var defaultMyLocationButton: ImageView? = null
  /**
   * Null until a lastLocation task succeeds with a non-null result; it is then passed to
   * viewModel.addMarkerToMap on each map tap.
   */
  private var lastKnownDeviceLocation: Location? = null
  /** Whether the map pin's address went to the drop-off field, so that dragging the pin updates that field. */
  private var isPinForDropoff = false

  private val args by navArgs<ItineraryFragmentWithMapArgs>()

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection runs before super.onCreate so the injected fields are set before any later
    // lifecycle step reads them.
    presentationComponent.inject(this)
    super.onCreate(savedInstanceState)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = DataBindingUtil.inflate(
        inflater,
        R.layout.itinerary_fragment_with_map,
        container, false
    )
    binding.lifecycleOwner = this
    setHasOptionsMenu(true)

    viewModel = ViewModelProvider(this, viewModelFactory).get(ItineraryViewModel::class.java)
    // The map fragment is found by R.id.map in childFragmentManager, so the lookup needs the
    // layout inflated just above.
    initGoogleMap()
    // Starts as the current grant state; onRequestPermissionsResult sets it to true after a grant.
    binding.isPermissionGranted = requireActivity().isPermissionGranted()
    isEditing = args.isEditing
    if (isEditing) {
      binding.nextButton.setText(R.string.button_update_changes)
    }
    // Uses the default locale and serves both map taps and pin drags for reverse geocoding.
    geoCoder = Geocoder(requireContext(), Locale.getDefault())

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initBindingData()
    setOnClickListeners()
    // Must follow initBindingData, which resets pickupSelected and dropoffSelected to false;
    // populateUI then sets them back to true for each cached address.
    loadCachedData(savedInstanceState)
    observeUiState()
  }

  private fun loadCachedData(savedInstanceState: Bundle?) {
    // With saved state, the retained view model still holds localCache, whereas observing the
    // shared trip would overwrite localCache with a fresh copy of it.
    if (savedInstanceState != null) {
      populateUI(viewModel.localCache)
    } else {
      sharedViewModel.cachedNewTrip.observe(viewLifecycleOwner, { cachedNewTrip ->
        cachedNewTrip?.let {
          // The observer fires on every change of the shared trip, and each time the copy replaces
          // localCache before the UI is refilled.
          viewModel.localCache = cachedNewTrip.deepCopy()
          populateUI(viewModel.localCache)
        }
      })
    }
  }

  private fun populateUI(cache: CachedNewTrip) {
    cache.pickupAddressFormatted?.let {
      binding.booking.pickupTextField.setText(it)
      binding.pickupSelected = true
    }
    cache.dropoffAddressFormatted?.let {
      binding.booking.dropoffTextField.setText(it)
      binding.dropoffSelected = true
    }
    // Defaults apply only when both date and time are missing; if either one is set, the defaults
    // are skipped.
    if (cache.dateFormatted == null && cache.timeFormatted == null) {
      initDefaultDate()
    }
    populateDateTime(cache)
  }

  private fun populateDateTime(cache: CachedNewTrip) {
    binding.dateString = cache.dateFormatted
    binding.timeString = cache.timeFormatted
    // A null isArriveBy is treated like false, so the screen shows leave-at.
    if (cache.isArriveBy == true) {
      setIsArriveBy()
    } else {
      setIsLeaveAt()
    }
  }

  private fun initBindingData() {
    initConfig()
    binding.pickupSelected = false
    binding.dropoffSelected = false
    // A null threshold leaves both autocomplete widgets at their own default character count.
    searchThreshold?.let {
      binding.booking.pickupTextField.threshold = it
      binding.booking.dropoffTextField.threshold = it
    }
  }

  private fun setOnClickListeners() {
    binding.customLocationButton.setOnClickListener {
      invokeMyLocation()
    }

    binding.booking.dateSelectButton.setOnClickListener {
      showDatePickerDialog()
    }

    binding.booking.timeSelectButton.setOnClickListener {
      showTimePickerDialog()
    }

    binding.booking.arriveLeaveSelectButton.setOnClickListener {
      showArriveLeaveSelectDialog()
    }

    binding.nextButton.setOnClickListener {
      onClickNextButton()
    }
  }

  /*
    Clears the field that is not being filled from the map and enters the address
    through the map marker logic
   */
  override fun setAddress(address: Address) {
    // The !! makes a null result throw. When the call returns false, pickup is cleared, so
    // enterMapMarkerAddress sees a blank pickup and fills it. When it returns true, drop-off is
    // cleared, and with pickup filled the address goes to drop-off.
    handleSelectedAddress(address, isPickupSelectedMapLocation()!!.not())
    if (isPickupSelectedMapLocation()!!.not()) {
      binding.booking.pickupTextField.setText("")
    } else {
      binding.booking.dropoffTextField.setText("")
    }
    enterMapMarkerAddress(address)
  }

  override fun setIsLoading(isLoading: Boolean) {
    binding.isLoading = isLoading
    if (isLoading) {
      // The announcement is made only on entering loading, not on leaving it.
      binding.progressBar.announceForAccessibility(getString(R.string.loading_status))
    }
  }

  override fun setupPickupAutoComplete() {
    // With no adapter, neither autocomplete nor the clear button is wired.
    adapter?.let {
      setupPickupAutoComplete(it, binding.booking.pickupTextField)
      binding.booking.clearPickupText.setOnClickListener {
        binding.booking.pickupTextField.setText("")
      }
    }
  }

  override fun setupDropOffAutoComplete() {
    adapter?.let {
      setupDropOffAutoComplete(it, binding.booking.dropoffTextField)
      binding.booking.clearDropoffText.setOnClickListener {
        binding.booking.dropoffTextField.setText("")
      }
    }
  }

  override fun setPickupSelected(selected: Boolean) {
    binding.pickupSelected = selected
  }

  override fun setPickupWrapperVisibility(isVisible: Boolean) {
    binding.booking.pickupWrapper.visibility = if (isVisible) View.VISIBLE else View.GONE
  }

  override fun setDropoffSelected(selected: Boolean) {
    binding.dropoffSelected = selected
    // Only auto-launch the arrive/leave dialog while no first trip has been booked.
    if (selected && !viewModel.getIsFirstTripBooked()) {
      showArriveLeaveSelectDialog()
    }
  }

  override fun setArriveLeaveButtonText(text: String) {
    binding.booking.arriveLeaveSelectButton.text = text
  }

  override fun setBindingDateString(date: String) {
    binding.dateString = date
  }

  override fun setBindingTimeString(time: String?) {
    binding.timeString = time
  }

  /*
      The map pin can be entered into a pickup or dropoff text field.

      If the pickup field is empty, the map pin
      address will be entered into it.

      If the pickup field contains text, it will be entered to the dropoff field.
   */
  private fun enterMapMarkerAddress(address: Address?) {
    address?.let {
      val pickup = binding.booking.pickupTextField
      val dropoff = binding.booking.dropoffTextField

      // The && binds tighter than ||. For example, with pickup "Main St" unfocused, drop-off empty
      // and visible, and isPickupSelectedMapLocation() true, this test fails and the inner test
      // also fails, so drop-off is set. If the call returns null, pickup is not chosen by focus,
      // and the inner test shows the toast instead.
      if (pickup.text.isBlank() || (pickup.hasFocus() && isPickupSelectedMapLocation() == false)) {
        setPickupAddress(it)
        setIsTypingPickup(false)
        requireActivity().hideKeyboard()
        setPickupSelected(true)
        // Clearing focus stops the next pin from matching the focused-pickup case.
        pickup.clearFocus()
      } else {
        if (dropoff.visibility != View.VISIBLE ||
            (dropoff.text.isNotBlank() && !dropoff.hasFocus() ||
                isPickupSelectedMapLocation() != true)
        ) {
          Toast.makeText(requireContext(), getString(R.string.enter_map_pin_address), Toast.LENGTH_LONG)
              .show()
          // This leaves only the let block, but nothing follows it, so the method ends and the
          // address is dropped.
          return@let
        }
        setDropOffAddress(it)
        // This goes through the override, not the binding, so it can also open the arrive/leave
        // dialog.
        setDropoffSelected(true)
      }
    }
  }

  /**
   * Shared by map taps and pin drags, it clears isPinForDropoff so that a later drag writes back
   * to pickup.
   */
  private fun setPickupAddress(address: Address) {
    binding.booking.pickupTextField.setText(address.fullAddress)
    viewModel.cacheSelectedAddress(address, true)
    isPinForDropoff = false
    binding.pickupSelected = true
  }

  private fun setDropOffAddress(address: Address) {
    binding.booking.dropoffTextField.setText(address.fullAddress)
    viewModel.cacheSelectedAddress(address, false)
    isPinForDropoff = true
    binding.dropoffSelected = true
  }

  /**
   * Draws on map, so it needs onMapReady to have run.
   */
  override fun saveSelectedAddress(address: Address, isPickUp: Boolean) {
    viewModel.cacheSelectedAddress(address, isPickUp)
    drawMarkerForSelectedAddress(address, isPickUp)
  }

  /*
    Validation checks to perform before submission
   */
  override fun isValid(): Boolean {
    // A field that the user cleared fails the check even while the cache still holds that address.
    return viewModel.localCache.pickupAddress != null &&
        viewModel.localCache.dropoffAddress != null &&
        binding.booking.pickupTextField.text.isNotEmpty() &&
        binding.booking.dropoffTextField.text.isNotEmpty()
  }

  override fun navigateToNewTrip() {
    val navController = findNavController()
    val currentDestination: NavDestination? = navController.currentDestination
    // Navigating only from itinerary_fragment stops a repeat tap, made after the destination has
    // already changed, from calling an action that the new destination lacks, which NavController
    // rejects with an exception.
    if (currentDestination != null &&
        currentDestination.id == R.id.itinerary_fragment) {
      // Editing and new bookings each navigate with their own action.
      if (isEditing) {
        navController.navigate(
            ItineraryFragmentWithMapDirections.actionBookingPopUpToNewTrip()
        )
      } else {
        navController.navigate(
            ItineraryFragmentWithMapDirections.actionBookingToNewTrip()
        )
      }
    }
  }

  override fun setIsTypingPickup(isTyping: Boolean) {
    binding.isTypingPickup = isTyping
    viewModel.setImportantForAccessibility(isTyping, false, binding)
  }

  override fun setIsTypingDropoff(isTyping: Boolean) {
    binding.isTypingDropoff = isTyping
    viewModel.setImportantForAccessibility(false, isTyping, binding)
  }

  /***********************************************************
   * Maps related.
   ***********************************************************/

  /*
      Initialize Google maps and the fused location client
   */
  private fun initGoogleMap() {
    // The cast throws if R.id.map is missing or is not a SupportMapFragment; getMapAsync later
    // calls onMapReady on this fragment.
    val mapFragment =
        childFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment
    mapFragment.getMapAsync(this)
    fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
  }

  override fun onMapReady(googleMap: GoogleMap) {
    Timber.e("onMapReady")
    map = googleMap
    moveCameraToDefaultLatLng()
    // The flags come from populateUI. With nothing selected, the device marker moves the camera;
    // otherwise the camera stays on the default centre and the saved markers are drawn.
    val isAddressSelected = binding.pickupSelected == true || binding.dropoffSelected == true
    enableMyLocation()
    addDeviceLocationMarker(isAddressSelected.not())
    enableUserToAddMarkerOnClick(map)
    if (isAddressSelected) {
      addPickupDropoffMarkersOnMapReady()
    }
  }

  private fun drawMarkerForSelectedAddress(
    address: Address,
    pickup: Boolean
  ) {
    viewModel.drawMarkerForSelectedAddress(map, address, pickup, requireContext())
  }

  private fun addPickupDropoffMarkersOnMapReady() {
    if (binding.pickupSelected == true) {
      // Markers are drawn from the shared trip's addresses, not from localCache.
      sharedViewModel.cachedNewTrip.value?.let {
        it.pickupAddress?.let { pickup ->
          map.addMarkerForPickup(
              pickup.latitude,
              pickup.longitude,
              requireContext(),
              true
          )
        }
      }
    }
    if (binding.dropoffSelected == true) {
      sharedViewModel.cachedNewTrip.value?.let {
        it.dropoffAddress?.let { dropoff ->
          map.addMarkerForDropoff(
              dropoff.latitude,
              dropoff.longitude,
              requireContext(),
              true
          )
        }
      }
    }
  }

  /*
      Adds a marker for the device's last known lat/lng location.
   */
  private fun addDeviceLocationMarker(move: Boolean) {
    // The SecurityException catch covers lastLocation when the permission is lost between the
    // check and the call.
    try {
      if (requireContext().isPermissionGranted()) {
        fusedLocationClient.lastLocation.addOnCompleteListener { task ->
          if (task.isSuccessful) {
            // Store the device's last known location.
            task.result?.let { result ->
              Timber.d("User lastKnownLocation found. Adding marker.")
              lastKnownDeviceLocation = result
              map.addMarkerForDevicePosition(
                  result.latitude,
                  result.longitude,
                  requireContext(),
                  move
              )
            }
          } else {
            Timber.d("Current location is null. Using defaults.")
            map.uiSettings.isMyLocationButtonEnabled = false
          }
        }
      }
    } catch (e: SecurityException) {
      Timber.e("Exception: %s", e.message)
    }
  }

  /**
   * Both coordinates must be present; if either is null, the camera is not moved.
   */
  private fun moveCameraToDefaultLatLng() {
    // If the config has a center lat/long, move the camera to that point on the map
    val latitude = systemConfig?.googlePlacesCenterLatitude
    val longitude = systemConfig?.googlePlacesCenterLongitude
    if (latitude != null && longitude != null) {
      val center = LatLng(latitude, longitude)
      map.moveCamera(CameraUpdateFactory.newLatLngZoom(center, ZOOM_LEVEL))
    }
  }

  private fun enableUserToAddMarkerOnClick(map: GoogleMap) {
    map.setOnMapClickListener { latLng ->
      if (viewModel?.shouldApplyAreaRestriction(systemConfig!!) == true) {
        if (latLng.isWithinRadius(systemConfig)) {
          addMarkerToMap(latLng)
        } else {
          Toast.makeText(
              requireContext(), getString(R.string.outside_of_service_area),
              Toast.LENGTH_SHORT
          ).show()
        }
      } else addMarkerToMap(latLng)
    }
  }

  private fun addMarkerToMap(latLng: LatLng) {
    // A null address from the view model makes enterMapMarkerAddress do nothing.
    val address = viewModel.addMarkerToMap(
      map,
      latLng,
      geoCoder,
      lastKnownDeviceLocation,
      requireContext()
    )
    // Each tap installs a new listener, which replaces the earlier one on the map.
    setOnMarkerDragListener()
    enterMapMarkerAddress(address)
  }

  private fun setOnMarkerDragListener() {
    map.setOnMarkerDragListener(object : GoogleMap.OnMarkerDragListener {
      override fun onMarkerDragStart(marker: Marker) {
        Timber.d("onMarkerDragStart...")
      }

      override fun onMarkerDragEnd(marker: Marker) {
        Timber.d("onMarkerDragEnd...")
        map.animateCamera(CameraUpdateFactory.newLatLng(marker.position))
        marker.position?.let {
          // The address at the pin's new point replaces the one that the pin gave, in the same field.
          viewModel.getAddressFromLatLng(it, geoCoder)?.let { address ->
            if (isPinForDropoff) setDropOffAddress(address) else setPickupAddress(address)
          }
        }
      }

      override fun onMarkerDrag(marker: Marker) {
      }
    })
  }

  /*
      Enables the user to see their current location on the map by showing a blue dot
      on the map, or requests the location permission if it is missing.
   */
  private fun enableMyLocation() {
    // A missing permission leads to a request here; the layer is enabled later from
    // onRequestPermissionsResult.
    if (requireActivity().isPermissionGranted()) {
      map.isMyLocationEnabled = true
      map.uiSettings.isMyLocationButtonEnabled = false
    } else {
      // REQUEST_LOCATION_PERMISSION must match the branch in onRequestPermissionsResult, or the grant is never
      // acted on.
      requestPermissions(
          arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
          REQUEST_LOCATION_PERMISSION
      )
    }
  }

  private fun invokeMyLocation() {
    // Requires the map to be initialized
    if (::map.isInitialized) {
      // Passing true moves the camera to the device position; before the map is ready, the button
      // does nothing.
      addDeviceLocationMarker(true)
    }
  }

  /*
      Callback for the result from requesting permissions. This method
      is invoked for every call on [requestPermissions]
   */
  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<String>,
    grantResults: IntArray
  ) {
    // Check if location permissions are granted and if so enable the location data layer.
    when (requestCode) {
      REQUEST_LOCATION_PERMISSION -> {
        // Only one permission is requested, so any granted entry means fine location was granted.
        // A denial leaves isPermissionGranted false and makes no new request.
        if (grantResults.contains(PackageManager.PERMISSION_GRANTED)) {
          enableMyLocation()
          addDeviceLocationMarker(true)
          binding.isPermissionGranted = true
        }
      }
    }
  }
}
