/*
 * Answers app configuration and permission questions by reading the stored SystemConfig and User
 * through LocalDataSource, plus a few shared-preference values. Most checks are suspend functions
 * that reread the database on every call, so nothing is cached here. When a record or field is
 * missing, each flag falls back to its own default: some permissive, some restrictive. The default
 * payment method ID is kept in shared preferences as a string, written by saveDefaultCardToDB and
 * parsed back to Int.
 */
package com.obtetia.selfservice.app.data.configs

import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences
import com.obtetia.selfservice.app.data.account.AccountRemoteDataSource
import com.obtetia.selfservice.app.data.database.LocalDataSource
import com.obtetia.selfservice.app.data.model.local.Address
import com.obtetia.selfservice.app.data.model.local.MobilityAid
import com.obtetia.selfservice.app.data.model.local.RidePurpose
import com.obtetia.selfservice.app.data.model.local.SystemConfig
import com.obtetia.selfservice.app.data.model.local.User
import com.obtetia.selfservice.app.utils.AppConstants
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class ConfigsRepository @Inject constructor(
    private val localDataSource: LocalDataSource,
    private val accountRemoteDataSource: AccountRemoteDataSource,
    private val sharedPref: ObtetiaSharedPreferences
) {
    suspend fun getUserBalanceFromDB(): Pair<String?, Double?>? {
        return localDataSource.getUserBalance()
    }

    suspend fun getVehicleStatusCutoffMinutes(): Int? {
        return getSystemConfigFromDB()?.vehicleStatusCutoffMinutes
    }

    /**
     * Blocks the calling thread until the suspend read returns, for callers that cannot suspend.
     */
    fun syncGetVehicleStatusCutoffMinutes(): Int? = runBlocking {
        getVehicleStatusCutoffMinutes()
    }

    suspend fun isExternalPaymentEnabled(): Boolean {
        // True only when a config exists and its provider list contains exactly "braintree". A
        // null config or null list gives false.
        return getSystemConfigFromDB()?.enabledPaymentProviders?.contains("braintree") == true
    }

    suspend fun isExternalGeocodingAllowed(): Boolean {
        return getSystemConfigFromDB()?.externalGeocodingAllowed == true
    }

    suspend fun isRatingEnabled(): Boolean {
        // Defaults to true when no config is stored or the field is null, unlike the geocoding
        // check, which defaults to false.
        return getSystemConfigFromDB()?.tripRatingEnabled ?: true
    }

    suspend fun isMobilityAidAllowed(): Boolean {
        return getSystemConfigFromDB()?.supportMobilityAids ?: true
    }

    suspend fun getAgencyPhoneNumber(): String? {
        return getSystemConfigFromDB()?.agencyPhoneNumber
            ?: AppConstants.AGENCY_PHONE_NUMBER["arc"]
    }

    suspend fun isMapsAllowed(): Boolean {
        val user = getUserFromDB()
        val systemConfig = getSystemConfigFromDB()
        // Maps are refused only when both records exist and either geocoding is not explicitly
        // true or the user lacks address rights. A null user gives true. A config with null
        // geocoding and a user with addresses allowed gives false.
        return !(user != null && systemConfig != null
                && (systemConfig.externalGeocodingAllowed != true || !user.addressesAllowed))
    }

    suspend fun isAddressesAllowed(): Boolean {
        return localDataSource.getUser()?.addressesAllowed ?: true
    }

    suspend fun hasUserRightToCancel(): Boolean {
        return localDataSource.getUser()?.cancelsAllowed ?: true
    }

    suspend fun getUserFullName(): String? {
        return localDataSource.getUser()?.fullName
    }

    suspend fun isBalanceAllowed(): Boolean {
        // Only the presence of a balance matters: a stored 0.0 still gives true, and a null user
        // gives false.
        localDataSource.getUser()?.balance?.let {
            return true
        }
        return false
    }

    suspend fun isBookingAllowed(): Boolean {
        val user = localDataSource.getUser()
        // A missing user does not block booking; only an explicit false does. After that, at least
        // one ride purpose must be stored.
        if (user != null && !user.bookingsAllowed) {
            return false
        }
        return getRidePurposeListFromDB().isNotEmpty()
    }

    suspend fun getStoredLocationsFromDB(): MutableList<Address> {
        return localDataSource.getPOIs()
    }

    suspend fun getMobilityAidsFromDB(): List<MobilityAid> {
        return localDataSource.getMobilityAids()
    }

    suspend fun updateUserMobilityAid(mobilityAid: MobilityAid) {
        localDataSource.updateUserMobilityAid(mobilityAid)
    }

    suspend fun getBraintreeTokenizationKeyFromDB(): String? {
        return localDataSource.getSystemConfig()?.braintreeTokenizationKey
    }

    suspend fun getRidePurposeListFromDB(): List<RidePurpose> {
        return localDataSource.getRidePurposes()
    }

    suspend fun getSystemConfigFromDB(): SystemConfig? {
        return localDataSource.getSystemConfig()
    }

    suspend fun getUserFromDB(): User? {
        return localDataSource.getUser()
    }

    fun getUserDefaultPaymentMethodID(): Int? {
        // String.toInt throws on non-numeric text. Values written by saveDefaultCardToDB
        // round-trip cleanly.
        return sharedPref.defaultPaymentMethod?.toInt()
    }

    fun isTestingMode(): Boolean {
        return accountRemoteDataSource.isTestingMode()
    }

    fun getAgencyLabel(): String? {
        return sharedPref.agencyLabel ?: AppConstants.AGENCY_NAME["arc"]
    }

    fun getUserLoginName(): String? {
        return sharedPref.loginName
    }

    fun getFirebaseToken(): String? {
        return sharedPref.firebaseToken
    }

    fun saveDefaultCardToDB(idOnServer: Int) {
        // Writes to shared preferences, not the database, as a decimal string.
        sharedPref.defaultPaymentMethod = idOnServer.toString()
    }

    fun clearDefaultCard() {
        sharedPref.clearDefaultPaymentMethod()
    }
}
