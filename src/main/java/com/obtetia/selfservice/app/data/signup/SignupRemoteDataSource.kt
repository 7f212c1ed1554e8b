/*
 * Makes the two sign-up server calls through the API that apiByAppMode gives at call time, and
 * returns each as a Result: fetch for the registration settings, done for registration.
 */
package com.obtetia.selfservice.app.data.signup

import com.obtetia.selfservice.app.api.done
import com.obtetia.selfservice.app.api.fetch
import com.obtetia.selfservice.app.data.model.request.RegistrationRequest
import com.obtetia.selfservice.app.dependencyinjection.application.ApiByAppMode
import javax.inject.Inject

class SignupRemoteDataSource @Inject constructor(private val apiByAppMode: ApiByAppMode) {

    suspend fun getRegistrationFields() = fetch { apiByAppMode.get().getRegistrationFields() }

    suspend fun register(request: RegistrationRequest) = done { apiByAppMode.get().register(request) }
}
