/*
 * A Retrofit interface for the Places autocomplete, Place details and reverse geocoding calls,
 * plus the Moshi classes their JSON answers map to. Each call returns a Deferred Response, so
 * callers await it and inspect the HTTP result themselves. @Json maps snake_case keys to
 * properties. Every property is nullable, so a missing value reaches callers as null. GooglePlace
 * converts a details or geocoding result into a RemoteLocation by picking address components by
 * their type.
 */
package com.obtetia.selfservice.app.api

import com.obtetia.selfservice.app.data.model.response.RemoteLocation
import com.squareup.moshi.Json
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Google Places and Geocoding web services (JSON output).
 */
interface MapsGoogleApi {

    @GET("maps/api/place/autocomplete/json")
    fun placeAutocomplete(
        @Query("input") input: String,
        @Query("key") key: String?,
        @Query("sessiontoken") sessionToken: String?,
        @Query("location") location: String?,
        @Query("radius") radius: Int?,
        @Query("offset") offset: Int?
    ): Deferred<Response<PlaceAutocompleteResponse>>

    /**
     * Only placeId and fields are non-null, so those two are always sent.
     */
    @GET("maps/api/place/details/json")
    fun placeDetails(
        @Query("place_id") placeId: String,
        @Query("key") key: String?,
        @Query("sessiontoken") sessionToken: String?,
        @Query("fields") fields: String
    ): Deferred<Response<PlaceDetailsResponse>>

    /**
     * latLng is sent as one query string, for example "40.7,-74.0".
     */
    @GET("maps/api/geocode/json")
    fun reverseGeocode(
        @Query("latlng") latLng: String,
        @Query("key") key: String?
    ): Deferred<Response<GeocodeResponse>>
}

/**
 * status and errorMessage are carried as received; nothing in this class checks them.
 */
class PlaceAutocompleteResponse(
    val predictions: List<Prediction>?,
    val status: String?,
    @Json(name = "error_message") val errorMessage: String?
)

class Prediction(
    val description: String?,
    @Json(name = "place_id") val placeId: String?,
    @Json(name = "structured_formatting") val structuredFormatting: StructuredFormatting?
)

class StructuredFormatting(
    @Json(name = "main_text") val mainText: String?,
    @Json(name = "secondary_text") val secondaryText: String?
)

class PlaceDetailsResponse(
    val result: GooglePlace?,
    val status: String?,
    @Json(name = "error_message") val errorMessage: String?
)

class GeocodeResponse(
    val results: List<GooglePlace>?,
    val status: String?,
    @Json(name = "error_message") val errorMessage: String?
)

/** A place details result or a geocoding result. */
class GooglePlace(
    @Json(name = "place_id") val placeId: String?,
    val name: String?,
    @Json(name = "formatted_address") val formattedAddress: String?,
    val geometry: Geometry?,
    @Json(name = "address_components") val addressComponents: List<AddressComponent>?
) {
    /**
     * Returns the first component whose types list contains the given type, or null when there are
     * no components or none match. short picks shortName instead of longName.
     */
    private fun part(type: String, short: Boolean = false) =
        addressComponents?.firstOrNull { type in it.types.orEmpty() }?.let { if (short) it.shortName else it.longName }

    fun toRemoteLocation(): RemoteLocation {
        // Joins street number and route with a space, leaving out the missing one. For example,
        // "12" and "Main St" give "12 Main St", and neither gives "", which becomes a null
        // addressLine.
        val streetLine = listOfNotNull(part("street_number"), part("route")).joinToString(" ")
        // State and country take the short component names; city, county and postal code take the
        // long ones.
        return RemoteLocation(
            name = name,
            latitude = geometry?.location?.lat,
            longitude = geometry?.location?.lng,
            streetNumber = part("street_number"),
            street = part("route"),
            city = part("locality"),
            postalCode = part("postal_code"),
            county = part("administrative_area_level_2"),
            state = part("administrative_area_level_1", short = true),
            country = part("country", short = true),
            addressLine = streetLine.ifEmpty { null },
            fullAddress = formattedAddress,
            googlePlaceId = placeId
        )
    }
}

class Geometry(val location: LatLng?)

class LatLng(val lat: Double?, val lng: Double?)

class AddressComponent(
    @Json(name = "long_name") val longName: String?,
    @Json(name = "short_name") val shortName: String?,
    val types: List<String>?
)
