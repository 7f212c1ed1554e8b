package com.obtetia.selfservice.app.firebase

import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences
import com.obtetia.selfservice.app.data.Result
import com.obtetia.selfservice.app.data.database.LocalDataSource
import com.obtetia.selfservice.app.data.model.local.TripStatusEnum
import javax.inject.Inject
import timber.log.Timber

class FirebaseRepository @Inject constructor(
    private val remoteDataSource: FirebaseRemoteDataSource,
    private val localDataSource: LocalDataSource,
    private val sharedPreferences: ObtetiaSharedPreferences
) {
    /** A new FCM token is kept, and sent to the server when a session is open. */
    suspend fun onNewToken(token: String) {
        sharedPreferences.firebaseToken = token
        if (sharedPreferences.sessionToken != null) registerFirebaseToken()
    }

    /** Sends the kept FCM token to the server; false when there is none or the call failed. */
    suspend fun registerFirebaseToken(): Boolean {
        val token = sharedPreferences.firebaseToken ?: return false
        val result = remoteDataSource.registerFirebaseToken(token)
        if (result is Result.Error) Timber.e(result.exception, "Registering the FCM token failed")
        return result is Result.Success
    }

    /** A tripStatusChange push: the stored trip takes the new status; completed trips wait for a rating. */
    suspend fun onTripStatusChange(tripId: String, newStatus: String) {
        val status = TripStatusEnum.values().firstOrNull { it.name == newStatus } ?: return
        localDataSource.updateTripStatus(tripId, status)
        when (status) {
            TripStatusEnum.COMPLETE -> sharedPreferences.pendingRatingTripId = tripId
            TripStatusEnum.NOSHOW -> sharedPreferences.flagHasNewNoShow = true
            else -> Unit
        }
    }
}
