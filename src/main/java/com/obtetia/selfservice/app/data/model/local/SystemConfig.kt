/*
 * Holds system-wide app settings in a single data record, mostly nullable with default values, and
 * derives one flag for address search from two of those settings.
 */
package com.obtetia.selfservice.app.data.model.local

/**
 * Only id is mutable. Because isGoogleAddressSearchEnabled is declared in the body, it is left out
 * of equals, hashCode, toString and copy parameters, but copy recomputes it.
 */
data class SystemConfig(
    var id: Long = 0,
    val supportMobilityAids: Boolean = true,
    val vehicleStatusCutoffMinutes: Int? = null,
    val braintreeEnvironment: String? = null,
    val braintreePublicKey: String? = null,
    val braintreeTokenizationKey: String? = null,
    val agencyPhoneNumber: String? = null,
    val orderTimeBufferMinutes: Int? = null,
    val orderLimitDays: Int? = null,
    val operationalHistoryDays: Int? = null,
    val cancelDenyMinutes: Int? = null,
    val pickupRequiresValidation: Boolean? = null,
    val dropoffRequiresValidation: Boolean? = null,
    val enabledPaymentProviders: List<String>? = emptyList(),
    val maxCompanions: Int? = null,
    val maxChildren: Int? = null,
    val maxOtherPassengers: Int? = null,
    val maxPersonalAssistants: Int? = null,
    val externalGeocodingAllowed: Boolean? = null,
    val extendedWindowMessageVersion: String? = null,
    val tripRatingEnabled: Boolean? = null,
    val tripRatingMinValue: Int? = null,
    val tripRatingMaxValue: Int? = null,
    val googlePlacesSessionToken: String? = null,
    val googlePlacesSearchStringOffset: Int? = null,
    val googlePlacesRadius: Int? = null,
    val googlePlacesApiKey: String? = null,
    val googlePlacesCenterLatitude: Double? = null,
    val googlePlacesCenterLongitude: Double? = null,
    val showDriverName: Boolean? = null,
) {
    /**
     * Evaluated once at construction. A null externalGeocodingAllowed counts as false, so the flag
     * stays false even when a key is set.
     */
    val isGoogleAddressSearchEnabled: Boolean =
        externalGeocodingAllowed == true && googlePlacesApiKey != null
}
