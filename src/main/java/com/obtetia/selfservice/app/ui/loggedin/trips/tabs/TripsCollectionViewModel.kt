/*
 * Exposes trip data and app config to observers: three LiveData values each load once from the
 * configs repository, the booked-trips query is built lazily and cached, and the loading flag is
 * set only by callers. No-show and first-trip flags pass straight through to the trips repository.
 */
package com.obtetia.selfservice.app.ui.loggedin.trips.tabs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.obtetia.selfservice.app.data.configs.ConfigsRepository
import com.obtetia.selfservice.app.data.model.local.BookedTrip
import com.obtetia.selfservice.app.data.model.local.RidePurpose
import com.obtetia.selfservice.app.data.trips.TripsRepository

import io.objectbox.android.ObjectBoxLiveData

import javax.inject.Inject

class TripsCollectionViewModel @Inject constructor(
    private val repository: TripsRepository,
    private val configsRepository: ConfigsRepository
) : ViewModel() {

    private var allTrips: ObjectBoxLiveData<BookedTrip>? = null
    /**
     * Each liveData block runs when first observed and emits one value, so later config changes
     * are not picked up.
     */
    val isMapsAllowed: LiveData<Boolean> = liveData { emit(configsRepository.isMapsAllowed()) }
    val isBookingAllowed: LiveData<Boolean> = liveData { emit(configsRepository.isBookingAllowed()) }
    val ridePurposeList: LiveData<List<RidePurpose>> = liveData { emit(configsRepository.getRidePurposeListFromDB()) }

    /**
     * Created on first access and then reused, so every caller observes the same query object.
     */
    val allTripsLiveData: ObjectBoxLiveData<BookedTrip>
        get() {
            if (allTrips == null) {
                allTrips = repository.getAllTripsLiveData()
            }
            return allTrips!!
        }

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    internal fun getFlagHasNewNoShow(): Boolean {
        return repository.getFlagHasNewNoShow()
    }

    internal fun clearFlagHasNewNoShow() {
        repository.clearFlagHasNewNoShow()
    }
    internal fun setIsLoading(isLoading: Boolean){
        // Assigning value directly requires calling this on the main thread.
        _isLoading.value = isLoading
    }

    internal fun getIsFirstTripBooked(): Boolean {
        return repository.getIsFirstTripBooked()
    }

    /**
     * Only ever writes true; nothing here clears the flag.
     */
    internal fun setFirstTripBooked() {
        repository.setIsFirstTripBooked(true)
    }

}
