/*
 * Connects the login screens to the remote login service, the trips service, shared preferences
 * and the local database. Each remote call returns a Result, which these methods unwrap: Success
 * yields the data and Error throws the wrapped exception, so callers handle failures as
 * exceptions. The user and system config that fetchUserAndSystemConfigFromRemote writes to the
 * database reach observers registered through the subscribe methods. Shared preferences hold the
 * cached login name, agency endpoint, app mode and first-trip flag.
 */
package com.obtetia.selfservice.app.data.login

import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences
import com.obtetia.selfservice.app.data.Result
import com.obtetia.selfservice.app.data.database.LocalDataSource
import com.obtetia.selfservice.app.data.model.local.BookedTrip
import com.obtetia.selfservice.app.data.model.local.SystemConfig
import com.obtetia.selfservice.app.data.model.local.User
import com.obtetia.selfservice.app.data.model.response.RemoteAgency
import com.obtetia.selfservice.app.data.model.response.RemoteUser
import com.obtetia.selfservice.app.data.model.response.SSOResponse
import com.obtetia.selfservice.app.data.model.response.extractAddresses
import com.obtetia.selfservice.app.data.model.response.extractMobilityAid
import com.obtetia.selfservice.app.data.model.response.extractPaymentMethod
import com.obtetia.selfservice.app.data.model.response.extractPaymentTransaction
import com.obtetia.selfservice.app.data.model.response.extractRidePurpose
import com.obtetia.selfservice.app.data.model.response.toSystemConfig
import com.obtetia.selfservice.app.data.model.response.toUser
import com.obtetia.selfservice.app.data.trips.TripsRemoteDataSource
import com.obtetia.selfservice.app.dependencyinjection.application.ApiByAppMode
import io.objectbox.reactive.DataObserver
import io.objectbox.reactive.DataSubscription
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import timber.log.Timber

