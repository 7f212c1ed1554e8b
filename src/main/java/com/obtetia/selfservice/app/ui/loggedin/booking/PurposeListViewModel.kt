/*
 * Reads the stored ride purposes once, when first observed, and keeps them for the ViewModel's
 * life.
 */
package com.obtetia.selfservice.app.ui.loggedin.booking

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.obtetia.selfservice.app.data.configs.ConfigsRepository
import com.obtetia.selfservice.app.data.model.local.RidePurpose
import javax.inject.Inject

class PurposeListViewModel @Inject constructor(private val repository: ConfigsRepository) : ViewModel() {
    val ridePurposeList: LiveData<List<RidePurpose>> = liveData { emit(repository.getRidePurposeListFromDB()) }
}
