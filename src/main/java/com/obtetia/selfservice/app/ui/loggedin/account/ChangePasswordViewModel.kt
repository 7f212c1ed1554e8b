/*
 * Validates the two password fields. If both pass and no request is running, it sends a
 * ChangePasswordRequest on the IO dispatcher. Field errors are set at once as string ids. The
 * outcome is wrapped in an Event, so the fragment handles it only once. isLoading blocks double
 * submission and is cleared on main just before the result is posted.
 */
package com.obtetia.selfservice.app.ui.loggedin.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import com.obtetia.selfservice.app.R
import com.obtetia.selfservice.app.data.CoroutinesDispatcherProvider
import com.obtetia.selfservice.app.data.account.AccountRepository
import com.obtetia.selfservice.app.data.model.request.ChangePasswordRequest
import com.obtetia.selfservice.app.utils.AppConstants
import com.obtetia.selfservice.app.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class ChangePasswordViewModel @Inject constructor(
    private val dispatcher: CoroutinesDispatcherProvider,
    private val repository: AccountRepository,
    workManager: WorkManager
) : ViewModel() {

    private val _isLoading = MutableLiveData(false)
    fun isLoading(): LiveData<Boolean> = _isLoading

    /** Error messages of the two fields (string ids, null when the field is accepted). */
    val currentPasswordError = MutableLiveData<Int?>()
    val newPasswordError = MutableLiveData<Int?>()

    /** null on success, else the server's error. */
    private val _result = MutableLiveData<Event<String?>>()
    val result: LiveData<Event<String?>> = _result

    fun changePassword(current: String, new: String) {
        // Only emptiness is checked for the current password; whether it is correct is left to the
        // server.
        currentPasswordError.value = if (current.isEmpty()) R.string.err_empty_password else null
        newPasswordError.value = when {
            new.isEmpty() -> R.string.err_empty_password
            // A password one character shorter than USER_PASSWORD_MIN_LEN fails here, while one of
            // exactly that length passes.
            new.length < AppConstants.USER_PASSWORD_MIN_LEN -> R.string.err_password_too_short
            else -> null
        }
        // Both errors are set before this check, so both fields show their errors together. A tap
        // while a request is running is ignored.
        if (currentPasswordError.value != null || newPasswordError.value != null || _isLoading.value == true) return
        _isLoading.value = true
        viewModelScope.launch(dispatcher.io) {
            val error = try {
                repository.changePassword(ChangePasswordRequest(current, new))
                null
            } catch (e: Exception) {
                Timber.e(e, "Changing the password failed")
                // A null message becomes an empty string, so the Event still reports failure
                // instead of the null that means success.
                e.message ?: ""
            }
            withContext(dispatcher.main) {
                _isLoading.value = false
                _result.value = Event(error)
            }
        }
    }
}
