/*
 * Adds a card and exposes the stored default card id. addCard raises isLoading and, on the I/O
 * dispatcher, sends a request built from the card name, a fixed provider constant and the nonce.
 * Back on the main dispatcher it lowers isLoading and posts an Event that is null on success or
 * error text.
 */
package com.obtetia.selfservice.app.ui.loggedin.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obtetia.selfservice.app.data.CoroutinesDispatcherProvider
import com.obtetia.selfservice.app.data.account.AccountRepository
import com.obtetia.selfservice.app.data.configs.ConfigsRepository
import com.obtetia.selfservice.app.data.model.request.AddPaymentMethodRequest
import com.obtetia.selfservice.app.utils.AppConstants
import com.obtetia.selfservice.app.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class PaymentViewModel @Inject constructor(
    private val dispatcher: CoroutinesDispatcherProvider,
    private val accountRepository: AccountRepository,
    private val configsRepository: ConfigsRepository
) : ViewModel() {

    private val _isLoading = MutableLiveData(false)
    fun isLoading(): LiveData<Boolean> = _isLoading

    /** null when the card was added, else the server's error. */
    private val _cardAdded = MutableLiveData<Event<String?>>()
    val cardAdded: LiveData<Event<String?>> = _cardAdded

    /**
     * This is a one-off read, not LiveData, so callers see a later default change only when they
     * call it again.
     */
    fun getDefaultPaymentMethodID(): Int? = configsRepository.getUserDefaultPaymentMethodID()

    fun addCard(name: String, nonce: String) {
        _isLoading.value = true
        viewModelScope.launch(dispatcher.io) {
            val error = try {
                accountRepository.addPaymentMethodAndUpdateDefault(AddPaymentMethodRequest(name, AppConstants.BRAINTREE, nonce))
                null
            } catch (e: Exception) {
                Timber.e(e, "Adding the card failed")
                // The error is an empty string, not null, when the exception has no message, so a
                // failure never looks like success.
                e.message ?: ""
            }
            withContext(dispatcher.main) {
                _isLoading.value = false
                _cardAdded.value = Event(error)
            }
        }
    }
}
