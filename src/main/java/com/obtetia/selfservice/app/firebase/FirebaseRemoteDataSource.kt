/*
 * Wraps the push-token calls in done. The API is taken from ApiByAppMode on each call, so a mode
 * change applies from the next call on.
 */
package com.obtetia.selfservice.app.firebase

import com.obtetia.selfservice.app.api.done
import com.obtetia.selfservice.app.dependencyinjection.application.ApiByAppMode
import javax.inject.Inject

class FirebaseRemoteDataSource @Inject constructor(private val apiByAppMode: ApiByAppMode) {

    suspend fun registerFirebaseToken(token: String) =
        done { apiByAppMode.get().registerPushToken(mapOf("token" to token, "platform" to "android")) }

    suspend fun deleteFirebaseToken(token: String) = done { apiByAppMode.get().deletePushToken(token) }
}
