package com.obtetia.selfservice.app.api

import com.obtetia.selfservice.app.data.model.response.PlaceDetails
import com.obtetia.selfservice.app.data.model.response.ReverseGeocodeResult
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

    @GET("maps/api/place/details/json")
    fun placeDetails(
        @Query("place_id") placeId: String,
        @Query("key") key: String?,
        @Query("sessiontoken") sessionToken: String?,
        @Query("fields") fields: String
    ): Deferred<Response<PlaceDetailsResponse>>

    @GET("maps/api/geocode/json")
    fun reverseGeocode(
        @Query("latlng") latLng: String,
        @Query("key") key: String?
    ): Deferred<Response<GeocodeResponse>>
}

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
    val result: PlaceDetails?,
    val status: String?,
    @Json(name = "error_message") val errorMessage: String?
)

class GeocodeResponse(
    val results: List<ReverseGeocodeResult>?,
    val status: String?,
    @Json(name = "error_message") val errorMessage: String?
)
