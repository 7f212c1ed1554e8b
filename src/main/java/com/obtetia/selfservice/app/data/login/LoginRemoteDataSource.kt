/*
 * Login, account and agency-list calls to the agency server, through whichever API the current app
 * mode of apiByAppMode selects. setAppMode changes that mode for all later calls made through it.
 * Both login calls pass their result to storeToken, which saves the session token in the
 * preferences, where RequestInterceptor picks it up for the following requests.
 */
package com.obtetia.selfservice.app.data.login

import com.obtetia.selfservice.app.api.done
import com.obtetia.selfservice.app.api.fetch
import com.obtetia.selfservice.app.api.status
import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences
import com.obtetia.selfservice.app.data.Result
import com.obtetia.selfservice.app.data.model.response.LoginResponse
import com.obtetia.selfservice.app.dependencyinjection.application.ApiByAppMode
import java.io.IOException
import javax.inject.Inject

class LoginRemoteDataSource @Inject constructor(
    private val apiByAppMode: ApiByAppMode,
    private val sharedPref: ObtetiaSharedPreferences
) {
    private val api get() = apiByAppMode.get()

    fun setAppMode(mode: ApiByAppMode.Mode) {
        apiByAppMode.mode = mode
    }

    fun isTestingMode(): Boolean = apiByAppMode.mode == ApiByAppMode.Mode.TESTING

    suspend fun getTransitAgencies() = fetch { api.getTransitAgencies() }

    suspend fun login(username: String, password: String): Result<String> =
        storeToken(fetch { api.login(mapOf("username" to username, "password" to password)) })

    suspend fun loginSSO(accessToken: String): Result<String> =
        storeToken(fetch { api.loginSSO(mapOf("accessToken" to accessToken)) })

    /**
     * An error passes through unchanged. A success with a null token becomes an error and stores
     * nothing, so any earlier session token stays in place.
     */
    private fun storeToken(result: Result<LoginResponse>): Result<String> = when (result) {
        is Result.Error -> result
        is Result.Success -> result.data.token?.let {
            // With apply, the in-memory value changes at once, so the very next request already
            // carries the token.
            sharedPref.sessionToken = it
            Result.Success(it)
        } ?: Result.Error(IOException("No session token in the login answer"))
    }

    suspend fun logout() = done { api.logout() }

    suspend fun getUser() = fetch { api.getUser() }

    suspend fun getSystemConfig() = fetch { api.getSystemConfig() }

    suspend fun resetPassword(email: String) = status { api.resetPassword(mapOf("email" to email)) }

    suspend fun getSSOConfig() = fetch { api.getSSOConfig() }

    suspend fun removeAccount(platform: String) = done { api.removeAccount(platform) }
}
