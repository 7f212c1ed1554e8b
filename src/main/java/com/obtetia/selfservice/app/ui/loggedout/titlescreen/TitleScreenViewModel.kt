/*
 * Runs the title screen's three remote lookups (transit agency list, registration fields and SSO
 * configuration), each launched on the IO dispatcher in viewModelScope and guarded by its own Job
 * so that a repeat call during an active request is ignored. Each result or IOException message is
 * wrapped in an Event and published on the main dispatcher as a UiModel. A shared loading flag is
 * set before each request and cleared after success or IOException. The remaining methods pass
 * straight through to the login repository.
 */
package com.obtetia.selfservice.app.ui.loggedout.titlescreen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obtetia.selfservice.app.data.CoroutinesDispatcherProvider
import com.obtetia.selfservice.app.data.login.LoginRepository
import com.obtetia.selfservice.app.data.model.response.RemoteAgency
import com.obtetia.selfservice.app.data.model.response.RequiredRegistrationFields
import com.obtetia.selfservice.app.data.model.response.SSOResponse
import com.obtetia.selfservice.app.data.signup.SignupRepository
import com.obtetia.selfservice.app.dependencyinjection.application.ApiByAppMode
import com.obtetia.selfservice.app.utils.Event
import com.obtetia.selfservice.app.utils.isWhiteLabeled
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.IOException
import javax.inject.Inject

class TitleScreenViewModel @Inject constructor(
    private val loginRepository: LoginRepository,
    private val signupRepository: SignupRepository,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) : ViewModel() {

    /**
     * These jobs are kept only for their isActive check. A null or finished job lets the next call
     * start a new request.
     */
    private var checkSSOJob: Job? = null
    private var getAgenciesJob: Job? = null
    private var getRegistrationFieldsJob: Job? = null

    private val _uiState = MutableLiveData<UiModel>()
    val uiState: LiveData<UiModel> = _uiState

    private val _isLoading = MutableLiveData<Boolean>()
    fun isLoading(): LiveData<Boolean> = _isLoading

    /**
     * Holds the last agency list that was fetched successfully. A failed fetch leaves the previous
     * list in place.
     */
    private var agencies: List<RemoteAgency> = emptyList()

    fun getCachedLoginData() = loginRepository.getCachedLoginData()

    fun fetchTransitAgencies() {
        // Returns without launching while an earlier fetch is still running, so repeated calls
        // cause neither duplicate requests nor duplicate UI states.
        if (getAgenciesJob?.isActive == true) return
        getAgenciesJob = launchGetTransitAgencies()
    }

    private fun launchGetTransitAgencies(): Job {
        Timber.d("Going to fetch transit agencies from remote server.")
        // Set synchronously before the launch, so this must be called on the main thread, which
        // LiveData.value requires.
        _isLoading.value = true

        return viewModelScope.launch(dispatcherProvider.io) {
                try {
                    val networkResponse = loginRepository.fetchAgencyListFromRemote()
                    agencies = networkResponse
                    // LiveData.value may only be assigned on the main thread, so results are
                    // published after switching to the main dispatcher.
                    withContext(dispatcherProvider.main) {
                        _isLoading.value = false

                        emitUiState(getAgenciesSuccess = Event(networkResponse))
                    }
                } catch (e: IOException) {
                    Timber.e(e, "Fetching agencies failed! error: ${e.message}")
                    withContext(dispatcherProvider.main) {
                        _isLoading.value = false
                        emitUiState(errorGetAgencies = Event(e.message))
                    }
                }
            }

    }

    fun getRegistrationFields() {
        if (getRegistrationFieldsJob?.isActive == true) return
        getRegistrationFieldsJob = launchGetRegistrationFields()
    }

    private fun launchGetRegistrationFields(): Job {
        _isLoading.value = true
        return viewModelScope.launch(dispatcherProvider.io) {
            try {
                val response = signupRepository.fetchRegisterFieldsFromRemote()
                withContext(dispatcherProvider.main) {
                    emitUiState(getRegistrationFieldsSuccess = Event(response))
                    _isLoading.value = false
                }
            } catch (e: IOException) {
                Timber.e(
                    e, "Failed to fetch Registration Fields from the server! error: ${e.message}"
                )
                withContext(dispatcherProvider.main) {
                    emitUiState(errorGetRegFields = Event(e.message))
                    _isLoading.value = false
                }
            }
        }
    }

    /**
     * Builds a new UiModel from just the arguments passed, so each emission sets one field, leaves
     * the others null and replaces the previous model. Observers must check which field is
     * non-null.
     */
    private fun emitUiState(
        errorGetAgencies: Event<String?>? = null,
        errorGetRegFields: Event<String?>? = null,
        getAgenciesSuccess: Event<List<RemoteAgency>>? = null,
        getRegistrationFieldsSuccess: Event<RequiredRegistrationFields>? = null,
        errorCheckSSO: Event<String?>? = null,
        checkSSOSuccess: Event<SSOResponse>? = null
    ) {

        val uiModel = UiModel(
            errorGetAgencies = errorGetAgencies,
            errorGetRegFields = errorGetRegFields,
            getAgenciesSuccess = getAgenciesSuccess,
            getRegistrationFieldsSuccess = getRegistrationFieldsSuccess,
            errorCheckSSO = errorCheckSSO,
            checkSSOSuccess = checkSSOSuccess
        )
        _uiState.value = uiModel
    }

    fun clearCachedUsernameAndAgency() = loginRepository.clearCachedUsernameAndAgency()
    fun isTestingMode() = loginRepository.isTestingMode()
    fun setAppMode(mode: ApiByAppMode.Mode) = loginRepository.setAppMode(mode)
    fun initWhiteLabeledApp() {
        // Passes the fixed string "arc" only when isWhiteLabeled() returns true; otherwise it does
        // nothing.
        if (isWhiteLabeled()) loginRepository.initWhiteLabeledApp("arc")
    }

    internal fun checkSSOConfig() {
        if (checkSSOJob?.isActive == true) return // prevents multiple checkSSO calls
        checkSSOJob = launchCheckSSO()
    }

    private fun launchCheckSSO(): Job {
        // Unlike the other two launchers, this one sets the loading flag inside the coroutine
        // after switching to main, so the flag turns on only after the launch rather than before
        // it returns.
        return viewModelScope.launch(dispatcherProvider.io) {
            Timber.d("Getting SSO Config...")

            withContext(dispatcherProvider.main) {
                _isLoading.value = true
            }
            try {
                val response = loginRepository.getSSOConfig()
                Timber.d("SSO config was successful.")
                withContext(dispatcherProvider.main) {
                    emitUiState(checkSSOSuccess = Event(response))
                    _isLoading.value = false
                }
            } catch (e: IOException) {
                Timber.e(e, "SSO config failed! error: ${e.message}")
                // Falls back to a fixed key when the exception has no message, so errorCheckSSO
                // always carries a non-null string, while the other two error events may hold
                // null.
                val errorMsg = e.message ?: "SSO_config_failed"
                withContext(dispatcherProvider.main) {
                    _isLoading.value = false
                    emitUiState(errorCheckSSO = Event(errorMsg))
                }
            }
        }
    }
}
