package com.obtetia.selfservice.app.data.model.response

/** A place as the server sends it: the user's home, favorites and points of interest, and search results. */
data class RemoteLocation(
    val id: Int? = null,
    val name: String? = null,
    val label: String? = null,
    val note: String? = null,
    val code: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val streetNumber: String? = null,
    val street: String? = null,
    val city: String? = null,
    val postalCode: String? = null,
    val county: String? = null,
    val state: String? = null,
    val country: String? = null,
    val addressLine: String? = null,
    val fullAddress: String? = null,
    val googlePlaceId: String? = null,
)

/** A ride purpose: key is its id on the server. */
data class RemoteKeyValue(val key: String? = null, val value: String? = null)

data class RemotePaymentMethod(
    val id: Int,
    val name: String? = null,
    val provider: String? = null,
    val valid: Boolean? = null,
)

data class RemotePaymentTransaction(
    val referenceName: String? = null,
    val timestamp: String? = null,
    val currency: String? = null,
    val amount: Int? = null,
)

data class RemoteMobilityDevice(val code: String? = null, val label: String? = null)

data class RemoteDeviceSupported(val code: String? = null, val label: String? = null)

data class GooglePlacesCenter(val latitude: Double? = null, val longitude: Double? = null)
