/*
 * Holds signup state across screens. It sends a registration request on the IO dispatcher and
 * reports the result through uiState, with isLoading true while the request runs. It also keeps a
 * key-value cache of typed address text.
 */
package com.obtetia.selfservice.app.ui.loggedout.signup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obtetia.selfservice.app.data.CoroutinesDispatcherProvider
import com.obtetia.selfservice.app.data.model.request.RegistrationRequest
import com.obtetia.selfservice.app.data.signup.SignupRepository
import com.obtetia.selfservice.app.utils.Event
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class SignupViewModel @Inject constructor(
    private val repository: SignupRepository,
    private val dispatcher: CoroutinesDispatcherProvider
) : ViewModel() {

    private val _isLoading = MutableLiveData(false)
    fun isLoading(): LiveData<Boolean> = _isLoading

    private val _uiState = MutableLiveData<UiModel>()
    val uiState: LiveData<UiModel> = _uiState

    private val _addressLocalCache = mutableMapOf<String, String?>()
    /**
     * The getter returns the backing map itself, typed as read-only, so readers see saves made
     * later.
     */
    val addressLocalCache: Map<String, String?> get() = _addressLocalCache

    fun saveAddressLocalCache(key: String, value: String) {
        _addressLocalCache[key] = value
    }

    fun registerNewAccount(request: RegistrationRequest) {
        // A second call while a request is running is ignored. The flag is set on the calling
        // thread before the launch, so two quick taps send only one request.
        if (_isLoading.value == true) return
        _isLoading.value = true
        viewModelScope.launch(dispatcher.io) {
            val uiModel = try {
                repository.register(request)
                UiModel(null, Event(Unit))
            } catch (e: IOException) {
                Timber.e(e, "Registration failed")
                // Only an IOException becomes an error model; a null message is sent as an empty
                // string.
                UiModel(Event(e.message ?: ""), null)
            }
            // LiveData.value may only be set on the main thread, which is why the context switches
            // here.
            withContext(dispatcher.main) {
                _isLoading.value = false
                _uiState.value = uiModel
            }
        }
    }

    /** SignupRepository keeps the login name on success; a null name changes nothing. */
    fun saveLoginName(username: String?) {
        Timber.d("Signed up as $username")
    }
}
