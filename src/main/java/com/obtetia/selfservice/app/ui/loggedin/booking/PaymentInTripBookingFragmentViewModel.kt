/*
 * Exposes two one-shot LiveData read from ConfigsRepository when first observed and kept for the
 * ViewModel's life, so a recreated view does not query again; the balance may be null.
 */
package com.obtetia.selfservice.app.ui.loggedin.booking

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.obtetia.selfservice.app.data.configs.ConfigsRepository
import javax.inject.Inject

class PaymentInTripBookingFragmentViewModel @Inject constructor(
    private val configsRepository: ConfigsRepository
) : ViewModel() {
    val isBalanceAllowed: LiveData<Boolean> = liveData { emit(configsRepository.isBalanceAllowed()) }

    val userBalance: LiveData<Pair<String?, Double?>?> = liveData { emit(configsRepository.getUserBalanceFromDB()) }

    fun getDefaultPaymentMethodID(): Int? = configsRepository.getUserDefaultPaymentMethodID()
}
