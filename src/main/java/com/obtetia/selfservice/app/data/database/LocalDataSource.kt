/*
 * Caches the app's data in an ObjectBox store, with one Box per entity type. replaceAll replaces
 * the single user and system config, and the lists of places, mobility aids, ride purposes,
 * payment methods and transactions, whole inside one transaction. Single-field updates load the
 * stored entity, change it and put it back. Trips are merged by tripId instead of replaced, and
 * saveUpcomingTrips leaves at most one trip flagged as next. Observers use the query and
 * subscription methods to follow the user, config and trips.
 */
package com.obtetia.selfservice.app.data.database

import com.obtetia.selfservice.app.data.model.local.Address
import com.obtetia.selfservice.app.data.model.local.BookedTrip
import com.obtetia.selfservice.app.data.model.local.BookedTrip_
import com.obtetia.selfservice.app.data.model.local.MobilityAid
import com.obtetia.selfservice.app.data.model.local.PaymentMethod
import com.obtetia.selfservice.app.data.model.local.PaymentTransaction
import com.obtetia.selfservice.app.data.model.local.RidePurpose
import com.obtetia.selfservice.app.data.model.local.SystemConfig
import com.obtetia.selfservice.app.data.model.local.TripRating
import com.obtetia.selfservice.app.data.model.local.TripStatusEnum
import com.obtetia.selfservice.app.data.model.local.User
import com.obtetia.selfservice.app.data.model.local.UserDefaultPaymentMethod
import io.objectbox.Box
import io.objectbox.BoxStore
import io.objectbox.query.Query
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

    /**
     * runInTx makes the remove and the put a single transaction, so a reader never sees the box
     * empty in between. If the put throws, the removal is rolled back.
     */
    private fun <T> replaceAll(box: Box<T>, items: Collection<T>) = boxStore.runInTx {
        box.removeAll()
        box.put(items)
    }

    /**
     * saveUser keeps this box at one entry, so findFirst gives that user, or null before any save.
     */
    fun getUser(): User? = userBox.query().build().findFirst()

    fun saveUser(user: User) = replaceAll(userBox, listOf(user))

    /**
     * The result is null when no user is stored; otherwise either part of the pair may be null.
     */
    fun getUserBalance(): Pair<String?, Double?>? = getUser()?.let { Pair(it.currencyName, it.balance) }

    /**
     * With no stored user, the update is dropped without error. The same holds for the other
     * update methods.
     */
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
        // UserDefaultPaymentMethod has no Box field here but is cleared too. The single
        // transaction lets observers see the store emptied in one step.
        listOf(User::class.java, SystemConfig::class.java, Address::class.java, MobilityAid::class.java,
            PaymentMethod::class.java, PaymentTransaction::class.java, RidePurpose::class.java,
            BookedTrip::class.java, UserDefaultPaymentMethod::class.java).forEach { boxStore.boxFor(it).removeAll() }
    }

    /** Calls the observer with the stored user now, if there is one, and after each change. */
    fun subscribeToUser(observer: DataObserver<User>): DataSubscription =
        userBox.query().build().subscribe().observer { users -> users.firstOrNull()?.let { observer.onData(it) } }

    /**
     * An empty result gives no callback, so observers are never told that the config was removed.
     */
    fun subscribeToSystemConfig(observer: DataObserver<SystemConfig>): DataSubscription =
        systemConfigBox.query().build().subscribe().observer { configs -> configs.firstOrNull()?.let { observer.onData(it) } }

    fun userQuery(): Query<User> = userBox.query().build()

    fun paymentMethodsQuery(): Query<PaymentMethod> = paymentMethodBox.query().build()

    /**
     * Trips are ordered by the ISO-8601 string, which sorts by time only while every value uses
     * the same format and offset.
     */
    private fun tripQuery(): QueryBuilder<BookedTrip> = tripBox.query().order(BookedTrip_.earliestPickupTimeIso8601)

    /** All stored trips, ordered by earliest pickup time. */
    fun allTripsQuery(): Query<BookedTrip> = tripQuery().build()

    fun nextTripQuery(): Query<BookedTrip> = tripBox.query(BookedTrip_.isNextTrip.equal(true)).build()

    /** Trips not yet completed, canceled or missed, by earliest pickup time; optionally without the next trip. */
    fun futureTripsQuery(excludeNext: Boolean): Query<BookedTrip> =
        tripQuery().filter { it.status !in DONE && !(excludeNext && it.isNextTrip) }.build()

    fun getAllTrips(): List<BookedTrip> = allTripsQuery().find()

    /**
     * A null tripId returns null without running a query. If several trips share a tripId, one of
     * them is returned.
     */
    fun getTrip(tripId: String?): BookedTrip? =
        tripId?.let { tripBox.query(BookedTrip_.tripId.equal(it)).build().findFirst() }

    fun getNextTrip(): BookedTrip? = nextTripQuery().findFirst()

    /**
     * Stores trips, each replacing the stored trip with the same tripId; a stored trip keeps its
     * next-trip flag.
     */
    fun saveTrips(trips: List<BookedTrip>) = boxStore.runInTx {
        // Example: a stored trip has id 12, tripId "A" and the next flag on. Saving a new "A"
        // object with id 0 and the flag off gives it id 12 with the flag on, so put overwrites
        // record 12 instead of adding a second one.
        trips.forEach { trip ->
            val stored = getTrip(trip.tripId)
            // An id of 0 makes put add a new record; a stored id makes it overwrite that record.
            trip.id = stored?.id ?: 0
            trip.isNextTrip = trip.isNextTrip || stored?.isNextTrip == true
            tripBox.put(trip)
        }
    }

    /**
     * The server's upcoming list replaces the stored future trips, and the earliest of them not
     * done becomes the next trip.
     */
    fun saveUpcomingTrips(trips: List<BookedTrip>) = boxStore.runInTx {
        // This removes every stored trip not in DONE, including the next trip; finished trips
        // stay.
        tripBox.remove(futureTripsQuery(excludeNext = false).find())
        // Clearing the flag on the finished trips that remain keeps saveTrips from copying an old
        // flag onto a returned trip.
        clearNextTripFlag()
        trips.forEach { it.isNextTrip = false }
        trips.filter { it.status !in DONE }.minByOrNull { it.earliestPickupTimeIso8601 ?: "\uFFFF" }?.isNextTrip = true
        saveTrips(trips)
    }

    fun clearNextTripFlag() = boxStore.runInTx {
        nextTripQuery().find().forEach {
            it.isNextTrip = false
            tripBox.put(it)
        }
    }

    fun updateTripStatus(tripId: String, status: TripStatusEnum) {
        getTrip(tripId)?.let {
            it.status = status
            tripBox.put(it)
        }
    }

    fun updateTripRating(tripId: String, rating: Int) {
        getTrip(tripId)?.let {
            // Any earlier rating is replaced by a new TripRating holding this value.
            it.rating = TripRating(rating)
            tripBox.put(it)
        }
    }

    private companion object {
        /**
         * These are the statuses that end a trip. futureTripsQuery and saveUpcomingTrips use them
         * to tell finished trips from upcoming ones.
         */
        val DONE = setOf(TripStatusEnum.COMPLETE, TripStatusEnum.CANCEL, TripStatusEnum.NOSHOW)
    }
}
