/*
 * Unpacks the sign-up Results into values or thrown exceptions, and after a successful
 * registration stores the new username as the login name.
 */
package com.obtetia.selfservice.app.data.signup

import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences
import com.obtetia.selfservice.app.data.Result
import com.obtetia.selfservice.app.data.model.request.RegistrationRequest
import com.obtetia.selfservice.app.data.model.response.RequiredRegistrationFields
import javax.inject.Inject

class SignupRepository @Inject constructor(
    private val remoteDataSource: SignupRemoteDataSource,
    private val sharedRef: ObtetiaSharedPreferences
) {
    /**
     * Nothing is cached: each call goes to the server, and a failure throws the Result's
     * exception.
     */
    suspend fun fetchRegisterFieldsFromRemote(): RequiredRegistrationFields =
        when (val result = remoteDataSource.getRegistrationFields()) {
            is Result.Success -> result.data
            is Result.Error -> throw result.exception
        }

    /** On success the new login name is kept, so the login screen offers it. */
    suspend fun register(request: RegistrationRequest) {
        // The login name is stored only after the server accepts; on failure the throw comes first
        // and preferences stay as they were.
        when (val result = remoteDataSource.register(request)) {
            is Result.Success -> sharedRef.setLoginName(request.username)
            is Result.Error -> throw result.exception
        }
    }
}
