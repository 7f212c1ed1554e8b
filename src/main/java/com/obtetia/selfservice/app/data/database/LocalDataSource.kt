package com.obtetia.selfservice.app.data.database

import com.obtetia.selfservice.app.data.model.local.Address
import com.obtetia.selfservice.app.data.model.local.BookedTrip
import com.obtetia.selfservice.app.data.model.local.BookedTrip_
import com.obtetia.selfservice.app.data.model.local.MobilityAid
import com.obtetia.selfservice.app.data.model.local.PaymentMethod
import com.obtetia.selfservice.app.data.model.local.PaymentTransaction
import com.obtetia.selfservice.app.data.model.local.RidePurpose
import com.obtetia.selfservice.app.data.model.local.SystemConfig
import com.obtetia.selfservice.app.data.model.local.TripStatusEnum
import com.obtetia.selfservice.app.data.model.local.User
import com.obtetia.selfservice.app.data.model.local.UserDefaultPaymentMethod
import io.objectbox.Box
import io.objectbox.BoxStore
import io.objectbox.android.ObjectBoxLiveData
import io.objectbox.query.QueryBuilder
import io.objectbox.reactive.DataObserver
import io.objectbox.reactive.DataSubscription
import javax.inject.Inject

/**
 * The local store: one user and one system config, the lists that come with them, and the
 * upcoming trips. Each save of a list replaces what was stored.
 */
class LocalDataSource @Inject constructor(private val boxStore: BoxStore) {
    private val userBox: Box<User> = boxStore.boxFor(User::class.java)
    private val systemConfigBox: Box<SystemConfig> = boxStore.boxFor(SystemConfig::class.java)
    private val addressBox: Box<Address> = boxStore.boxFor(Address::class.java)
    private val mobilityAidBox: Box<MobilityAid> = boxStore.boxFor(MobilityAid::class.java)
    private val paymentMethodBox: Box<PaymentMethod> = boxStore.boxFor(PaymentMethod::class.java)
    private val paymentTransactionBox: Box<PaymentTransaction> = boxStore.boxFor(PaymentTransaction::class.java)
    private val ridePurposeBox: Box<RidePurpose> = boxStore.boxFor(RidePurpose::class.java)
    private val tripBox: Box<BookedTrip> = boxStore.boxFor(BookedTrip::class.java)

    private fun <T> replaceAll(box: Box<T>, items: Collection<T>) = boxStore.runInTx {
        box.removeAll()
        box.put(items)
    }

    fun getUser(): User? = userBox.query().build().findFirst()

    fun saveUser(user: User) = replaceAll(userBox, listOf(user))

    fun getUserBalance(): Pair<String?, Double?>? = getUser()?.let { Pair(it.currencyName, it.balance) }

    fun updateUserBalance(currencyName: String?, balance: Double?) {
        getUser()?.let {
            it.currencyName = currencyName
            it.balance = balance
            userBox.put(it)
        }
    }

    fun updateUserMobilityAid(mobilityAid: MobilityAid) {
        getUser()?.let {
            it.mobilityAid = mobilityAid
            userBox.put(it)
        }
    }

    fun getSystemConfig(): SystemConfig? = systemConfigBox.query().build().findFirst()

    fun saveSystemConfig(systemConfig: SystemConfig) = replaceAll(systemConfigBox, listOf(systemConfig))

    /** The user's stored places: home, favorites and points of interest. */
    fun getPOIs(): MutableList<Address> = addressBox.all

    fun saveAddresses(addresses: List<Address>) = replaceAll(addressBox, addresses)

    fun getMobilityAids(): List<MobilityAid> = mobilityAidBox.all

    fun saveMobilityAids(mobilityAids: List<MobilityAid>) = replaceAll(mobilityAidBox, mobilityAids)

    fun getRidePurposes(): List<RidePurpose> = ridePurposeBox.all

    fun saveRidePurposes(ridePurposes: List<RidePurpose>) = replaceAll(ridePurposeBox, ridePurposes)

