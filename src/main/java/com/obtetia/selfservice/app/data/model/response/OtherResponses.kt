package com.obtetia.selfservice.app.data.model.response

/** A transit agency to log in to or sign up with; endpoint is its server name. */
data class RemoteAgency(val endpoint: String? = null, val label: String? = null)

/** The session token handed back by a login. */
data class LoginResponse(val token: String? = null)

/** Whether the agency takes sign-ups, and which optional steps it asks for. */
data class RequiredRegistrationFields(
    val signupAllowed: Boolean = true,
    val phone: Boolean = false,
    val birthday: Boolean = false,
    val address: Boolean = false,
    val mobilityAid: Boolean = false,
)

/** The agency's SSO setting: the identity provider's login page, when SSO is on. */
data class SSOResponse(val enabled: Boolean = false, val loginUrl: String? = null, val redirectUri: String? = null)

/** The fare of a proposed trip. */
data class TripValidationResponse(
    val currency: String? = null,
    val purposeCost: Double? = null,
    val additionalPassengersCost: Double? = null,
    val totalCost: Double? = null,
)

data class PlaceDetails(val location: RemoteLocation? = null)

data class ReverseGeocodeResult(val locations: List<RemoteLocation>? = null)

/** The agency's address search: matching addresses, points of interest and recent places. */
data class AgencyAddressSearchResponse(
    val addresses: List<RemoteLocation>? = null,
    val pointsOfInterest: List<RemoteLocation>? = null,
    val recent: List<RemoteLocation>? = null,
)
