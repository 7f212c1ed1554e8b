package com.obtetia.selfservice.app.data.trips

import com.obtetia.selfservice.app.data.model.request.NewTripRequest
import com.obtetia.selfservice.app.data.model.response.TripValidationResponse

interface ITripsRepository {
    /** Checks a proposed trip on the server and prices it; throws IOException on failure. */
    suspend fun validateTrip(request: NewTripRequest): TripValidationResponse
}
