/*
 * Makes every trip server call through the API that apiByAppMode gives at call time, and returns
 * each answer as a Result. The five list calls share trips, which turns each server record into a
 * BookedTrip with toBookedTrip. The other calls use fetch where a value comes back, or done where
 * TripsRepository only checks for success.
 */
package com.obtetia.selfservice.app.data.trips

import com.obtetia.selfservice.app.api.body
import com.obtetia.selfservice.app.api.done
import com.obtetia.selfservice.app.api.fetch
import com.obtetia.selfservice.app.api.send
import com.obtetia.selfservice.app.data.Result
import com.obtetia.selfservice.app.data.model.local.BookedTrip
import com.obtetia.selfservice.app.data.model.request.NewTripRequest
import com.obtetia.selfservice.app.data.model.response.RemoteBookedTrip
import com.obtetia.selfservice.app.data.model.response.toBookedTrip
import com.obtetia.selfservice.app.dependencyinjection.application.ApiByAppMode
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import retrofit2.Response

class TripsRemoteDataSource @Inject constructor(private val apiByAppMode: ApiByAppMode) {
    /**
     * A getter, so the API is resolved anew on each call rather than once at construction.
     */
    private val api get() = apiByAppMode.get()

    /**
     * The call is passed as a lambda, so the api getter is read only when send runs it.
     */
    private suspend fun trips(call: () -> Deferred<Response<List<RemoteBookedTrip>>>): Result<List<BookedTrip>> =
        send(call) { response -> body(response).map { it.toBookedTrip() } }

    suspend fun getListOfUpcomingTrips() = trips { api.getUpcomingTrips() }

    suspend fun getUpcomingAndPastTrips() = trips { api.getUpcomingAndPastTrips() }

    suspend fun getRecentHistoryTrips() = trips { api.getRecentHistoryTrips() }

    suspend fun getArchiveHistoryTrips() = trips { api.getArchiveHistoryTrips() }

    suspend fun getCanceledTrips() = trips { api.getCanceledTrips() }

    suspend fun validateTrip(request: NewTripRequest) = fetch { api.validateTrip(request) }

    suspend fun bookTrip(request: NewTripRequest, extendedWindowMessageVersion: String?) =
        fetch { api.bookTrip(request, extendedWindowMessageVersion) }

    suspend fun cancelTrip(tripId: String) = done { api.cancelTrip(tripId) }

    /**
     * The rating travels as a single-entry map keyed "rating".
     */
    suspend fun rateTrip(tripId: String, rating: Int) = done { api.rateTrip(tripId, mapOf("rating" to rating)) }

    suspend fun getVehicleStatus(tripId: String) = fetch { api.getVehicleStatus(tripId) }

    suspend fun getVehiclePosition(tripId: String) = fetch { api.getVehiclePosition(tripId) }
}
