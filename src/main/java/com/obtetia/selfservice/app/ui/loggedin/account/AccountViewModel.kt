/*
 * refresh loads the account data in two stages within one IO coroutine. The locally stored user,
 * agency phone and external payment flag are published on the main dispatcher first. The user
 * fetched through AccountRepository then replaces the stored one, but only on success. isLoading
 * stays true from the call until the second stage ends, whether or not the fetch failed. The other
 * properties read ConfigsRepository on each access.
 */
package com.obtetia.selfservice.app.ui.loggedin.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obtetia.selfservice.app.data.CoroutinesDispatcherProvider
import com.obtetia.selfservice.app.data.account.AccountRepository
import com.obtetia.selfservice.app.data.configs.ConfigsRepository
import com.obtetia.selfservice.app.data.model.local.User
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class AccountViewModel @Inject constructor(
    private val repository: AccountRepository,
    private val configsRepo: ConfigsRepository,
    private val dispatcher: CoroutinesDispatcherProvider
) : ViewModel() {

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    /** The stored user first, then the user with the balance the server holds now. */
    private val _user = MutableLiveData<User?>()
    val user: LiveData<User?> = _user

    private val _isExternalPaymentEnabled = MutableLiveData<Boolean>()
    val isExternalPaymentEnabled: LiveData<Boolean> = _isExternalPaymentEnabled

    val agencyLabel: String? get() = configsRepo.getAgencyLabel()
    val isTestingMode: Boolean get() = configsRepo.isTestingMode()
    val firebaseToken: String? get() = configsRepo.getFirebaseToken()
    val defaultPaymentMethodID: Int? get() = configsRepo.getUserDefaultPaymentMethodID()

    /**
     * A plain field rather than LiveData, read only on tap, so it stays null until the first stage
     * of refresh ends.
     */
    var agencyPhoneNumber: String? = null
        private set

    fun refresh() {
        _isLoading.value = true
        // Calls are not merged: two refresh calls run two coroutines, and the first one to finish
        // sets isLoading to false.
        viewModelScope.launch(dispatcher.io) {
            val stored = configsRepo.getUserFromDB()
            val phone = configsRepo.getAgencyPhoneNumber()
            val externalPayment = configsRepo.isExternalPaymentEnabled()
            // LiveData values are set on main, because setValue throws on any other thread.
            withContext(dispatcher.main) {
                agencyPhoneNumber = phone
                _isExternalPaymentEnabled.value = externalPayment
                _user.value = stored
            }
            // Any exception, not only a network error, leaves the stored user on screen.
            val fresh = try {
                repository.fetchUser()
            } catch (e: Exception) {
                Timber.e(e, "Refreshing the balance failed")
                null
            }
            withContext(dispatcher.main) {
                if (fresh != null) _user.value = fresh
                _isLoading.value = false
            }
        }
    }
}