    fun getPaymentMethods(): List<PaymentMethod> = paymentMethodBox.all

    fun savePaymentMethods(paymentMethods: List<PaymentMethod>) = replaceAll(paymentMethodBox, paymentMethods)

    fun getPaymentTransactions(): List<PaymentTransaction> = paymentTransactionBox.all

    fun savePaymentTransactions(transactions: List<PaymentTransaction>) = replaceAll(paymentTransactionBox, transactions)

    /** Empties every box. */
    fun logout() = boxStore.runInTx {
        listOf(User::class.java, SystemConfig::class.java, Address::class.java, MobilityAid::class.java,
            PaymentMethod::class.java, PaymentTransaction::class.java, RidePurpose::class.java,
            BookedTrip::class.java, UserDefaultPaymentMethod::class.java).forEach { boxStore.boxFor(it).removeAll() }
    }

    /** Calls the observer with the stored user now, if there is one, and after each change. */
    fun subscribeToUser(observer: DataObserver<User>): DataSubscription =
        userBox.query().build().subscribe().observer { users -> users.firstOrNull()?.let { observer.onData(it) } }

    fun subscribeToSystemConfig(observer: DataObserver<SystemConfig>): DataSubscription =
        systemConfigBox.query().build().subscribe().observer { configs -> configs.firstOrNull()?.let { observer.onData(it) } }

    fun getUserLiveData(): ObjectBoxLiveData<User> = ObjectBoxLiveData(userBox.query().build())

    fun getPaymentMethodLiveData(): ObjectBoxLiveData<PaymentMethod> = ObjectBoxLiveData(paymentMethodBox.query().build())

    private fun tripQuery(): QueryBuilder<BookedTrip> = tripBox.query().order(BookedTrip_.earliestPickupTimeIso8601)

    /** Trips ordered by earliest pickup time. */
    fun getAllTrips(): List<BookedTrip> = tripQuery().build().find()

    fun getTrip(tripId: String): BookedTrip? =
        tripBox.query(BookedTrip_.tripId.equal(tripId)).build().findFirst()

    fun getNextTrip(): BookedTrip? = tripBox.query(BookedTrip_.isNextTrip.equal(true)).build().findFirst()

    /** Replaces the stored trips. */
    fun saveTrips(trips: List<BookedTrip>) = replaceAll(tripBox, trips)

    /** Stores one trip, replacing the stored trip with the same tripId. */
    fun saveTrip(trip: BookedTrip) = boxStore.runInTx {
        trip.id = trip.tripId?.let { getTrip(it) }?.id ?: 0
        tripBox.put(trip)
    }

    fun removeTrip(tripId: String) {
        tripBox.query(BookedTrip_.tripId.equal(tripId)).build().remove()
    }

    fun clearNextTripFlag() = boxStore.runInTx {
        tripBox.query(BookedTrip_.isNextTrip.equal(true)).build().find().forEach {
            it.isNextTrip = false
            tripBox.put(it)
        }
    }

    fun getAllTripsLiveData(): ObjectBoxLiveData<BookedTrip> = ObjectBoxLiveData(tripQuery().build())

    fun getNextTripLiveData(): ObjectBoxLiveData<BookedTrip> =
        ObjectBoxLiveData(tripBox.query(BookedTrip_.isNextTrip.equal(true)).build())

    /** Trips not yet completed, canceled or missed. */
    fun getFutureTripsLiveData(): ObjectBoxLiveData<BookedTrip> =
        ObjectBoxLiveData(tripQuery().filter { it.status !in DONE }.build())

    fun getFutureTripsExcludeNextLiveData(): ObjectBoxLiveData<BookedTrip> =
        ObjectBoxLiveData(tripQuery().filter { it.status !in DONE && !it.isNextTrip }.build())

    private companion object {
        val DONE = setOf(TripStatusEnum.COMPLETE, TripStatusEnum.CANCEL, TripStatusEnum.NOSHOW)
    }
}
