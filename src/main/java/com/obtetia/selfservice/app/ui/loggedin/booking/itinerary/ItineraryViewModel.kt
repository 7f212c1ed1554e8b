/*
 * Builds the itinerary in localCache from address searches, stored places, map taps and server
 * reverse geocoding, plus the date, time and leave-at or arrive-by choice. loadConfig should run
 * first, since it sets the config that searchAddresses reads to choose Google or agency search.
 * Slow work runs on the io dispatcher, blocking the caller or in viewModelScope, with results
 * going to showError, isLoading, a callback or a fresh LiveData. One draggable map marker is held
 * here and replaced on each tap.
 */
package com.obtetia.selfservice.app.ui.loggedin.booking.itinerary

import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.obtetia.selfservice.app.R
import com.obtetia.selfservice.app.data.CoroutinesDispatcherProvider
import com.obtetia.selfservice.app.data.address.AddressRepository
import com.obtetia.selfservice.app.data.configs.ConfigsRepository
import com.obtetia.selfservice.app.data.model.local.Address
import com.obtetia.selfservice.app.data.model.local.CachedNewTrip
import com.obtetia.selfservice.app.data.model.local.SystemConfig
import com.obtetia.selfservice.app.data.model.response.toAddress
import com.obtetia.selfservice.app.data.trips.TripsRepository
import com.obtetia.selfservice.app.databinding.ItineraryFragmentNoMapBinding
import com.obtetia.selfservice.app.databinding.ItineraryFragmentWithMapBinding
import com.obtetia.selfservice.app.utils.Event
import com.obtetia.selfservice.app.utils.addMarkerForDropoff
import com.obtetia.selfservice.app.utils.addMarkerForPickup
import com.obtetia.selfservice.app.utils.formatAddress
import com.obtetia.selfservice.app.utils.formatBookingDefaultDateAndTime
import com.obtetia.selfservice.app.utils.getBookingDefaultDateTime
import com.obtetia.selfservice.app.utils.getDateInISO8601
import com.obtetia.selfservice.app.utils.parseISO8601DateTimeString
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import timber.log.Timber

