/*
 * Loads stored locations and the mobility-aid permission, and ends the session by signing out or
 * removing the account. Reads and repository calls run on the I/O dispatcher, and results are set
 * on the main dispatcher. Both session endings share endSession, which also cancels all
 * WorkManager work and reports through one sessionEnded event.
 */
package com.obtetia.selfservice.app.ui.loggedin.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import com.obtetia.selfservice.app.data.CoroutinesDispatcherProvider
import com.obtetia.selfservice.app.data.account.AccountRepository
import com.obtetia.selfservice.app.data.configs.ConfigsRepository
import com.obtetia.selfservice.app.data.model.local.Address
import com.obtetia.selfservice.app.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class PersonalViewModel @Inject constructor(
    private val dispatcher: CoroutinesDispatcherProvider,
    private val configsRepository: ConfigsRepository,
    private val accountRepository: AccountRepository,
    private val workManager: WorkManager
) : ViewModel() {

    private val _isLoading = MutableLiveData(false)
    fun isLoading(): LiveData<Boolean> = _isLoading

    /**
     * True until the first load finishes, then whether that load found no locations.
     */
    private val _isListEmpty = MutableLiveData(true)
    fun isListEmpty(): LiveData<Boolean> = _isListEmpty

    private val _storedLocations = MutableLiveData<List<Address>>()
    val storedLocations: LiveData<List<Address>> = _storedLocations

    private val _isMobAidAllowed = MutableLiveData<Boolean>()
    val isMobAidAllowed: LiveData<Boolean> = _isMobAidAllowed

    /** Sign-out or removal done: null, else the server's error. */
    private val _sessionEnded = MutableLiveData<Event<String?>>()
    val sessionEnded: LiveData<Event<String?>> = _sessionEnded

    fun getUserLoginName() = configsRepository.getUserLoginName()

    fun loadStoredData() {
        // Both values are read before switching to main, so the list, the empty flag and the aid
        // flag change together.
        viewModelScope.launch(dispatcher.io) {
            val locations = configsRepository.getStoredLocationsFromDB()
            val mobAidAllowed = configsRepository.isMobilityAidAllowed()
            withContext(dispatcher.main) {
                _storedLocations.value = locations
                _isListEmpty.value = locations.isEmpty()
                _isMobAidAllowed.value = mobAidAllowed
            }
        }
    }

    fun logout() = endSession { accountRepository.logout() }

    fun removeAccount() = endSession { accountRepository.removeAccount() }

    private fun endSession(call: suspend () -> Unit) {
        // A second sign-out or removal while one is running is ignored. The flag is set before the
        // coroutine starts and cleared on main when the call ends.
        if (_isLoading.value == true) return
        _isLoading.value = true
        viewModelScope.launch(dispatcher.io) {
            val error = try {
                call()
                // Work is cancelled only after the server call succeeds; a failed call leaves
                // scheduled work in place.
                workManager.cancelAllWork()
                null
            } catch (e: Exception) {
                Timber.e(e, "Ending the session failed")
                e.message ?: ""
            }
            withContext(dispatcher.main) {
                _isLoading.value = false
                _sessionEnded.value = Event(error)
            }
        }
    }
}
