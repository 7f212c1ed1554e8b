package com.obtetia.selfservice.app.ui.loggedout.signup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

/** The mobility aids offered at sign-up (code to label) and the one picked. */
class MobilityListViewModel @Inject constructor() : ViewModel() {
    var mobilityAids: List<Pair<String, String>> = emptyList()
    val selectedCode = MutableLiveData<String?>()
}
