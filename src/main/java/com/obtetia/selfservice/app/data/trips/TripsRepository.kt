/*
 * Joins the trip server calls with the local store and preferences. Fetched lists are written to
 * the store, and the LiveData getters wrap store queries, so observers see those writes rather
 * than the fetch results. Cancel and rate update the stored trip only once the server call has
 * succeeded, while markTripStatus changes the store alone. Preferences hold a trip awaiting a
 * rating, a first-trip-booked mark and a flag raised when a stored trip newly becomes a no-show.
 */
package com.obtetia.selfservice.app.data.trips

import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences
import com.obtetia.selfservice.app.data.Result
import com.obtetia.selfservice.app.data.database.LocalDataSource
import com.obtetia.selfservice.app.data.model.local.BookedTrip
import com.obtetia.selfservice.app.data.model.local.PaymentMethod
import com.obtetia.selfservice.app.data.model.local.TripStatusEnum
import com.obtetia.selfservice.app.data.model.local.User
import com.obtetia.selfservice.app.data.model.request.NewTripRequest
import com.obtetia.selfservice.app.data.model.response.RemoteBookedTrip
import com.obtetia.selfservice.app.data.model.response.TripValidationResponse
import io.objectbox.android.ObjectBoxLiveData
import javax.inject.Inject

/**
 * Server trip calls; lists fetched from the server are stored locally, and Result.Error is
 * rethrown as its IOException.
 */
class TripsRepository @Inject constructor(
    private val localDataSource: LocalDataSource,
    private val remoteDataSource: TripsRemoteDataSource,
    private val sharedPref: ObtetiaSharedPreferences
) : ITripsRepository {

    /**
     * A getter: each read builds a new LiveData over a fresh query, so observe one instance rather
     * than reading the property again.
     */
    val futureTripsLiveData: ObjectBoxLiveData<BookedTrip>
        get() = ObjectBoxLiveData(localDataSource.futureTripsQuery(excludeNext = false))

    val futureTripsLiveDataExcludeNext: ObjectBoxLiveData<BookedTrip>
        get() = ObjectBoxLiveData(localDataSource.futureTripsQuery(excludeNext = true))

    fun getNextTripLiveData() = ObjectBoxLiveData(localDataSource.nextTripQuery())

    fun getAllTripsLiveData() = ObjectBoxLiveData(localDataSource.allTripsQuery())

    fun getPaymentMethodLiveData(): ObjectBoxLiveData<PaymentMethod> =
        ObjectBoxLiveData(localDataSource.paymentMethodsQuery())

    fun getUserLiveData(): ObjectBoxLiveData<User> = ObjectBoxLiveData(localDataSource.userQuery())

    fun getPendingRatingTripId(): String? = sharedPref.pendingRatingTripId

    /**
     * Passing null does the same as clearPendingRatingTripId.
     */
    fun setPendingRatingTripId(tripId: String?) {
        sharedPref.pendingRatingTripId = tripId
    }

    fun clearPendingRatingTripId() {
        sharedPref.pendingRatingTripId = null
    }

    fun getIsFirstTripBooked(): Boolean = sharedPref.getIsFirstTripBooked()

    fun setIsFirstTripBooked(value: Boolean) = sharedPref.setIsFirstTripBooked(value)

    fun getFlagHasNewNoShow(): Boolean = sharedPref.flagHasNewNoShow

    /**
     * saveTrips raises this flag; this lowers it.
     */
    fun clearFlagHasNewNoShow() {
        sharedPref.flagHasNewNoShow = false
    }

    suspend fun getNextTripFromDB(): BookedTrip? = localDataSource.getNextTrip()

    suspend fun clearNextTripFlag() = localDataSource.clearNextTripFlag()

    suspend fun getTripFromDB(tripId: String): BookedTrip? = localDataSource.getTrip(tripId)

    /**
     * Success yields the data; Error throws its exception, so code after an unwrap runs only when
     * the server call worked.
     */
    private fun <T> unwrap(result: Result<T>): T = when (result) {
        is Result.Success -> result.data
        is Result.Error -> throw result.exception
    }

    /** The server's list replaces the stored future trips; the earliest becomes the next trip. */
    suspend fun fetchListOfUpcomingTripsFromRemote(): List<BookedTrip> =
        unwrap(remoteDataSource.getListOfUpcomingTrips()).also { saveTrips(it, upcoming = true) }

    /** As above with the past trips of the server's window; returns how many trips it sent. */
    suspend fun fetchUpcomingAndPastTripsFromRemote(): Int =
        unwrap(remoteDataSource.getUpcomingAndPastTrips()).also { saveTrips(it, upcoming = true) }.size

    /**
     * History lists are saved with upcoming false, so they go to localDataSource.saveTrips rather
     * than saveUpcomingTrips.
     */
    suspend fun fetchRecentHistoryTripsFromRemote(): List<BookedTrip> =
        unwrap(remoteDataSource.getRecentHistoryTrips()).also { saveTrips(it) }

    suspend fun fetchArchiveHistoryTripsFromRemote(): List<BookedTrip> =
        unwrap(remoteDataSource.getArchiveHistoryTrips()).also { saveTrips(it) }

    suspend fun fetchCanceledTripsFromRemote(): List<BookedTrip> =
        unwrap(remoteDataSource.getCanceledTrips()).also { saveTrips(it) }

    /** A stored trip that turns into a no-show raises the new no-show flag. */
    private fun saveTrips(trips: List<BookedTrip>, upcoming: Boolean = false) {
        // The check reads each stored copy before the save below overwrites it. Example: a trip
        // stored with another status that arrives as NOSHOW raises the flag. A trip already stored
        // as NOSHOW does not, and neither does one not stored at all, since getTrip gives null.
        if (trips.any { trip ->
                trip.status == TripStatusEnum.NOSHOW &&
                    localDataSource.getTrip(trip.tripId)?.let { it.status != TripStatusEnum.NOSHOW } == true
            }) sharedPref.flagHasNewNoShow = true
        // upcoming selects saveUpcomingTrips, used by both upcoming fetches; the history and
        // canceled fetches use saveTrips.
        if (upcoming) localDataSource.saveUpcomingTrips(trips) else localDataSource.saveTrips(trips)
    }

    override suspend fun validateTrip(request: NewTripRequest): TripValidationResponse =
        unwrap(remoteDataSource.validateTrip(request))

    /**
     * Returns the server's record as it came; nothing is stored here.
     */
    suspend fun bookTrip(request: NewTripRequest, extendedWindowMessageVersion: String?): RemoteBookedTrip =
        unwrap(remoteDataSource.bookTrip(request, extendedWindowMessageVersion))

    suspend fun cancelTrip(tripId: String) {
        // If the server call fails, unwrap throws and the stored status stays unchanged.
        unwrap(remoteDataSource.cancelTrip(tripId))
        localDataSource.updateTripStatus(tripId, TripStatusEnum.CANCEL)
    }

    suspend fun rateTrip(tripId: String, rating: Int) {
        // Same order: the local rating is written only after the server accepts it.
        unwrap(remoteDataSource.rateTrip(tripId, rating))
        localDataSource.updateTripRating(tripId, rating)
    }

    /**
     * Changes only the stored trip; no server call is made.
     */
    suspend fun markTripStatus(tripId: String, status: TripStatusEnum) = localDataSource.updateTripStatus(tripId, status)
}
