/*
 * Runs a password or SSO log in on the IO dispatcher, then the follow-up steps, and reports the
 * outcome as a one-shot event. Both entry points share launchLogin, which ignores calls while one
 * runs and clears the loading flag on the main thread before publishing the result.
 */
package com.obtetia.selfservice.app.ui.loggedout.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import com.obtetia.selfservice.app.data.CoroutinesDispatcherProvider
import com.obtetia.selfservice.app.data.login.LoginRepository
import com.obtetia.selfservice.app.firebase.FirebaseRepository
import com.obtetia.selfservice.app.utils.AppConstants
import com.obtetia.selfservice.app.utils.Event
import com.obtetia.selfservice.app.worker.SyncTripsWorker
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class LoginViewModel @Inject constructor(
    private val loginRepository: LoginRepository,
    private val firebaseRepository: FirebaseRepository,
    private val workManager: WorkManager,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) : ViewModel() {

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    /** Holds the error message of a failed log in, or null once logged in. */
    private val _loginResult = MutableLiveData<Event<String?>>()
    val loginResult: LiveData<Event<String?>> = _loginResult

    fun getCachedLoginData() = loginRepository.getCachedLoginData()

    /**
     * The name is saved only after login returns without throwing.
     */
    fun login(username: String, password: String) = launchLogin {
        loginRepository.login(username, password)
        loginRepository.saveLoginName(username)
    }

    fun loginSSO(accessToken: String) = launchLogin {
        loginRepository.loginSSO(accessToken)
        // SSO has no typed name, so null is saved as the name.
        loginRepository.saveLoginName(null)
    }

    private fun launchLogin(call: suspend () -> Unit) {
        if (_isLoading.value == true) return
        _isLoading.value = true
        viewModelScope.launch(dispatcherProvider.io) {
            val error = try {
                call()
                // Trips are fetched only while the flag is unset, and runCatching keeps a failed
                // fetch from failing the log in. Flag false with two upcoming trips sets it; a
                // throwing fetch gives null, null == true is false, and the flag stays unset.
                if (!loginRepository.getIsFirstTripBooked() &&
                    runCatching { loginRepository.getUpcomingTrips() }.getOrNull()?.isNotEmpty() == true) {
                    loginRepository.syncSetIsFirstTripBooked(true)
                }
                // These steps sit inside the try, so an IOException from token registration is
                // also reported as a failed log in.
                firebaseRepository.registerFirebaseToken()
                SyncTripsWorker.run(workManager, AppConstants.REPEAT_INTERVAL_SYNC_TRIPS_LONG)
                null
            } catch (e: IOException) {
                Timber.e(e, "Log in failed")
                e.message ?: ""
            }
            withContext(dispatcherProvider.main) {
                _isLoading.value = false
                // A null error means success; the fragment navigates on it.
                _loginResult.value = Event(error)
            }
        }
    }
}
