/*
 * Provides booking-screen data from ConfigsRepository for a UI to observe. Each LiveData property
 * uses the liveData builder, whose block starts when that LiveData first gains an active observer
 * and emits one value, while the agency label is read directly on each call.
 */
package com.obtetia.selfservice.app.ui.loggedin.booking

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.obtetia.selfservice.app.data.configs.ConfigsRepository
import com.obtetia.selfservice.app.data.model.local.RidePurpose
import javax.inject.Inject

class EmptyBookingViewModel @Inject constructor(
    private val repository: ConfigsRepository) : ViewModel() {

    val isBookingAllowed: LiveData<Boolean> = liveData {
        emit(repository.isBookingAllowed())
    }

    val isMapsAllowed: LiveData<Boolean> = liveData {
        emit(repository.isMapsAllowed())
    }

    val userFullName: LiveData<String?> = liveData {
       // Emits null both when no user is stored and when the stored user has no full name.
       emit(repository.getUserFromDB()?.fullName)
    }

    val agencyPhoneNumber: LiveData<String?> = liveData {
        emit(repository.getAgencyPhoneNumber())
    }

    val ridePurposeList: LiveData<List<RidePurpose>> = liveData {
        emit(repository.getRidePurposeListFromDB())
    }

    fun getAgencyLabel() = repository.getAgencyLabel()
}
