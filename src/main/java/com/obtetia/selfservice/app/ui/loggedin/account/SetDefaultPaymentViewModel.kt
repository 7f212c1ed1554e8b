/*
 * Reads and saves the default card's server id directly through ConfigsRepository, with no
 * LiveData or coroutine.
 */
package com.obtetia.selfservice.app.ui.loggedin.account

import androidx.lifecycle.ViewModel
import com.obtetia.selfservice.app.data.configs.ConfigsRepository
import javax.inject.Inject

class SetDefaultPaymentViewModel @Inject constructor(private val repository: ConfigsRepository) : ViewModel() {

    fun getDefaultPaymentMethodID(): Int? = repository.getUserDefaultPaymentMethodID()

    fun setDefaultPaymentMethod(idOnServer: Int) = repository.saveDefaultCardToDB(idOnServer)
}
