/*
 * Loads the user and system configuration from the server on the IO dispatcher, and runs the
 * repository's logout there too.
 */
package com.obtetia.selfservice.app.ui.loggedin

import androidx.lifecycle.ViewModel
import com.obtetia.selfservice.app.data.login.LoginRepository
import com.obtetia.selfservice.app.data.model.local.SystemConfig
import com.obtetia.selfservice.app.data.model.local.User
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import timber.log.Timber

class UpdateConfigsViewModel @Inject constructor(private val repository: LoginRepository) :
    ViewModel() {

    /**
     * The async block is awaited at once, so the caller simply waits for the repository;
     * exceptions reach the caller, and the server ID is logged only on success.
     */
    suspend fun fetchUserAndConfigs(): Pair<User, SystemConfig> = withContext(Dispatchers.IO) {
        async { repository.fetchUserAndSystemConfigFromRemote() }.await()
            .also { Timber.d("fetchUserAndConfigs success for user with ID ${it.first.idOnServer}") }
    }

    suspend fun logout() = withContext(Dispatchers.IO) { repository.logoutOnInitError() }
}
