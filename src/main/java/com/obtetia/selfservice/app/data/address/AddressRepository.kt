/*
 * Unwraps each Result from the remote data source, returning the value on Success and throwing the
 * carried exception on Error, so callers handle failures with try/catch. The three Google lookups
 * pass along whatever systemConfig holds at call time, null included.
 */
package com.obtetia.selfservice.app.data.address

import com.obtetia.selfservice.app.data.Result
import com.obtetia.selfservice.app.data.model.local.Address
import com.obtetia.selfservice.app.data.model.local.SystemConfig
import com.obtetia.selfservice.app.data.model.response.PlaceDetails
import com.obtetia.selfservice.app.data.model.response.ReverseGeocodeResult
import com.obtetia.selfservice.app.data.model.response.toAddress
import java.util.Locale
import javax.inject.Inject

class AddressRepository @Inject constructor(private val remoteDataSource: AddressRemoteDataSource) {
    /**
     * Read fresh on every Google lookup, so assigning it affects only later calls.
     */
    var systemConfig: SystemConfig? = null

    suspend fun searchGooglePlaces(searchQuery: String): List<Address> = when (val value = remoteDataSource.searchGooglePlaces(searchQuery, systemConfig)) {
        is Result.Error -> throw value.exception
        is Result.Success -> value.data
    }

    suspend fun fetchGooglePlaceDetails(placeId: String): PlaceDetails = when (val value = remoteDataSource.fetchGooglePlaceDetails(placeId, systemConfig)) {
        is Result.Error -> throw value.exception
        is Result.Success -> value.data
    }

    suspend fun reverseGeocoding(lat: Double, lng: Double): ReverseGeocodeResult = when (val value = remoteDataSource.reverseGeocoding(lat, lng, systemConfig)) {
        is Result.Error -> throw value.exception
        is Result.Success -> value.data
    }

    /**
     * Takes no systemConfig. Since distinctBy keeps the first match, addresses win over points of
     * interest, which win over recent entries. Entries with a null full address all collapse into
     * one.
     */
    suspend fun agencyAddressSearch(query: String): List<Address> = when (val value = remoteDataSource.agencyAddressSearch(query)) {
        is Result.Error -> throw value.exception
        is Result.Success -> value.data.let { response ->
            // Addresses, points of interest and recent locations, deduplicated by case-insensitive full address
            (response.addresses.orEmpty() + response.pointsOfInterest.orEmpty() + response.recent.orEmpty())
                .map { it.toAddress(9) }
                .distinctBy { it.fullAddress?.lowercase(Locale.ROOT) }
        }
    }
}
