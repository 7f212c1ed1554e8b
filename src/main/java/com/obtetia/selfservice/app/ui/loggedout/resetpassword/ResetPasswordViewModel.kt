/*
 * Sends a password-reset request off the main thread and publishes the result as a one-shot
 * UiModel event. A loading flag guards against overlapping requests. isLoading is set true before
 * the coroutine starts. It is cleared on the main dispatcher together with the uiState update, so
 * observers see both changes on one thread.
 */
package com.obtetia.selfservice.app.ui.loggedout.resetpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obtetia.selfservice.app.data.CoroutinesDispatcherProvider
import com.obtetia.selfservice.app.data.login.LoginRepository
import com.obtetia.selfservice.app.utils.Event
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class ResetPasswordViewModel @Inject constructor(
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val loginRepository: LoginRepository
) : ViewModel() {

    private val _isLoading = MutableLiveData(false)
    fun isLoading(): LiveData<Boolean> = _isLoading

    private val _uiState = MutableLiveData<UiModel>()
    val uiState: LiveData<UiModel> = _uiState

    fun resetPassword(email: String) {
        // A second tap while a request is running returns here. Both the check and the set run on
        // the caller's thread, which must be main because setValue is used.
        if (_isLoading.value == true) return
        _isLoading.value = true
        viewModelScope.launch(dispatcherProvider.io) {
            val uiModel = try {
                // On success, the repository's Int result is wrapped in a success Event. Only
                // IOException is caught, so any other exception escapes the coroutine.
                UiModel(null, Event(loginRepository.resetPassword(email)))
            } catch (e: IOException) {
                Timber.e(e, "Resetting the password failed")
                // A null exception message becomes an empty string, so the error event still
                // fires.
                UiModel(Event(e.message ?: ""), null)
            }
            // LiveData values may only be set on the main thread, so the result is posted from
            // there.
            withContext(dispatcherProvider.main) {
                _isLoading.value = false
                _uiState.value = uiModel
            }
        }
    }
}
