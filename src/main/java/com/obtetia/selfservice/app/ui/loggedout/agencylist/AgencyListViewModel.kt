/*
 * Loads the agency list and the chosen agency's registration fields on the IO dispatcher through
 * one load helper. Both requests share a single loading flag, so only one runs at a time. Results
 * are posted to LiveData, and an IOException becomes a one-shot error event.
 */
package com.obtetia.selfservice.app.ui.loggedout.agencylist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obtetia.selfservice.app.data.CoroutinesDispatcherProvider
import com.obtetia.selfservice.app.data.login.LoginRepository
import com.obtetia.selfservice.app.data.model.response.RemoteAgency
import com.obtetia.selfservice.app.data.model.response.RequiredRegistrationFields
import com.obtetia.selfservice.app.data.signup.SignupRepository
import com.obtetia.selfservice.app.utils.Event
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class AgencyListViewModel @Inject constructor(
    private val repository: SignupRepository,
    private val loginRepository: LoginRepository,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) : ViewModel() {

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    private val _agencies = MutableLiveData<List<RemoteAgency>>()
    val agencies: LiveData<List<RemoteAgency>> = _agencies

    private val _error = MutableLiveData<Event<String>>()
    val error: LiveData<Event<String>> = _error

    private val _registrationFields = MutableLiveData<Event<RequiredRegistrationFields>>()
    val registrationFields: LiveData<Event<RequiredRegistrationFields>> = _registrationFields

    fun fetchAgencies() {
        // A loaded list is kept; after a failure the value stays null, so the next call tries
        // again.
        if (_agencies.value != null) return
        load { _agencies.postValue(loginRepository.fetchAgencyListFromRemote()) }
    }

    /** The chosen agency's sign-up fields; the agency must be stored first, the call goes to it. */
    fun fetchRegistrationFields() = load {
        _registrationFields.postValue(Event(repository.fetchRegisterFieldsFromRemote()))
    }

    private fun load(call: suspend () -> Unit) {
        // A call made while another request runs is dropped, not queued. setValue below needs the
        // main thread, so load must be called from it.
        if (_isLoading.value == true) return
        _isLoading.value = true
        viewModelScope.launch(dispatcherProvider.io) {
            val error = try {
                call()
                null
            } catch (e: IOException) {
                Timber.e(e, "Agency request failed")
                // A null message becomes an empty string so a failure still yields an error event.
                e.message ?: ""
            }
            // Back on the main thread the flag is cleared after success and after an IOException
            // alike, and the error, if any, is set directly.
            withContext(dispatcherProvider.main) {
                _isLoading.value = false
                error?.let { _error.value = Event(it) }
            }
        }
    }
}
