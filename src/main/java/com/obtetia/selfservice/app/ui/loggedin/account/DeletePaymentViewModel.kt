/*
 * Deletes one card on the server and reports the outcome. deleteCard raises isLoading, runs the
 * repository call on the I/O dispatcher, then on the main dispatcher lowers isLoading and posts
 * one Event that is null on success or error text on failure.
 */
package com.obtetia.selfservice.app.ui.loggedin.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obtetia.selfservice.app.data.CoroutinesDispatcherProvider
import com.obtetia.selfservice.app.data.account.AccountRepository
import com.obtetia.selfservice.app.data.configs.ConfigsRepository
import com.obtetia.selfservice.app.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class DeletePaymentViewModel @Inject constructor(
    private val dispatcher: CoroutinesDispatcherProvider,
    private val repository: AccountRepository,
    private val configsRepo: ConfigsRepository
) : ViewModel() {

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    /** null when the card was deleted, else the server's error. */
    private val _cardDeleted = MutableLiveData<Event<String?>>()
    val cardDeleted: LiveData<Event<String?>> = _cardDeleted

    fun deleteCard(idOnServer: Int) {
        _isLoading.value = true
        viewModelScope.launch(dispatcher.io) {
            val error = try {
                repository.removePaymentMethodAndUpdate(idOnServer)
                // A removed card cannot stay the default: deleting id 12 while 12 is the default
                // clears it, and deleting 5 leaves 12.
                if (configsRepo.getUserDefaultPaymentMethodID() == idOnServer) configsRepo.clearDefaultCard()
                null
            } catch (e: Exception) {
                Timber.e(e, "Deleting the card failed")
                // A failure with no message still posts a non-null empty string, so the fragment
                // never mistakes it for success.
                e.message ?: ""
            }
            // LiveData.value may only be set on the main thread.
            withContext(dispatcher.main) {
                _isLoading.value = false
                _cardDeleted.value = Event(error)
            }
        }
    }
}
