/*
 * Reads the agency label from ConfigsRepository on each access; nothing is cached, and null passes
 * through.
 */
package com.obtetia.selfservice.app.ui.loggedin.account

import androidx.lifecycle.ViewModel
import com.obtetia.selfservice.app.data.configs.ConfigsRepository
import javax.inject.Inject

class AboutAppViewModel @Inject constructor(private val repository: ConfigsRepository) : ViewModel() {

    val agencyLabel: String? get() = repository.getAgencyLabel()
}
