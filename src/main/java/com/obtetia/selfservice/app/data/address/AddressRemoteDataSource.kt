/*
 * Fetches addresses from the Google Maps web API and from the agency server. Each Google call
 * sends its request through mapsGoogleApi. Its mapping block then checks the status in the answer
 * with checkStatus, throwing IOException on a bad status, and converts the body to app types. The
 * agency search goes through the API of the current app mode.
 */
package com.obtetia.selfservice.app.data.address

import com.obtetia.selfservice.app.api.MapsGoogleApi
import com.obtetia.selfservice.app.api.body
import com.obtetia.selfservice.app.api.fetch
import com.obtetia.selfservice.app.api.send
import com.obtetia.selfservice.app.data.Result
import com.obtetia.selfservice.app.data.model.local.Address
import com.obtetia.selfservice.app.data.model.local.SystemConfig
import com.obtetia.selfservice.app.data.model.response.PlaceDetails
import com.obtetia.selfservice.app.data.model.response.ReverseGeocodeResult
import com.obtetia.selfservice.app.dependencyinjection.application.ApiByAppMode
import java.io.IOException
import javax.inject.Inject

/**
 * Google searches use the key, session token, search centre, radius and offset of the agency's
 * system config.
 */
class AddressRemoteDataSource @Inject constructor(
    private val apiByAppMode: ApiByAppMode,
    private val mapsGoogleApi: MapsGoogleApi
) {
    /** Google answers HTTP 200 with a status; anything but OK and ZERO_RESULTS is an error. */
    private fun checkStatus(status: String?, errorMessage: String?) {
        // For example, status REQUEST_DENIED with a null errorMessage throws
        // IOException("REQUEST_DENIED"). A null status also fails, with a null message if
        // errorMessage is null too.
        if (status != "OK" && status != "ZERO_RESULTS") throw IOException(errorMessage ?: status)
    }

    suspend fun searchGooglePlaces(query: String, systemConfig: SystemConfig?): Result<List<Address>> {
        // The search centre is sent as "lat,lng" only when both coordinates are present. For
        // example, 45.5 and -73.6 give "45.5,-73.6"; if either is missing, null is sent.
        val lat = systemConfig?.googlePlacesCenterLatitude
        val lng = systemConfig?.googlePlacesCenterLongitude
        return send({
            mapsGoogleApi.placeAutocomplete(
                query, systemConfig?.googlePlacesApiKey, systemConfig?.googlePlacesSessionToken,
                if (lat != null && lng != null) "$lat,$lng" else null,
                systemConfig?.googlePlacesRadius, systemConfig?.googlePlacesSearchStringOffset
            )
        }) { response ->
            val answer = body(response)
            checkStatus(answer.status, answer.errorMessage)
            // A null predictions list maps to an empty list, not an error.
            answer.predictions.orEmpty().map {
                // Type 9 marks these as search results rather than stored places. The main text
                // becomes the name, and the secondary text becomes the address line.
                Address(
                    type = 9,
                    name = it.structuredFormatting?.mainText,
                    addressLine = it.structuredFormatting?.secondaryText,
                    fullAddress = it.description,
                    googlePlaceId = it.placeId
                )
            }
        }
    }

    suspend fun fetchGooglePlaceDetails(placeId: String, systemConfig: SystemConfig?): Result<PlaceDetails> =
        send({
            mapsGoogleApi.placeDetails(
                placeId, systemConfig?.googlePlacesApiKey, systemConfig?.googlePlacesSessionToken,
                "address_component,formatted_address,geometry,name,place_id"
            )
        }) { response ->
            val answer = body(response)
            checkStatus(answer.status, answer.errorMessage)
            // An answer with status OK but no result still fails, with the status as the message.
            PlaceDetails(answer.result?.toRemoteLocation() ?: throw IOException(answer.status))
        }

    /**
     * The coordinates are sent through Double.toString, for example "45.5,-73.6". No session token
     * is passed.
     */
    suspend fun reverseGeocoding(lat: Double, lng: Double, systemConfig: SystemConfig?): Result<ReverseGeocodeResult> =
        send({ mapsGoogleApi.reverseGeocode("$lat,$lng", systemConfig?.googlePlacesApiKey) }) { response ->
            val answer = body(response)
            checkStatus(answer.status, answer.errorMessage)
            ReverseGeocodeResult(answer.results.orEmpty().map { it.toRemoteLocation() })
        }

    /**
     * apiByAppMode.get() is called at call time, so the current mode's server answers.
     */
    suspend fun agencyAddressSearch(query: String) = fetch { apiByAppMode.get().agencyAddressSearch(query) }
}
