/*
 * Holds a user record read from JSON; only id and name are required, and any other field is null
 * when absent.
 */
package com.obtetia.selfservice.app.data.model.response

import com.squareup.moshi.JsonClass

/**
 * RemoteUserJsonAdapter maps each JSON key to the property of the same name.
 */
@JsonClass(generateAdapter = true)
data class RemoteUser(
    val id: Int,
    val name: String,
    val email: String?,
    val phoneNumber: String?,
    val addressesAllowed: Boolean?,
    val cancelsAllowed: Boolean?,
    val bookingsAllowed: Boolean?,
    val homeLocation: RemoteLocation?,
    val favoriteLocations: List<RemoteLocation>?,
    val pois: List<RemoteLocation>?,
    val purposes: List<RemoteKeyValue>?,
    val currency: String?,
    val currentBalance: Int?,
    val paymentMethods: List<RemotePaymentMethod>?,
    val paymentTransactions: List<RemotePaymentTransaction>?,
    val mobilityDevice: RemoteMobilityDevice?,
)
