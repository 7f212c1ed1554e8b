/*
 * Runs account operations by calling a remote source first and, only on Result.Success, copying
 * the returned data into the local database or shared preferences. A Result.Error is unwrapped and
 * its exception rethrown, so callers get plain values or exceptions instead of Result. Logout and
 * account removal share one order: unregister any stored Firebase token, call the server, then
 * clear the local database and preferences. Local state is cleared only after the server call
 * succeeds.
 */
package com.obtetia.selfservice.app.data.account

import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences
import com.obtetia.selfservice.app.data.Result
import com.obtetia.selfservice.app.data.database.LocalDataSource
import com.obtetia.selfservice.app.data.login.LoginRemoteDataSource
import com.obtetia.selfservice.app.data.model.local.MobilityAid
import com.obtetia.selfservice.app.data.model.local.PaymentMethod
import com.obtetia.selfservice.app.data.model.local.User
import com.obtetia.selfservice.app.data.model.request.AddPaymentMethodRequest
import com.obtetia.selfservice.app.data.model.request.ChangePasswordRequest
import com.obtetia.selfservice.app.data.model.request.NewMobilityAidRequest
import com.obtetia.selfservice.app.data.model.response.toUser
import com.obtetia.selfservice.app.firebase.FirebaseRemoteDataSource
import javax.inject.Inject
import timber.log.Timber

class AccountRepository @Inject constructor(
    private val localDataSource: LocalDataSource,
    private val remoteDataSource: AccountRemoteDataSource,
    private val firebaseRemoteDataSource: FirebaseRemoteDataSource,
    private val loginRemoteDataSource: LoginRemoteDataSource,
    private val sharedPref: ObtetiaSharedPreferences
) {

    @Throws(Exception::class)
    suspend fun fetchUser(): User {
        // Only the currency name and balance from the mapped user are written locally. The full
        // User is returned to the caller but not stored here.
        val remoteResult = loginRemoteDataSource.getUser()
        if (remoteResult is Result.Success) {
            Timber.d("Refresh balance from remote was successful")
            // Look up the new users balance.
            remoteResult
                .let { result ->
                    val user = result.data.toUser()
                    // Update balance in the local db.
                    localDataSource.updateUserBalance(user.currencyName, user.balance)
                    return user
                }
        } else {
            // The cast assumes every non-Success result is a Result.Error, as the two-branch when
            // blocks elsewhere in this class also do.
            throw (remoteResult as Result.Error).exception
        }
    }

    @Throws(Exception::class)
    suspend fun addPaymentMethodAndUpdateDefault(
        request: AddPaymentMethodRequest
    ): List<PaymentMethod> {
        when (val remoteResult = remoteDataSource.addPaymentMethod(request)) {
            is Result.Success -> {
                (remoteResult.data).also { paymentMethods ->
                    // If operation was successful, add it to the db.
                    localDataSource.savePaymentMethods(paymentMethods)

                    // The new default is found by matching the request's name against the returned
                    // list, and the first match wins if names repeat. If nothing matches, the
                    // stored default is left unchanged. The stored value is idFromServer as a
                    // string, e.g. 42 becomes "42".
                    paymentMethods.firstOrNull { it.name == request.name }?.let { item ->
                        sharedPref.setDefaultPaymentMethod(item.idFromServer.toString())
                    }
                    return paymentMethods
                }
            }
            is Result.Error -> {
                throw remoteResult.exception
            }
        }
    }

    @Throws(Exception::class)
    suspend fun removePaymentMethodAndUpdate(id: Int): List<PaymentMethod> {
        val newMethods: List<PaymentMethod>
        // The server's reply is taken as the full remaining list and saved whole, not as a single
        // removed item.
        val remoteResult = remoteDataSource.removePaymentMethod(id)
        if (remoteResult is Result.Success) {
            newMethods = remoteResult.data
            // Update the payment methods for the user.
            localDataSource.savePaymentMethods(newMethods)

            return newMethods
        } else {
            throw (remoteResult as Result.Error).exception
        }
    }

    @Throws(Exception::class)
    suspend fun changePassword(data: ChangePasswordRequest): Int {
        val remoteResult = remoteDataSource.changePassword(data)
        if (remoteResult is Result.Success) {
            // The server's Int is passed through unchanged. Nothing is stored locally.
            return remoteResult.data
        } else {
            throw (remoteResult as Result.Error).exception
        }
    }

    @Throws(Exception::class)
    suspend fun changeMobilityAid(newMobAid: NewMobilityAidRequest): Int {
        // The new aid is only sent to the server here. The local copy is changed separately
        // through updateUserMobilityAid.
        when (val result = remoteDataSource.changeMobilityAid(newMobAid)) {
            is Result.Success -> return result.data
            is Result.Error -> throw result.exception
        }
    }

    @Throws
    suspend fun logout() {
        // Token removal runs before the server logout, and its return value is not inspected.
        sharedPref.firebaseToken?.let {
            Timber.d("Unregistering firebase FCM token from our server")
            firebaseRemoteDataSource.deleteFirebaseToken(it)
        }

        // A failed server logout throws at this point, before any local state is cleared, so the
        // user stays signed in on the device.
        when (val result = loginRemoteDataSource.logout()) {
            is Result.Success -> Timber.d("remoteDataSource.logout success")
            is Result.Error -> throw result.exception
        }

        // The database and preferences are cleared only after a successful server logout.
        localDataSource.logout()
        sharedPref.logout()
        Timber.d("User logged out!")
    }

    @Throws(Exception::class)
    suspend fun removeAccount() {
        sharedPref.firebaseToken?.let {
            Timber.d("Unregistering firebase FCM token from our server")
            firebaseRemoteDataSource.deleteFirebaseToken(it)
        }

        // Delete the account from the remote Obtetia server.
        val result = loginRemoteDataSource.removeAccount(
            platform = "android"
        )
        when (result) {
            is Result.Success -> Timber.d("remoteDataSource.remove account success")
            is Result.Error -> throw result.exception
        }

        localDataSource.logout()
        sharedPref.logout()
        // Unlike logout, removing the account also clears the saved login name.
        sharedPref.setLoginName(null)

        Timber.d("User removed")
    }

    /**
     * Update the user's mobility aid only, in the db.
     */
    suspend fun updateUserMobilityAid(mobilityAid: MobilityAid) {
        // This changes only the database and makes no server call.
        localDataSource.updateUserMobilityAid(mobilityAid)
    }
}