class LoginRepository @Inject constructor(
    private val sharedPreferences: ObtetiaSharedPreferences,
    private val localDataSource: LocalDataSource,
    private val loginRemoteDataSource: LoginRemoteDataSource,
    private val tripsRemoteDataSource: TripsRemoteDataSource
) {

    /**
     * The same mode goes to both preferences and the remote source, so the stored value and the
     * one used for requests stay in step.
     */
    fun setAppMode(mode: ApiByAppMode.Mode) {
        sharedPreferences.setAppMode(mode)
        loginRemoteDataSource.setAppMode(mode)
    }

    /**
     * The caller owns the returned subscription and cancels it when done; the observer receives
     * the User stored by saveUserRelatedInfoToDB.
     */
    fun subscribeToUser(observer: DataObserver<User>): DataSubscription {
        return localDataSource.subscribeToUser(observer)
    }

    fun subscribeToSystemConfig(observer: DataObserver<SystemConfig>): DataSubscription {
        return localDataSource.subscribeToSystemConfig(observer)
    }

    /**
     * An empty list is a normal Success; only an Error result throws.
     */
    suspend fun fetchAgencyListFromRemote(): List<RemoteAgency> {
        return when (val result = loginRemoteDataSource.getTransitAgencies()) {
            is Result.Success -> result.data
            is Result.Error -> throw result.exception
        }
    }

    /**
     * Nothing is returned or stored here, so callers learn of a failed login only through the
     * thrown exception.
     */
    suspend fun login(username: String, password: String) {
        when (val result = loginRemoteDataSource.login(username, password)) {
            is Result.Success -> Timber.d("Login was successful")
            is Result.Error -> throw result.exception
        }
    }

    suspend fun loginSSO(accessToken: String) {
        when (val result = loginRemoteDataSource.loginSSO(accessToken)) {
            is Result.Success -> Timber.d("Login was successful")
            is Result.Error -> throw result.exception
        }
    }

    /**
     * Clears remote, preference and database state in that order.
     */
    suspend fun logoutOnInitError() {
        loginRemoteDataSource.logout()
        sharedPreferences.logout()
        localDataSource.logout()
    }

    // Loads user and system config in parallel and stores them; any failure is rethrown as IOException.
    suspend fun fetchUserAndSystemConfigFromRemote(): Pair<User, SystemConfig> = supervisorScope {
        try {
            // Both requests start before either await, so they run at the same time; in
            // supervisorScope a failing child does not cancel the other, and its failure shows up
            // at await.
            val userResultDeferred = async { loginRemoteDataSource.getUser() }
            val systemConfigResultDeferred = async { loginRemoteDataSource.getSystemConfig() }
            val userResult = userResultDeferred.await()
            val systemConfigResult = systemConfigResultDeferred.await()

            // Nothing is written unless both results succeed, so one failed request leaves the
            // database as it was.
            if (userResult is Result.Success && systemConfigResult is Result.Success) {
                saveUserRelatedInfoToDB(userResult.data)
                // The converted config is both saved and returned, so the caller gets the same
                // object that was stored.
                val systemConfig = systemConfigResult.data.toSystemConfig()
                val mobilityAids = extractMobilityAid(systemConfigResult.data)
                localDataSource.saveMobilityAids(mobilityAids)
                localDataSource.saveSystemConfig(systemConfig)
                // The returned User comes from its own toUser call on the same remote data, apart
                // from the one saved in saveUserRelatedInfoToDB.
                return@supervisorScope Pair(userResult.data.toUser(), systemConfig)
            } else {
                // If both requests failed, the user error is thrown and the system config error is
                // dropped.
                if (userResult is Result.Error) {
                    throw userResult.exception
                } else if (systemConfigResult is Result.Error) {
                    throw systemConfigResult.exception
                }
            }
            // The when expressions above are exhaustive with only Success and Error, so this line
            // is reached only if the branches above throw nothing; it also gives the block its
            // required type.
            throw IOException("Unexpected error in fetchUserAndSystemConfigFromRemote()")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Every other failure, including the rethrown Result errors, leaves as an IOException
            // carrying only the original message.
            throw IOException(e.message)
        }
    }

    /**
     * The Int from the remote call is passed through unchanged; its meaning is not set here.
     */
    suspend fun resetPassword(email: String): Int {
        return when (val result = loginRemoteDataSource.resetPassword(email)){
            is Result.Success -> result.data
            is Result.Error -> throw result.exception
        }
    }

    suspend fun getSSOConfig(): SSOResponse {
        return when (val result = loginRemoteDataSource.getSSOConfig()) {
            is Result.Success -> result.data
            is Result.Error -> throw result.exception
        }
    }

    suspend fun getUpcomingTrips(): List<BookedTrip> {
        return when (val result = tripsRemoteDataSource.getListOfUpcomingTrips()) {
            is Result.Success -> result.data
            is Result.Error -> throw result.exception
        }
    }

    /**
     * The first value is the agency endpoint and the second is the login name.
     */
    fun getCachedLoginData(): Pair<String, String> {
        return Pair(sharedPreferences.getAgencyEndpoint(), sharedPreferences.getLoginName())
    }

    /**
     * A null login name is passed to preferences as is.
     */
    fun saveLoginName(loginName: String?) {
        sharedPreferences.setLoginName(loginName)
    }

    fun getIsFirstTripBooked(): Boolean {
        return sharedPreferences.getIsFirstTripBooked()
    }

    fun syncSetIsFirstTripBooked(value: Boolean) {
        sharedPreferences.syncSetIsFirstTripBooked(value)
    }

    fun getVersionCode(): Int {
        return sharedPreferences.getVersionCode()
    }

    fun clearCachedUsernameAndAgency() {
        sharedPreferences.clearCachedUsernameAndAgency()
    }

    fun isTestingMode(): Boolean {
        return loginRemoteDataSource.isTestingMode()
    }

    /**
     * Each of the four extract functions reads the same remote user, and the lists are saved
     * before the user itself.
     */
    private fun saveUserRelatedInfoToDB(remoteUser: RemoteUser) {
        val user = remoteUser.toUser()
        val extractedAddresses = extractAddresses(remoteUser)
        val extractedPaymentTransactions = extractPaymentTransaction(remoteUser)
        val extractedPaymentMethods = extractPaymentMethod(remoteUser)
        val extractedRidePurposes = extractRidePurpose(remoteUser)
        localDataSource.saveAddresses(extractedAddresses)
        localDataSource.savePaymentTransactions(extractedPaymentTransactions)
        localDataSource.savePaymentMethods(extractedPaymentMethods)
        localDataSource.saveRidePurposes(extractedRidePurposes)
        localDataSource.saveUser(user)
    }

    /**
     * The flavor string is handed to preferences unchanged.
     */
    fun initWhiteLabeledApp(flavor: String) {
        sharedPreferences.initWhiteLabeledApp(flavor)
    }
}
