package com.obtetia.selfservice.app.data.model.local

/**
 * A stored place (type: 1 home, 2 favorite, 3 point of interest) or a search result (9).
 */
data class Address(
    var id: Long = 0,
    var type: Int = 0,
    var idOnServer: Int? = null,
    var name: String? = null,
    var label: String? = null,
    var note: String? = null,
    var code: String? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var streetNumber: String? = null,
    var street: String? = null,
    var city: String? = null,
    var postalCode: String? = null,
    var county: String? = null,
    var state: String? = null,
    var country: String? = null,
    var addressLine: String? = null,
    var fullAddress: String? = null,
    var googlePlaceId: String? = null,
    var contentDescription: String? = null,
)