/** The itinerary being edited: addresses (search, stored places, map), date, time, leave-at or arrive-by. */
class ItineraryViewModel @Inject constructor(
    private val dispatcher: CoroutinesDispatcherProvider,
    private val tripRepository: TripsRepository,
    private val configsRepository: ConfigsRepository,
    private val addressRepository: AddressRepository
) : ViewModel() {

    /**
     * Mutable trip draft; cacheSelectedAddress and setDateTime write each address or time together
     * with its formatted text, so the pairs stay in step.
     */
    var localCache: CachedNewTrip = CachedNewTrip()
    /**
     * Empty until the coroutine started by loadConfig finishes reading the database.
     */
    var storedPlaces: List<Address> = emptyList()
    /**
     * The single tapped pin; addMarkerToMap removes it before adding the next, so at most one
     * stays on the map.
     */
    private var mapMarker: Marker? = null

    val showError = MutableLiveData<Event<String>>()
    val isLoading = MutableLiveData(false)

    /**
     * Returns the agency's settings for the search, the stored ones when the session has none yet
     * (the booking deep link skips the configs update), and loads the rider's stored places.
     */
    fun loadConfig(sessionConfig: SystemConfig?): SystemConfig? {
        // Blocks the calling thread until the database read returns, so the config is ready before
        // this method returns.
        val systemConfig = sessionConfig ?: runBlocking(dispatcher.io) { configsRepository.getSystemConfigFromDB() }
        addressRepository.systemConfig = systemConfig
        viewModelScope.launch(dispatcher.main) {
            // Assigned on the main dispatcher, so main-thread readers see the old list or the
            // complete new one.
            storedPlaces = withContext(dispatcher.io) { configsRepository.getStoredLocationsFromDB() }
        }
        return systemConfig
    }

    fun getIsFirstTripBooked(): Boolean = tripRepository.getIsFirstTripBooked()

    /** Called on the filter's worker thread: the agency's search, or Google's where the agency allows it. */
    fun searchAddresses(query: String): List<Address> = runBlocking(dispatcher.io) {
        // Any failure is logged and becomes an empty result list rather than reaching the caller.
        try {
            // Only an explicit true enables Google search; a null config or flag falls back to the
            // agency search.
            if (addressRepository.systemConfig?.isGoogleAddressSearchEnabled == true) addressRepository.searchGooglePlaces(query)
            else addressRepository.agencyAddressSearch(query)
        } catch (e: Exception) {
            Timber.e(e, "address search failed")
            emptyList()
        }
    }

    /** A search result without coordinates gets them from its place details before [done] runs. */
    fun completeAddress(address: Address, done: (Address) -> Unit) {
        val placeId = address.googlePlaceId
        // Since && binds tighter than ||, this returns at once when both coordinates exist, or
        // when there is no place id to look up.
        if (address.latitude != null && address.longitude != null || placeId == null) return done(address)
        isLoading.value = true
        viewModelScope.launch(dispatcher.main) {
            try {
                val location = withContext(dispatcher.io) { addressRepository.fetchGooglePlaceDetails(placeId) }.location
                // The detailed address keeps the search result's type and name; without a location
                // the original is passed on. On failure done is not called and only the error is
                // shown.
                done(location?.toAddress(address.type)?.copy(name = address.name) ?: address)
            } catch (e: Exception) {
                showError.value = Event(e.message ?: e.toString())
            }
            // Reached after both success and a caught failure, so the spinner clears either way.
            isLoading.value = false
        }
    }

    fun cacheSelectedAddress(address: Address, isPickUp: Boolean) {
        if (isPickUp) {
            localCache.pickupAddress = address
            localCache.pickupAddressFormatted = formatAddress(address)
        } else {
            localCache.dropoffAddress = address
            localCache.dropoffAddressFormatted = formatAddress(address)
        }
    }

    /**
     * Sets the trip to the default booking time for the given buffer, in whichever time field the
     * current mode uses.
     */
    fun initDefaultDate(orderTimeBufferMinutes: Int?) = setDateTime(getBookingDefaultDateTime(orderTimeBufferMinutes).time)

    /** The trip's chosen time: its pick-up time, or its drop-off time for an arrive-by trip. */
    fun getCalendar(): Calendar = Calendar.getInstance().apply {
        // Uses the pick-up time when set, else the drop-off time; if neither parses, the calendar
        // stays at the current moment.
        parseISO8601DateTimeString(localCache.pickupTime ?: localCache.dropoffTime)?.let { time = it }
    }

    fun setDateTime(date: Date) {
        val iso = getDateInISO8601(date)
        val isArriveBy = localCache.isArriveBy == true
        // Only one of the two times is kept: for arrive-by the drop-off time holds the value,
        // otherwise the pick-up time; a null isArriveBy counts as leave-at.
        localCache.pickupTime = if (isArriveBy) null else iso
        localCache.dropoffTime = if (isArriveBy) iso else null
        val (day, time) = formatBookingDefaultDateAndTime(date)
        localCache.dateFormatted = day
        localCache.timeFormatted = time
    }

    fun setArriveBy(isArriveBy: Boolean) {
        // Reads the current time before setDateTime moves it; a leave-at trip at 10:00 switched to
        // arrive-by ends with pickupTime null and dropoffTime 10:00.
        val date = getCalendar().time
        localCache.isArriveBy = isArriveBy
        setDateTime(date)
    }

    fun setImportantForAccessibility(isTypingPickup: Boolean, isTypingDropoff: Boolean, binding: ItineraryFragmentNoMapBinding) =
        hideWhileTyping(isTypingPickup || isTypingDropoff, binding.nextButton, binding.booking.arriveLeaveDataTimeWrapper)

    fun setImportantForAccessibility(isTypingPickup: Boolean, isTypingDropoff: Boolean, binding: ItineraryFragmentWithMapBinding) =
        hideWhileTyping(isTypingPickup || isTypingDropoff, binding.nextButton, binding.booking.arriveLeaveDataTimeWrapper,
            binding.map, binding.customLocationButton)

    /** While an address is typed, screen readers skip the views behind its suggestions. */
    private fun hideWhileTyping(isTyping: Boolean, vararg views: View) = views.forEach {
        // NO_HIDE_DESCENDANTS hides each view and its children from screen readers; AUTO hands the
        // decision back to the system.
        it.importantForAccessibility =
            if (isTyping) View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS else View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
    }

    fun drawMarkerForSelectedAddress(map: GoogleMap, address: Address, pickup: Boolean, context: Context) {
        if (pickup) map.addMarkerForPickup(address.latitude, address.longitude, context, true)
        else map.addMarkerForDropoff(address.latitude, address.longitude, context, true)
    }

    /** Map taps are limited to the agency's service area when it has a centre and a radius. */
    fun shouldApplyAreaRestriction(systemConfig: SystemConfig): Boolean = systemConfig.googlePlacesRadius != null &&
            systemConfig.googlePlacesCenterLatitude != null && systemConfig.googlePlacesCenterLongitude != null

    /** Moves the one draggable pin to the tapped point and returns the address found there. */
    @Suppress("UNUSED_PARAMETER")
    fun addMarkerToMap(map: GoogleMap, latLng: LatLng, geocoder: Geocoder, lastKnown: Location?, context: Context): Address? {
        // Removing first keeps only one tapped marker on the map.
        mapMarker?.remove()
        mapMarker = map.addMarker(MarkerOptions().position(latLng).draggable(true)
            .title(context.getString(R.string.set_location)))
        // The address comes from the device geocoder, not the server, and may be null.
        return getAddressFromLatLng(latLng, geocoder)
    }

    @Suppress("DEPRECATION")
    fun getAddressFromLatLng(latLng: LatLng, geocoder: Geocoder): Address? = try {
        // Asks for one result only; a null or empty list gives null, and any exception is logged
        // and also gives null.
        geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)?.firstOrNull()?.let {
            // Uses the same type code 9 as reverseGeocode and keeps the tapped coordinates rather
            // than any from the geocoder.
            Address(
                type = 9, latitude = latLng.latitude, longitude = latLng.longitude, streetNumber = it.subThoroughfare,
                street = it.thoroughfare, city = it.locality, state = it.adminArea, postalCode = it.postalCode,
                country = it.countryCode, fullAddress = it.getAddressLine(0), name = it.featureName
            )
        }
    } catch (e: Exception) {
        Timber.e(e, "geocoder failed")
        null
    }

    /** The address the server finds at a point, for the locate-on-map screen. */
    fun reverseGeocode(latLng: LatLng): LiveData<Address?> {
        val result = MutableLiveData<Address?>()
        viewModelScope.launch(dispatcher.main) {
            // Missing coordinates in the server's first location are filled from the queried
            // point; no location, or a failure also reported through showError, gives null.
            result.value = try {
                withContext(dispatcher.io) { addressRepository.reverseGeocoding(latLng.latitude, latLng.longitude) }
                    .locations?.firstOrNull()?.toAddress(9)
                    ?.let { it.copy(latitude = it.latitude ?: latLng.latitude, longitude = it.longitude ?: latLng.longitude) }
            } catch (e: Exception) {
                showError.value = Event(e.message ?: e.toString())
                null
            }
        }
        // Returned still empty; its value arrives when the coroutine completes, and each call
        // makes a new LiveData.
        return result
    }
}
