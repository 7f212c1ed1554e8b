/*
 * Holds the sign-up state that the logged-out screens share, as LiveData and plain flags.
 * setRequiredRegistrationFields copies the agency's required-field answer into four booleans.
 * signupSaveAddress merges the home address into the shared RegistrationRequest.
 */
package com.obtetia.selfservice.app.ui

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obtetia.selfservice.app.data.CoroutinesDispatcherProvider
import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences
import com.obtetia.selfservice.app.data.login.LoginRepository
import com.obtetia.selfservice.app.data.model.request.RegistrationRequest
import com.obtetia.selfservice.app.data.model.response.RemoteAgency
import com.obtetia.selfservice.app.data.model.response.RequiredRegistrationFields

import javax.inject.Inject

/**
 * Activity-scoped state of the logged-out screens: the sign-up answers collected step by step,
 * the chosen agency and US state, and which optional steps the agency asks for.
 */
class SharedViewModelForLoggedout @Inject constructor(
    private val context: Context,
    private val sharedPreferences: ObtetiaSharedPreferences,
    private val loginRepository: LoginRepository,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) : ViewModel() {

    /**
     * A data class, so two states with equal name and abbreviations compare equal.
     */
    data class UsaState(val name: String, val abbreviations: String)

    /**
     * Starts with an empty request, so the first sign-up step already has an object to fill.
     */
    val registrationInfo = MutableLiveData(RegistrationRequest())
    val selectedAgency = MutableLiveData<RemoteAgency?>()
    val selectedState = MutableLiveData<UsaState?>()

    /**
     * All four flags start false and keep that value until setRequiredRegistrationFields runs.
     */
    var hasAddress = false
    var hasPhone = false
    var hasMobileAid = false
    var hasBirthday = false

    fun setRequiredRegistrationFields(fields: RequiredRegistrationFields) {
        hasAddress = fields.address
        hasPhone = fields.phone
        hasMobileAid = fields.mobilityAid
        hasBirthday = fields.birthday
    }

    fun signupSaveAddress(
        streetNumber: String,
        streetAddress: String,
        postcode: String,
        city: String,
        state: String,
        apartment: String
    ) {
        // The existing request is changed in place and then assigned again, so observers are
        // notified although the object stays the same. A null value starts a fresh request. The
        // value setter throws off the main thread, so callers must be on it.
        registrationInfo.value = (registrationInfo.value ?: RegistrationRequest()).apply {
            homeStreetNumber = streetNumber
            homeStreet = streetAddress
            homePostcode = postcode
            homeCity = city
            homeState = state
            homeApartment = apartment
        }
    }
}
